/*
 * Holds a fixed set of 168 character rows and a table that links each row to one two-character
 * key, so a caller can select a row by key. The keys are the letters o through t, each followed by
 * a lowercase letter or a space, plus a space followed by each of those six letters, giving 28
 * keys per leading letter. loadTable scans the key table in order. On a match it points the shared
 * static currentTable at that row and records success in loaded. Both fields are static, so a
 * successful load by any caller replaces the row that every other caller reads through
 * currentTable.
 */
package taltevan.sms.eng.App11;

/**
 * There is no instance state, so the class acts as one process-wide selection; only another
 * successful loadTable call changes currentTable.
 */
public final class LetterTable {

	/**
	 * Null until the first successful loadTable. After that it is the very array stored in
	 * keyTable, not a copy, so writing into currentTable[i] changes that row for every later load
	 * of the same key.
	 */
	public static char[] currentTable;
	
	/**
	 * Result of the most recent loadTable call, starting false; being private, outside code sees
	 * it only through that call's return value.
	 */
	private static boolean loaded = false;
	
	// letter rows, eleven candidates each, padded with spaces
	private static char[] letterRow1 = {'d', 't', 's', 'r', 'c', 'n', 'k', 'l', 'm', 'x', 'p'};
	
	/**
	 * Reached through key "ob", the second keyTable entry. loadTable("ob") fails on "oa", matches
	 * on "ob", and leaves currentTable[0] as 's' and currentTable[10] as 'd'.
	 */
	private static char[] letterRow2 = {'s', 'a', 'e', 'l', 'j', 't', 'b', 'o', 'v', 'i', 'd'};
	
	private static char[] letterRow3 = {'k', 'c', 'e', 'h', 'i', 'a', 't', 'l', 'u', 'o', 'r'};
	
	private static char[] letterRow4 = {'u', 'i', 'y', 'e', 's', 'd', 'a', 'o', 'g', 'n', 'l'};
	
	private static char[] letterRow5 = {'s', 'd', 't', 'v', 'r', 'n', 'm', 'x', 'u', 'a', 'i'};
	
	/**
	 * Key "of" fills indexes 0 to 9 with letters, leaving a single space at index 10.
	 */
	private static char[] letterRow6 = {'f', 't', 'e', 'o', 'i', 's', 'a', 'u', 'l', 'w', ' '};
	
	private static char[] letterRow7 = {'e', 'i', 'r', 'y', 's', 'n', 'o', 'a', 'g', 'u', 'l'};
	
	/**
	 * Six letters fill indexes 0 to 5 and spaces fill 6 to 10, so a reader that stops at the first
	 * space sees six candidates for key "oh", while the array length stays eleven.
	 */
	private static char[] letterRow8 = {'n', 'i', 'e', 'u', 'o', 'a', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow9 = {'n', 'c', 's', 'l', 'd', 't', 'r', 'g', 'k', 'e', 'v'};
	
	private static char[] letterRow10 = {'e', 'o', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow11 = {'e', 'i', 's', 'o', 't', 'd', 'c', 'n', 'l', 'a', 'b'};
	
	private static char[] letterRow12 = {'d', 'l', 'e', 'o', 'i', 'u', 'a', 'v', 'y', 'c', 't'};
	
	private static char[] letterRow13 = {'e', 'p', 'm', 'i', 'a', 'b', 'o', 'f', 's', 'y', 'n'};
	
	private static char[] letterRow14 = {'e', 's', 'g', 't', 'd', 'l', 'c', 'a', 'i', 'v', 'f'};
	
	private static char[] letterRow15 = {'d', 'k', 'n', 'r', 'm', 't', 'l', 's', 'f', 'p', 'i'};
	
	private static char[] letterRow16 = {'e', 'p', 'i', 'l', 'o', 'h', 's', 'a', 't', 'm', 'u'};
	
	/**
	 * Key "oq" has only two letters, 'u' at index 0 and 's' at index 1; indexes 2 to 10 are
	 * spaces.
	 */
	private static char[] letterRow17 = {'u', 's', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow18 = {'e', 't', 'm', 'd', 's', 'n', 'g', 'i', 'r', 'y', 'k'};
	
	private static char[] letterRow19 = {'e', 't', 's', 'i', 'p', 'a', 'd', 'o', 'c', 'u', 'y'};
	
	private static char[] letterRow20 = {'h', 'e', 'i', 't', 's', 'a', 'o', 'r', 'c', 'w', 'y'};
				
	private static char[] letterRow21 = {'l', 'r', 'n', 't', 's', 'g', 'b', 'd', 'p', 'c', 'a'};
	
	private static char[] letterRow22 = {'e', 'i', 'a', 'd', 'o', 'r', 'u', 'n', 'l', 's', ' '};
	
	/**
	 * Rows 55 through 80 serve keys "qa" to "qz". All are blank except letterRow72 for "qr" and
	 * letterRow75 for "qu", so most q keys load a row of spaces.
	 */
	private static char[] letterRow23 = {'n', 'e', 's', 'i', 'l', 'a', 't', 'd', 'h', 'r', 'o'};
	
	private static char[] letterRow24 = {'i', 'e', 'y', 'o', 'u', 'c', 'g', 'h', 's', ' ', ' '};
	
	private static char[] letterRow25 = {'a', 'e', 'm', 's', 'n', 'i', 'd', 'c', 'l', 'o', 'h'};
	
	private static char[] letterRow26 = {'e', 'a', 'o', 'i', 's', 'd', 'l', 't', 'z', ' ', ' '};
	
	private static char[] letterRow27 = {'t', 's', 'a', 'h', 'm', 'b', 'w', 'c', 'd', 'i', 'f'};
	
	private static char[] letterRow28 = {'r', 's', 'n', 't', 'i', 'c', 'l', 'p', 'u', 'g', 'b'};
	
	private static char[] letterRow29 = {'o', 'r', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow30 = {'i', 'e', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow31 = {'o', 'e', 'r', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow32 = {'r', 'c', 'a', 'n', 'd', 's', 't', 'l', 'o', 'e', 'm'};

	private static char[] letterRow33 = {'o', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow34 = {'r', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow35 = {'i', 'e', 'a', 'y', 'o', 'r', 'u', 's', 'l', 't', 'n'};
	
	private static char[] letterRow36 = {'n', 'c', 'e', 'r', 't', 'd', 'l', 'g', 's', 'a', 'o'};
	
	/**
	 * Key "pj" yields the single letter 'e' at index 0.
	 */
	private static char[] letterRow37 = {'e', ' ', ' ', ' ', ' ',' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow38 = {'i', 'n', 'e', ' ', ' ',' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow39 = {'a', 'e', 'i', 'y', 'o', 'u', 'd', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow40 = {'e', 'o', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow41 = {'d', 'i', 'e', 's', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow42 = {'s', 'r', 'n', 'i', 'w', 't', 'o', 'l', 'u', 'k', 'c'};
	
	private static char[] letterRow43 = {'e', 'o', 'r', 'l', 'i', 'a', 'y', 'h', 'n', ' ', ' '};
	
	/**
	 * Key "pq" maps to a row of spaces only, yet loadTable("pq") still returns true, so a true
	 * result does not promise that the row contains any letter.
	 */
	private static char[] letterRow44 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow45 = {'o', 'e', 'i', 'a', 'u', 'y', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow46 = {'e', 't', 'y', 'a', 'i', 'u', 'h', 'd', 'n', 'o', 'p'};
	
	private static char[] letterRow47 = {'e', 'i', 'a', 'h', 'u', 'l', 'o', 'y', 's', 'n', 'r'};
	
	private static char[] letterRow48 = {'r', 't', 'l', 'n', 'b', 's', 'p', 'z', 'm', 'd', 'f'};
	
	private static char[] letterRow49 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow50 = {'a', 'r', 'i', 'h', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow51 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow52 = {'r', 'b', 'i', 't', 'f', 'v', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow53 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow54 = {'t', 'a', 'o', 'i', 'w', 'h', 'b', 's', 'f', 'm', 'c'};
	
	private static char[] letterRow55 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow56 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow57 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow58 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow59 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow60 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow61 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow62 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow63 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow64 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow65 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};

	private static char[] letterRow66 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow67 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow68 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow69 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow70 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow71 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Single letter 't' at index 0 for key "qr", with the other ten positions blank.
	 */
	private static char[] letterRow72 = {'t', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow73 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow74 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Key "qu" is the only q-plus-letter key whose row holds more than one letter: six letters at
	 * indexes 0 to 5.
	 */
	private static char[] letterRow75 = {'i', 'e', 'a', 'o', 'y', 'u', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow76 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Rows 163 to 168 belong to keys made of a space followed by o, p, q, r, s or t. They are
	 * declared last, but keyTable lists each one at the end of its letter's block, so row number
	 * and table position diverge: " o" sits at index 27 with letterRow163, while "pa" sits at
	 * index 28 with letterRow28.
	 */
	private static char[] letterRow77 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow78 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow79 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow80 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Row for key "q ", the last q-plus-character key; it holds letters at indexes 0 to 3.
	 */
	private static char[] letterRow81 = {'p', 'm', 'o', 'w', ' ', ' ', ' ', ' ', ' ', ' ', ' '};

	private static char[] letterRow82 = {'n', 'l', 't', 'c', 'i', 'b', 'v', 'g', 's', 'd', 'p'};
	
	private static char[] letterRow83 = {'e', 'o', 'i', 'a', 'l', 'r', 'y', 's', 'u', 'd', 'p'};
	
	private static char[] letterRow84 = {'e', 'h', 'u', 'l', 'a', 'i', 'o', 't', 'r', 'y', 'k'};
	
	private static char[] letterRow85 = {'s', 'e', 'i', 'l', 'a', 'o', 'n', 'u', 'r', 'y', 'd'};
	
	private static char[] letterRow86 = {'a', 's', 'd', 'e', 'n', 'm', 'c', 't', 'p', 'l', 'f'};
	
	private static char[] letterRow87 = {'e', 'a', 'u', 'o', 'l', 'i', 'f', 'r', 'p', 's', ' '};
	
	private static char[] letterRow88 = {'e', 'a', 'i', 'o', 'u', 'y', 'r', 's', 'd', 'l', 'h'};
	
	private static char[] letterRow89 = {'a', 'o', 'e', 'y', 'i', 'u', 's', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow90 = {'n', 'e', 'o', 's', 't', 'c', 'g', 'a', 'v', 'd', 'b'};
	
	private static char[] letterRow91 = {'o', 'u', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow92 = {'e', 's', 'a', 'n', 'i', 'o', 'l', 'm', 'b', 'y', 'c'};
	
	private static char[] letterRow93 = {'y', 'd', 'e', 'i', 'o', 's', 'a', 'w', 'g', 'b', 'c'};
	
	private static char[] letterRow94 = {'e', 's', 'i', 'a', 'o', 'u', 'd', 'l', 'y', 't', 'h'};
	
	private static char[] letterRow95 = {'e', 'i', 'o', 'a', 's', 'd', 'f', 't', 'm', 'y', 'l'};
	
	private static char[] letterRow96 = {'m', 'u', 'w', 's', 'c', 'p', 'n', 'o', 'd', 'a', 'b'};
	
	private static char[] letterRow97 = {'r', 'o', 'e', 'l', 'h', 'i', 's', 'a', 'u', 'm', 't'};
	
	/**
	 * Key "rq" yields only 'u' at index 0.
	 */
	private static char[] letterRow98 = {'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow99 = {'i', 'o', 'e', 'a', 'y', 'u', 's', 'd', 'h', 'l', ' '};
	
	private static char[] letterRow100 = {'e', 't', 'o', 'i', 'a', 'u', 'h', 'p', 'd', 'c', 'w'};
	
	private static char[] letterRow101 = {'h', 'a', 'i', 'e', 's', 'y', 'u', 'l', 'o', 'r', 'n'};
	
	private static char[] letterRow102 = {'s', 'c', 'n', 'i', 'e', 't', 'p', 'd', 'g', 'l', 'm'};
	
	private static char[] letterRow103 = {'e', 'a', 'i', 'o', 'd', 'u', 'y', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow104 = {'a', 'i', 'h', 'o', 'e', 'r', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow105 = {'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow106 = {'i', 'o', 't', 's', 'w', 'b', 'm', 'l', 'n', 'p', 'd'};
	
	private static char[] letterRow107 = {'a', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow108 = {'t', 'a', 's', 'o', 'h', 'i', 'w', 'f', 'b', 'm', 'c'};
	
	private static char[] letterRow109 = {'i', 'm', 'n', 't', 'w', 'y', 'l', 'v', 'r', 'd', 'g'};
	
	private static char[] letterRow110 = {'a', 'u', 'y', 'e', 'o', 'r', 'l', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow111 = {'e', 'a', 'o', 'r', 'i', 'u', 'h', 'l', 's', 'y', ' '};
	
	private static char[] letterRow112 = {'o', 'a', 'e', 'r', 'i', 'l', ' ', ' ', ' ',' ', ' '};
	
	private static char[] letterRow113 = {'d', 'e', 'l', 'n', 'r', 's', 'a', 'v', 'c', 't', 'p'};
	
	private static char[] letterRow114 = {'i', 'a', 'u', 'o', 'e', 'y', 'l', 'r', ' ', ' ', ' '};
	
	private static char[] letterRow115 = {'u', 'r', 'i', 'o', 'a', 'e', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow116 = {'e', 'o', 'a', 'i', 'u', 'r', 'm', 't', 'w', 'l', 'n'};
	
	private static char[] letterRow117 = {'n', 'd', 'o', 't', 'l', 'g', 'r', 'b', 's', 'e', 'm'};
	
	private static char[] letterRow118 = {'u', 'o', 'a', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow119 = {'e', 'i', 'y', 'u', 's', 'a', 't', 'l', 'd', 'o', 'c'};
	
	private static char[] letterRow120 = {'a', 'e', 'i', 'y', 'o', 'u', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow121 = {'a', 'i', 'o', 'e', 's', 'u', 'y', 'c', 'r', ' ', ' '};
	
	private static char[] letterRow122 = {'o', 'e', 'a', 'i', 't', 'u', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow123 = {'m', 'n', 'u', 'l', 'r', 'o', 'f', 'c', 'i', 'b', 'p'};
	
	private static char[] letterRow124 = {'e', 'o', 'i', 'a', 'r', 'h', 'l', 'u', 'y', 'c', 's'};
	
	private static char[] letterRow125 = {'u', 'r', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow126 = {'e', 'a', 'o', 's', 'i', 'u', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow127 = {'i', 'e', 'a', 'o', 'u', 'l', 'f', 'y', 'd', 'n', 's'};
	
	private static char[] letterRow128 = {'a', 'r', 'e', 'i', 'o', 's', 'u', 'l', 'y', 'h', 'n'};
	
	private static char[] letterRow129 = {'r', 'c', 'p', 'b', 'm', 'f', 'n', 'd', 'l', 'a', 's'};
	
	private static char[] letterRow130 = {'e', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow131 = {'e', 'a', 'i', 'o', 'u', 'h', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Key "sx" loads a blank row, as does "sz" with letterRow134.
	 */
	private static char[] letterRow132 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow133 = {'s', 'm', 'l', 'c', 'd', 'e', 'r', 'n', 'o', 'i', 't'};
	
	private static char[] letterRow134 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow135 = {'a', 't', 'o', 'i', 'w', 's', 'h', 'b', 'f', 'c', 'm'};
	
	private static char[] letterRow136 = {'n', 'i', 'r', 't', 'l', 'k', 'b', 'g', 'c', 's', 'y'};
	
	private static char[] letterRow137 = {'o', 'r', 'a', 'e', 'l', 'i', 'u', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow138 = {'h', 'o', 'r', 'a', 'e', 'l', 'y', 'i', ' ', ' ', ' '};
	
	private static char[] letterRow139 = {'o', 'a', 'e', 'i', 'r', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow140 = {'r', 'd', 'n', 'l', 's', 'm', 'a', 'e', 'p', 'c', 'v'};
	
	private static char[] letterRow141 = {'u', 'o', 'a', 'l', 'i', 'e', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow142 = {'a', 'o', 'r', 'u', 'e', 'i', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow143 = {'e', 'a', 'i', 'o', 'r', 'u', 'y', 'c', 's', 'w', 'l'};
	
	private static char[] letterRow144 = {'o', 'n', 'm', 'l', 'c', 'e', 'v', 't', 'r', 'f', 'a'};
	
	private static char[] letterRow145 = {'a', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow146 = {'a', 'n', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow147 = {'e', 'y', 'i', 'a', 'o', 'd', 'l', 's', ' ', ' ', ' '};
	
	private static char[] letterRow148 = {'e', 'o', 'a', 'i', 'y', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow149 = {'e', 'i', 'a', 'u', 'd', 'o', 't', 's', ' ', ' ', ' '};
	
	private static char[] letterRow150 = {'n', 'o', 'r', 'w', 'l', 'g', 'm', 'p', 'u', 'c', 'i'};
	
	private static char[] letterRow151 = {'o', 'e', 'r', 'a', 'l', 'i', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Key "tq" yields only 'u' at index 0.
	 */
	private static char[] letterRow152 = {'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow153 = {'a', 'e', 'i', 'u', 'o', 'y', 'z', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow154 = {'e', 'i', 't', 'p', 'o', 'a', 'h', 'k', 'm', 'c', 'b'};
	
	private static char[] letterRow155 = {'e', 'l', 'i', 'a', 'o', 'r', 'y', 'h', 'u', 's', ' '};
	
	private static char[] letterRow156 = {'r', 'a', 'd', 'n', 't', 'm', 'b', 's', 'e', 'c', 'f'};
	
	private static char[] letterRow157 = {'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow158 = {'o', 'e', 'i', 'a', 'h', 'r', ' ', ' ', ' ', ' ', ' '};
	
	/**
	 * Row for key "tx", blank throughout.
	 */
	private static char[] letterRow159 = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow160 = {'p', 'f', 'l', 'r', 't', 's', 'a', 'i', 'e', 'o', 'g'};
	
	private static char[] letterRow161 = {'e', 'b', 'c', 'i', 'j', 'r', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow162 = {'t', 'a', 'i', 'o', 'w', 'h', 's', 'b', 'f', 'm', 'c'};
	
	private static char[] letterRow163 = {'f', 'n', 'r', 'u', 't', 'v', 'b', 'p', 'w', 'c', 'l'};
	
	private static char[] letterRow164 = {'r', 'a', 'o', 'e', 'l', 'u', 'i', 'h', 'y', 's', 't'};
	
	private static char[] letterRow165 = {'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
	
	private static char[] letterRow166 = {'e', 'o', 'a', 'i', 'u', 'h', 'd', 's', 'n', ' ', ' '};
	
	private static char[] letterRow167 = {'h', 'o', 'e', 't', 'a', 'u', 'p', 'i', 'c', 'l', 'm'};
	
	/**
	 * Row for " t", the final keyTable entry, so loading it runs all 168 comparisons before
	 * matching.
	 */
	private static char[] letterRow168 = {'h', 'o', 'r', 'a', 'e', 'i', 'w', 'u', 'y', 'b', 'f'};
	
	// lookup table: two-character key to its letter row
	private static Object[][] keyTable = {
			{"oa", letterRow1}, {"ob", letterRow2}, {"oc", letterRow3}, {"od", letterRow4}, 
			{"oe", letterRow5}, {"of", letterRow6}, {"og", letterRow7}, {"oh", letterRow8}, 
			{"oi", letterRow9}, {"oj", letterRow10}, {"ok", letterRow11}, {"ol", letterRow12}, 
			{"om", letterRow13}, {"on", letterRow14}, {"oo", letterRow15}, {"op", letterRow16}, 
			{"oq", letterRow17}, {"or", letterRow18}, {"os", letterRow19}, {"ot", letterRow20}, 
			{"ou", letterRow21}, {"ov", letterRow22}, {"ow", letterRow23}, {"ox", letterRow24}, 
			{"oy", letterRow25}, {"oz", letterRow26}, {"o ", letterRow27}, {" o", letterRow163}, 
			
			{"pa", letterRow28}, {"pb", letterRow29}, {"pc", letterRow30}, 
			{"pd", letterRow31}, {"pe", letterRow32}, {"pf", letterRow33}, {"pg", letterRow34}, 
			{"ph", letterRow35}, {"pi", letterRow36}, {"pj", letterRow37}, {"pk", letterRow38}, 
			{"pl", letterRow39}, {"pm", letterRow40}, {"pn", letterRow41}, {"po", letterRow42}, 
			{"pp", letterRow43}, {"pq", letterRow44}, {"pr", letterRow45}, {"ps", letterRow46}, 
			{"pt", letterRow47}, {"pu", letterRow48}, {"pv", letterRow49}, {"pw", letterRow50}, 
			{"px", letterRow51}, {"py", letterRow52}, {"pz", letterRow53}, {"p ", letterRow54}, {" p", letterRow164}, 
			
			{"qa", letterRow55}, {"qb", letterRow56}, {"qc", letterRow57}, {"qd", letterRow58}, 
			{"qe", letterRow59}, {"qf", letterRow60}, {"qg", letterRow61}, {"qh", letterRow62}, 
			{"qi", letterRow63}, {"qj", letterRow64}, {"qk", letterRow65}, {"ql", letterRow66}, 
			{"qm", letterRow67}, {"qn", letterRow68}, {"qo", letterRow69}, {"qp", letterRow70}, 
			{"qq", letterRow71}, {"qr", letterRow72}, {"qs", letterRow73}, {"qt", letterRow74}, 
			{"qu", letterRow75}, {"qv", letterRow76}, {"qw", letterRow77}, {"qx", letterRow78}, 
			{"qy", letterRow79}, {"qz", letterRow80}, {"q ", letterRow81}, {" q", letterRow165}, 
			
			{"ra", letterRow82}, {"rb", letterRow83}, {"rc", letterRow84}, {"rd", letterRow85}, 
			{"re", letterRow86}, {"rf", letterRow87}, {"rg", letterRow88}, {"rh", letterRow89}, 
			{"ri", letterRow90}, {"rj", letterRow91}, {"rk", letterRow92}, {"rl", letterRow93}, 
			{"rm", letterRow94}, {"rn", letterRow95}, {"ro", letterRow96}, {"rp", letterRow97}, 
			{"rq", letterRow98}, {"rr", letterRow99}, {"rs", letterRow100}, {"rt", letterRow101}, 
			{"ru", letterRow102}, {"rv", letterRow103}, {"rw", letterRow104}, {"rx", letterRow105}, 
			{"ry", letterRow106}, {"rz", letterRow107}, {"r ", letterRow108}, {" r", letterRow166}, 
			
			{"sa", letterRow109}, {"sb", letterRow110}, {"sc", letterRow111}, {"sd", letterRow112}, 
			{"se", letterRow113}, {"sf", letterRow114}, {"sg", letterRow115}, {"sh", letterRow116}, 
			{"si", letterRow117}, {"sj", letterRow118}, {"sk", letterRow119}, {"sl", letterRow120}, 
			{"sm", letterRow121}, {"sn", letterRow122}, {"so", letterRow123}, {"sp", letterRow124}, 
			{"sq", letterRow125}, {"sr", letterRow126}, {"ss", letterRow127}, {"st", letterRow128}, 
			{"su", letterRow129}, {"sv", letterRow130}, {"sw", letterRow131}, {"sx", letterRow132}, 
			{"sy", letterRow133}, {"sz", letterRow134}, {"s ", letterRow135}, {" s", letterRow167}, 
			
			{"ta", letterRow136}, {"tb", letterRow137}, {"tc", letterRow138}, {"td", letterRow139}, 
			{"te", letterRow140}, {"tf", letterRow141}, {"tg", letterRow142}, {"th", letterRow143}, 
			{"ti", letterRow144}, {"tj", letterRow145}, {"tk", letterRow146}, {"tl", letterRow147}, 
			{"tm", letterRow148}, {"tn", letterRow149}, {"to", letterRow150}, {"tp", letterRow151}, 
			{"tq", letterRow152}, {"tr", letterRow153}, {"ts", letterRow154}, {"tt", letterRow155}, 
			{"tu", letterRow156}, {"tv", letterRow157}, {"tw", letterRow158}, {"tx", letterRow159}, 
			{"ty", letterRow160}, {"tz", letterRow161}, {"t ", letterRow162}, {" t", letterRow168}, 
			};

	// on a miss currentTable keeps its previous row
	public static boolean loadTable (String key){
		// Linear scan in table order; a hit on " t" or any miss costs 168 string comparisons.
		// Matching is exact and case-sensitive, so "OA", "o" or "oa " all miss.
		for(int i=0; i<keyTable.length; i++){
			// equals is called on the caller's key, so a null key throws NullPointerException at
			// the first comparison instead of returning false.
			if (key.equals(keyTable[i][0])){
				// The cast is needed because each keyTable entry is an Object array holding a
				// String at index 0 and a char[] at index 1.
				currentTable = (char[])keyTable[i][1];
				// Set only on a match; the break below keeps this value as the call's result.
				loaded = true;
				// Stopping here keeps loaded true. Without the break, later non-matching entries
				// would run the else branch and reset it to false, so every hit except " t" would
				// report failure.
				break;
			}else{
				// Reset on each non-matching entry so that a miss returns false even when an
				// earlier call left loaded true. An empty string key matches nothing and also
				// returns false.
				loaded = false;
			}
		}
		// True only if this call matched a key; if no call has ever matched, currentTable is still
		// null.
		return loaded;
	}
}
