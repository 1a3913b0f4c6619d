/*
 * Holds twenty-eight fixed character grids, one per cipherSet field, each built from three
 * 11-entry row arrays so that set[row][column] picks one of 33 characters. There are no methods:
 * the grids are public static fields, and the private row arrays exist only to build them.
 * Twenty-seven sets end row 2 with the same seven symbols and differ in how their letters are
 * arranged, while cipherSetFullStop reuses the three public alphabet arrays. Every array is
 * mutable and held by reference, so a write through a set and a write through the row it contains
 * change the same array.
 */
package taltevan.sms.eng.App11;

/**
 * With no explicit constructor the class still gets the default public one, but an instance holds
 * no state, since all data is in the static fields.
 */
public final class CipherTables {

	/**
	 * The alphabet arrays are public and not final, and cipherSetFullStop holds these same array
	 * objects. Writing into alphabetA, alphabetB or alphabetC also changes cipherSetFullStop.
	 */
	public static char[] alphabetA = { 't', 'a', 'i', 's', 'o', 'c', 'm', 'f',
			'p', 'w', 'b' };

	/**
	 * Together with alphabetA this covers 22 distinct letters, and alphabetC supplies the
	 * remaining four, x, j, z and q, so cipherSetFullStop also holds each letter once.
	 */
	public static char[] alphabetB = { 'g', 'n', 'e', 'y', 'r', 'h', 'v', 'l',
			'd', 'k', 'u' };

	/**
	 * Unlike the third rows of the other sets, this row mixes four letters in among the seven
	 * symbols. A symbol's column in cipherSetFullStop therefore differs from its column in every
	 * other set.
	 */
	public static char[] alphabetC = { ',', 'x', 'j', '_', 'z', 'q', '&', '?',
			'!', '-', '@' };

	/**
	 * First rows, one per set in declaration order: cipherRowF goes to cipherSetA, cipherRowG to
	 * cipherSetB, and so on up to cipherRowAf in cipherSetSpace. Each row array is referenced by
	 * exactly one set.
	 */
	private static char[] cipherRowF = { 'n', 't', 'r', 's', 'l', 'd', 'i',
			'c', 'v', 'm', 'y' };

	/**
	 * Every row, this one included, has 11 entries at columns 0 to 10, and a lookup at column 11
	 * or more, or below 0, throws ArrayIndexOutOfBoundsException.
	 */
	private static char[] cipherRowG = { 'e', 'u', 'l', 'o', 'y', 'r', 'a',
			'i', 's', 't', 'j' };

	private static char[] cipherRowH = { 'o', 'e', 'h', 'a', 't', 'i', 'l',
			'k', 'r', 'u', 'c' };

	private static char[] cipherRowI = { 'e', 'i', 'o', 's', 'a', 'r', 'u',
			'l', 'd', 'y', 'g' };

	private static char[] cipherRowJ = { 'r', 'd', 'n', 's', 'a', 'l', 'e',
			't', 'c', 'm', 'v' };

	private static char[] cipherRowK = { 'o', 'e', 'r', 'i', 'a', 'f', 't',
			'u', 'l', 's', 'y' };

	private static char[] cipherRowL = { 'e', 'h', 'r', 'a', 'o', 'i', 'l',
			's', 'u', 'n', 'g' };

	private static char[] cipherRowM = { 'e', 'a', 'i', 'o', 't', 'u', 'r',
			'y', 's', 'c', 'l' };

	private static char[] cipherRowN = { 'n', 't', 's', 'l', 'o', 'c', 'e',
			'r', 'm', 'd', 'g' };

	private static char[] cipherRowO = { 'u', 'o', 'a', 'e', 'i', 'y', 't',
			'n', 's', 'h', 'r' };

	private static char[] cipherRowP = { 'e', 'i', 'n', 's', 'l', 'a', 'o',
			'y', 'f', 'w', 'u' };

	private static char[] cipherRowQ = { 'e', 'l', 'i', 'a', 'y', 'o', 'd',
			's', 't', 'u', 'f' };

	private static char[] cipherRowR = { 'e', 'a', 'o', 'i', 'y', 'p', 'u',
			'b', 's', 'm', 'r' };

	private static char[] cipherRowS = { 'd', 'g', 't', 'e', 'o', 's', 'c',
			'i', 'a', 'y', 'u' };

	private static char[] cipherRowT = { 'n', 'u', 'r', 'f', 'm', 't', 'w',
			'o', 's', 'l', 'd' };

	private static char[] cipherRowU = { 'e', 'r', 'a', 'o', 'l', 'p', 'i',
			't', 'u', 's', 'h' };

	private static char[] cipherRowV = { 'u', 'r', 's', 'e', 't', 'a', 'o',
			'i', 'n', 'h', 'd' };

	private static char[] cipherRowW = { 'e', 'o', 'i', 'a', 's', 't', 'y',
			'd', 'n', 'm', 'r' };

	private static char[] cipherRowX = { 't', 'e', 'h', 'i', 'o', 's', 'a',
			'u', 'p', 'c', 'l' };

	private static char[] cipherRowY = { 'h', 'o', 'e', 'i', 'a', 'r', 's',
			'u', 't', 'l', 'y' };

	private static char[] cipherRowZ = { 'r', 't', 's', 'n', 'l', 'g', 'c',
			'p', 'e', 'm', 'i' };

	private static char[] cipherRowAa = { 'e', 'i', 'a', 'o', 'n', 'd', 'y',
			'u', 'r', 'v', 's' };

	private static char[] cipherRowAb = { 'h', 'a', 'i', 'e', 'o', 'n', 's',
			'l', 'r', 'd', 't' };

	private static char[] cipherRowAc = { 't', 'p', 'c', 'i', 'a', 'e', 'u',
			'h', 'x', 'o', 'v' };

	private static char[] cipherRowAd = { 'o', 'e', 's', 'i', 't', 'a', 'r',
			'b', 'm', 'l', 'p' };

	private static char[] cipherRowAe = { 'a', 'e', 'o', 'i', 'z', 'l', 'y',
			'd', 'c', 'u', 's' };

	/**
	 * cipherSetSpace[0][0] reads 't' here, as cipherSetFullStop[0][0] does from alphabetA, yet the
	 * two rows agree only at columns 0, 1 and 4, so the same column in two sets usually gives
	 * different letters.
	 */
	private static char[] cipherRowAf = { 't', 'a', 's', 'i', 'o', 'w', 'h',
			'b', 'm', 'f', 'c' };

	/**
	 * Second rows follow the same order, from cipherRowAg in cipherSetA to cipherRowAG in
	 * cipherSetSpace.
	 */
	private static char[] cipherRowAg = { 'b', 'p', 'g', 'k', 'u', 'w', 'f',
			'z', 'h', 'e', 'x' };

	/**
	 * Row 1 of cipherSetB: its 11 letters plus the 11 in cipherRowG make 22 different ones, and
	 * cipherRowAI supplies the missing k, x, q and z in columns 0 to 3.
	 */
	private static char[] cipherRowAh = { 'b', 'd', 'm', 'v', 'g', 'h', 'n',
			'f', 'c', 'w', 'p' };

	private static char[] cipherRowAi = { 'y', 'q', 's', 'd', 'n', 'b', 'f',
			'p', 'z', 'm', 'w' };

	private static char[] cipherRowAj = { 'n', 'v', 'm', 'w', 't', 'h', 'f',
			'b', 'j', 'c', 'k' };

	private static char[] cipherRowAk = { 'i', 'y', 'x', 'p', 'f', 'w', 'g',
			'o', 'q', 'h', 'u' };

	private static char[] cipherRowAl = { 'c', 'b', 'd', 'w', 'p', 'h', 'n',
			'm', 'g', 'k', 'q' };

	private static char[] cipherRowAm = { 't', 'y', 'm', 'd', 'p', 'c', 'b',
			'w', 'f', 'z', 'k' };

	private static char[] cipherRowAn = { 'm', 'n', 'w', 'b', 'd', 'f', 'q',
			'h', 'p', 'g', 'k' };

	private static char[] cipherRowAo = { 'f', 'v', 'a', 'k', 'b', 'p', 'z',
			'x', 'u', 'i', 'q' };

	private static char[] cipherRowAp = { 'd', 'l', 'c', 'm', 'w', 'f', 'g',
			'p', 'b', 'v', 'k' };

	private static char[] cipherRowAq = { 't', 'd', 'p', 'b', 'm', 'h', 'c',
			'g', 'r', 'k', 'v' };

	private static char[] cipherRowAr = { 'm', 'k', 'v', 'w', 'p', 'c', 'r',
			'g', 'n', 'b', 'h' };

	private static char[] cipherRowAs = { 'n', 'd', 'f', 'l', 't', 'h', 'c',
			'w', 'v', 'g', 'j' };

	private static char[] cipherRowAt = { 'l', 'n', 'k', 'f', 'v', 'h', 'j',
			'q', 'w', 'm', 'b' };

	private static char[] cipherRowAu = { 'v', 'p', 'c', 'k', 'i', 'a', 'b',
			'g', 'y', 'e', 'h' };

	private static char[] cipherRowAv = { 'y', 'w', 'm', 'n', 'd', 'b', 'c',
			'f', 'k', 'g', 'j' };

	private static char[] cipherRowAw = { 'l', 'c', 'm', 'w', 'f', 'g', 'y',
			'p', 'b', 'v', 'k' };

	private static char[] cipherRowAx = { 'u', 'l', 'c', 'g', 'k', 'v', 'f',
			'z', 'p', 'b', 'h' };

	private static char[] cipherRowAy = { 'm', 'w', 'k', 'n', 'y', 'd', 'f',
			'q', 'b', 'g', 'r' };

	private static char[] cipherRowAz = { 'w', 'c', 'n', 'f', 'm', 'z', 'b',
			'p', 'd', 'g', 'k' };

	private static char[] cipherRowAA = { 'a', 'd', 'b', 'f', 'o', 'z', 'v',
			'x', 'y', 'w', 'q' };

	private static char[] cipherRowAB = { 'h', 'l', 't', 'c', 'm', 'w', 'f',
			'g', 'p', 'b', 'k' };

	private static char[] cipherRowAC = { 'f', 'u', 'y', 'k', 'b', 'w', 'c',
			'm', 'p', 'g', 'q' };

	private static char[] cipherRowAD = { 'q', 's', 'y', 'l', 'd', 'g', 'm',
			'w', 'n', 'r', 'f' };

	private static char[] cipherRowAE = { 'n', 'd', 'w', 'f', 'c', 'h', 'u',
			'g', 'z', 'x', 'y' };

	private static char[] cipherRowAF = { 'v', 'b', 'h', 't', 'j', 'r', 'n',
			'm', 'w', 'f', 'g' };

	private static char[] cipherRowAG = { 'd', 'p', 'l', 'n', 'r', 'e', 'g',
			'y', 'u', 'v', 'k' };

	/**
	 * Each third row keeps the symbols in one order at columns 4 to 10, with '!' at 4, '?' at 5,
	 * '@' at 6, ',' at 7, '_' at 8, '&' at 9 and '-' at 10, so a symbol's column is the same in
	 * all 27 sets built from these rows.
	 */
	private static char[] cipherRowAH = { 'o', 'a', 'j', 'q', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAI = { 'k', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAJ = { 'g', 'v', 'j', 'x', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAK = { 'p', 'q', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAL = { 'b', 'k', 'j', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * Holds the same contents as cipherRowAO, cipherRowAZ and cipherRowBd but is a separate array,
	 * so an edit here changes cipherSetF only.
	 */
	private static char[] cipherRowAM = { 'v', 'j', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAN = { 'v', 'j', 'x', 'q', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAO = { 'v', 'j', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAP = { 'h', 'w', 'j', 'y', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * cipherRowAR, cipherRowAX and cipherRowBc match this row entry for entry, and changing this
	 * one reaches cipherSetJ alone.
	 */
	private static char[] cipherRowAQ = { 'j', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAR = { 'j', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAS = { 'z', 'j', 'x', 'q', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * Matches cipherRowAI entry for entry, yet cipherSetM reads this array and cipherSetB reads
	 * that one.
	 */
	private static char[] cipherRowAT = { 'k', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAU = { 'r', 'p', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAV = { 'z', 'x', 'q', 'j', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAW = { 'v', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAX = { 'j', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAY = { 'w', 'j', 'q', 'x', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowAZ = { 'v', 'j', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBa = { 'j', 'q', 'v', 'x', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBb = { 'k', 'h', 'u', 'j', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBc = { 'j', 'x', 'q', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBd = { 'v', 'j', 'x', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * Shares its letters b, k, j and z with cipherRowAL, but this array feeds cipherSetX and that
	 * one feeds cipherSetE.
	 */
	private static char[] cipherRowBe = { 'b', 'k', 'j', 'z', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBf = { 'v', 'k', 'j', 'q', '!', '?', '@',
			',', '_', '&', '-' };

	private static char[] cipherRowBg = { 'p', 'k', 'x', 'q', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * Last of the third rows, and like the others it needs all 11 entries, since each set is read
	 * as three rows of 11 and a shorter row would make lookups at its highest columns throw.
	 */
	private static char[] cipherRowBh = { 'j', 'q', 'z', 'x', '!', '?', '@',
			',', '_', '&', '-' };

	/**
	 * Each set holds every lowercase letter exactly once in its first 26 slots (row 0, row 1, then
	 * row 2 columns 0 to 3), followed by seven symbols. For example, cipherSetA has 'n' at row 0
	 * column 0 and '-' at row 2 column 10. A letter added to one row must be removed from another
	 * row of the same set to keep this layout. A set is named for the typed character it follows:
	 * cipherSetSpace also serves digits and symbols, and cipherSetFullStop the start of a sentence.
	 */
	public static char[][] cipherSetA = { cipherRowF, cipherRowAg, cipherRowAH };

	/**
	 * Indexed as cipherSetB[row][column] with rows 0 to 2: cipherSetB[1][0] is 'b' from
	 * cipherRowAh, and cipherSetB[2][4] is '!' from cipherRowAI.
	 */
	public static char[][] cipherSetB = { cipherRowG, cipherRowAh, cipherRowAI };

	public static char[][] cipherSetC = { cipherRowH, cipherRowAi, cipherRowAJ };

	public static char[][] cipherSetD = { cipherRowI, cipherRowAj, cipherRowAK };

	public static char[][] cipherSetE = { cipherRowJ, cipherRowAk, cipherRowAL };

	public static char[][] cipherSetF = { cipherRowK, cipherRowAl, cipherRowAM };

	public static char[][] cipherSetG = { cipherRowL, cipherRowAm, cipherRowAN };

	public static char[][] cipherSetH = { cipherRowM, cipherRowAn, cipherRowAO };

	public static char[][] cipherSetI = { cipherRowN, cipherRowAo, cipherRowAP };

	/**
	 * cipherSetJ[0][0] is 'u', the first entry of cipherRowO, and cipherSetJ[2][0] is 'j' from
	 * cipherRowAQ.
	 */
	public static char[][] cipherSetJ = { cipherRowO, cipherRowAp, cipherRowAQ };

	public static char[][] cipherSetK = { cipherRowP, cipherRowAq, cipherRowAR };

	public static char[][] cipherSetL = { cipherRowQ, cipherRowAr, cipherRowAS };

	public static char[][] cipherSetM = { cipherRowR, cipherRowAs, cipherRowAT };

	public static char[][] cipherSetN = { cipherRowS, cipherRowAt, cipherRowAU };

	public static char[][] cipherSetO = { cipherRowT, cipherRowAu, cipherRowAV };

	public static char[][] cipherSetP = { cipherRowU, cipherRowAv, cipherRowAW };

	public static char[][] cipherSetQ = { cipherRowV, cipherRowAw, cipherRowAX };

	public static char[][] cipherSetR = { cipherRowW, cipherRowAx, cipherRowAY };

	public static char[][] cipherSetS = { cipherRowX, cipherRowAy, cipherRowAZ };

	public static char[][] cipherSetT = { cipherRowY, cipherRowAz, cipherRowBa };

	public static char[][] cipherSetU = { cipherRowZ, cipherRowAA, cipherRowBb };

	public static char[][] cipherSetV = { cipherRowAa, cipherRowAB, cipherRowBc };

	public static char[][] cipherSetW = { cipherRowAb, cipherRowAC, cipherRowBd };

	/**
	 * Counting slots row by row as row × 11 + column, cipherSetX[1][0], the 'q' that opens
	 * cipherRowAD, is slot 11, and the last letter position, [2][3], is slot 25.
	 */
	public static char[][] cipherSetX = { cipherRowAc, cipherRowAD,
			cipherRowBe };

	public static char[][] cipherSetY = { cipherRowAd, cipherRowAE,
			cipherRowBf };

	public static char[][] cipherSetZ = { cipherRowAe, cipherRowAF,
			cipherRowBg };

	/**
	 * Built the same way as the lettered sets, so it too keeps '!' at [2][4] and '-' at [2][10].
	 */
	public static char[][] cipherSetSpace = { cipherRowAf, cipherRowAG,
			cipherRowBh };

	/**
	 * Row 2 here places x, j, z and q at columns 1, 2, 4 and 5, with symbols at 0, 3 and 6 to 10,
	 * so '!' is at [2][8] rather than [2][4], and [2][0] is ',' instead of a letter.
	 */
	public static char[][] cipherSetFullStop = { alphabetA, alphabetB, alphabetC };

}
