/*
 * Maps two-character keys to fixed arrays of characters, and exposes the chosen array through a
 * shared static field. Each key is a letter from h to n followed by a letter a to z or a space, or
 * a space followed by one of those seven letters. That gives 196 keys, each paired with its own
 * array. A caller passes a key to selectTable, checks the boolean it returns, and only then reads
 * currentTable, which holds the array from the most recent successful call. The lookup scans the
 * key table from the start and stops at the first match.
 */
package taltevan.sms.eng.App11;

/**
 * Holds only static state and a single static method. The final modifier rules out subclasses, and
 * the class declares no constructor of its own.
 */
public final class CharTableLookup {
	/**
	 * Starts as null and changes only when selectTable finds a key. A failed lookup keeps the
	 * array from the previous successful call, so reading this field without checking the returned
	 * boolean can yield a stale table, or null if no lookup has ever succeeded. The field refers
	 * to the very array stored in keyTableMap, so writing into it changes what later selections of
	 * the same key return.
	 */
	public static char[] currentTable = null;
	/**
	 * Records the outcome of the latest selectTable call. The loop rewrites it on every
	 * comparison, so it ends true only when the loop stops on a match. Being static, it is shared
	 * by every caller.
	 */
	private static boolean tableFound = false;
	/**
	 * Selected by key "ha", the first pair in keyTableMap. The arrays here are written eleven
	 * entries long, with letters first and trailing spaces filling the rest. Code reading
	 * currentTable gets those spaces as ordinary characters, not as markers of an end.
	 */
	private static char[] charTable1 = new char[] {'t','v','d','n','r','s','l','p','b','i','m',};
	private static char[] charTable2 = new char[] {'o','y','e','r','a','u','l',' ',' ',' ',' ',};
	private static char[] charTable3 = new char[] {'l','r','h','o','e',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable4 = new char[] {'r','e','a','o','i',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable5 = new char[] {'r','n','a','y','s','i','m','d','l','e','t',};
	private static char[] charTable6 = new char[] {'u','e','i','o','l','a',' ',' ',' ',' ',' ',};
	private static char[] charTable7 = new char[] {'r','e','i','u',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable8 = new char[] {'e','o','u',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable9 = new char[] {'s','c','n','m','l','r','g','t','p','e','d',};
	/**
	 * Selected by "hj". This array holds only spaces, yet selectTable still reports the key as
	 * found, so a true result does not promise that the array contains any letter.
	 */
	private static char[] charTable10 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "hk". It has one letter at index 0, followed by ten spaces.
	 */
	private static char[] charTable11 = new char[] {'i',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable12 = new char[] {'y','e','i','o','a','l',' ',' ',' ',' ',' ',};
	private static char[] charTable13 = new char[] {'e','a','i','u','o','r','s',' ',' ',' ',' ',};
	/**
	 * Selected by "hn". It is one of the arrays with letters in ten slots and a single space in
	 * the last one.
	 */
	private static char[] charTable14 = new char[] {'e','s','o','i','d','a','h','l','w','y',' ',};
	private static char[] charTable15 = new char[] {'u','w','r','s','l','m','o','p','n','t','c',};
	private static char[] charTable16 = new char[] {'l','i',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable17 = new char[] {'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable18 = new char[] {'o','e','i','u','a','y',' ',' ',' ',' ',' ',};
	private static char[] charTable19 = new char[] {'t','o','a','e','h','i','k','p','s',' ',' ',};
	private static char[] charTable20 = new char[] {'e','s','y','l','i','f','n','h','o','m','r',};
	private static char[] charTable21 = new char[] {'s','n','r','m','t','g','d','b','a','e','c',};
	private static char[] charTable22 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable23 = new char[] {'a','i','e','o','h','r',' ',' ',' ',' ',' ',};
	private static char[] charTable24 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable25 = new char[] {'b','s','p','n','m','d','a','t','r','l','e',};
	private static char[] charTable26 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "h ", the last letter-led key of the h group. Keys with a trailing space are
	 * separate entries, distinct from the space-led key " h", which points at charTable190.
	 */
	private static char[] charTable27 = new char[] {'t','a','i','h','o','s','w','m','f','c','b',};
	/**
	 * Selected by "ia". The arrays for the i group run from here through charTable54, while " i"
	 * points at charTable191 further down.
	 */
	private static char[] charTable28 = new char[] {'n','l','t','r','b','g','m','s','e','c','d',};
	private static char[] charTable29 = new char[] {'l','e','u','i','r','a','s','b','d','y','m',};
	private static char[] charTable30 = new char[] {'h','a','e','k','t','u','i','l','s','o','r',};
	private static char[] charTable31 = new char[] {'e','s','u','i','d','l','g','a','n','o','t',};
	private static char[] charTable32 = new char[] {'s','d','n','t','r','v','f','w','l','u','c',};
	private static char[] charTable33 = new char[] {'f','e','i','t','u','l','y','o','a','b',' ',};
	private static char[] charTable34 = new char[] {'h','n','i','e','u','a','r','o','g','m','s',};
	private static char[] charTable35 = new char[] {'i','o',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable36 = new char[] {'i','c',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable37 = new char[] {'a',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable38 = new char[] {'e','i','o','a','k','n','s','d',' ',' ',' ',};
	private static char[] charTable39 = new char[] {'l','e','i','d','y','a','s','o','t','k','v',};
	private static char[] charTable40 = new char[] {'e','a','p','i','s','m','b','o','u','l','n',};
	private static char[] charTable41 = new char[] {'g','t','e','d','s','c','a','k','i','u','f',};
	private static char[] charTable42 = new char[] {'n','u','d','r','l','t','s','g','c','p','m',};
	private static char[] charTable43 = new char[] {'e','s','l','p','a','t','i','o','r','h','u',};
	private static char[] charTable44 = new char[] {'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable45 = new char[] {'e','s','d','i','l','c','t','r','a','m','f',};
	private static char[] charTable46 = new char[] {'t','h','e','s','i','l','c','p','a','o','m',};
	private static char[] charTable47 = new char[] {'h','s','e','t','i','y','a','u','c','o','n',};
	private static char[] charTable48 = new char[] {'m','s','r','c',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable49 = new char[] {'e','i','a','o','d','n','u','y','s','r',' ',};
	private static char[] charTable50 = new char[] {'o','a','e','h','i',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable51 = new char[] {'t','e','i','d','o','a','p','s',' ',' ',' ',};
	private static char[] charTable52 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable53 = new char[] {'e','a','o','z','i','c','d','h','l',' ',' ',};
	/**
	 * Selected by "i ", which closes the i group. The next array is selected by "ja".
	 */
	private static char[] charTable54 = new char[] {'w','h','s','c','a','d','t','m','f','r','b',};
	/**
	 * Selected by "ja". The j group (charTable55 to charTable81) contains many arrays made only of
	 * spaces, such as those for "jb", "jc" and "jd".
	 */
	private static char[] charTable55 = new char[] {'n','w','c','g','m','r','b','d','v','i','s',};
	private static char[] charTable56 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable57 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable58 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable59 = new char[] {'c','a','s','m','w','r','t','l','o','h','n',};
	private static char[] charTable60 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable61 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable62 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable63 = new char[] {'n',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable64 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable65 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable66 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable67 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable68 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "jo", one of the few j-group arrays that hold letters in all eleven slots.
	 */
	private static char[] charTable69 = new char[] {'y','h','i','u','s','r','v','k','l','b','n',};
	private static char[] charTable70 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable71 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable72 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable73 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable74 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable75 = new char[] {'s','n','d','r','m','l','g','a','i','b','t',};
	private static char[] charTable76 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable77 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable78 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable79 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable80 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "j ". Its last slot is a space, and the letters before it fill ten positions.
	 */
	private static char[] charTable81 = new char[] {'h','m','c','r','b','d','l','n','s','w',' ',};
	/**
	 * Selected by "ka", which opens the k group running through charTable108.
	 */
	private static char[] charTable82 = new char[] {'b','l','d','n','t','g','r','s','u','j','m',};
	private static char[] charTable83 = new char[] {'o','e','l','i','a','r',' ',' ',' ',' ',' ',};
	private static char[] charTable84 = new char[] {'o','a','l','u',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable85 = new char[] {'a','o','r',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable86 = new char[] {'d','n','e','r','s','t','p','l','w','y','a',};
	private static char[] charTable87 = new char[] {'a','u','e','o','i',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable88 = new char[] {'r','u','o',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable89 = new char[] {'a','e','o','i',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable90 = new char[] {'n','l','s','t','r','e','c','d','p','m','f',};
	private static char[] charTable91 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable92 = new char[] {'i','e','n',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable93 = new char[] {'y','e','a','i','r','d',' ',' ',' ',' ',' ',};
	private static char[] charTable94 = new char[] {'a','e','o','u','y',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable95 = new char[] {'o','e','i','a','d','u','s',' ',' ',' ',' ',};
	private static char[] charTable96 = new char[] {'f','z','l','o','n','u','t','r','p',' ',' ',};
	private static char[] charTable97 = new char[] {'i','a','l',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable98 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable99 = new char[] {'o','a','u','e',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable100 = new char[] {'o','t','m','h','g','i','a','e','w',' ',' ',};
	private static char[] charTable101 = new char[] {'h','a','o','r',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable102 = new char[] {'l','n','r',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable103 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable104 = new char[] {'a','o','h','e',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable105 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable106 = new char[] {'l','a','c','i','b','e','s','t','w',' ',' ',};
	private static char[] charTable107 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "k ", closing the k group.
	 */
	private static char[] charTable108 = new char[] {'a','t','o','i','w','h','s','b','m','f','c',};
	/**
	 * Selected by "la", which opens the l group running through charTable135.
	 */
	private static char[] charTable109 = new char[] {'n','t','r','c','s','i','y','d','g','m','u',};
	private static char[] charTable110 = new char[] {'e','i','o','u','a','r','l',' ',' ',' ',' ',};
	private static char[] charTable111 = new char[] {'a','o','u','h','i','l','e','y','k','r',' ',};
	private static char[] charTable112 = new char[] {'e','i','s','r','n','o','a','l','w','t','h',};
	private static char[] charTable113 = new char[] {'s','a','d','n','t','c','r','f','m','e','y',};
	private static char[] charTable114 = new char[] {'i','a','c','u','e','f','r','s','d','p','l',};
	private static char[] charTable115 = new char[] {'a','e','r','i','u','o','l','d',' ',' ',' ',};
	private static char[] charTable116 = new char[] {'o','a','e','u',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable117 = new char[] {'n','t','e','k','f','g','s','v','m','a','c',};
	private static char[] charTable118 = new char[] {'o','u',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable119 = new char[] {'e','i','s','n','l','y','d','t','w','a','b',};
	private static char[] charTable120 = new char[] {'e','y','o','i','s','a','u','d','n','m','c',};
	private static char[] charTable121 = new char[] {'o','e','i','a','s','l','d','y','n','t','r',};
	private static char[] charTable122 = new char[] {'e','u','a','o','i','t','s',' ',' ',' ',' ',};
	private static char[] charTable123 = new char[] {'w','n','o','s','u','v','g','r','c','t','p',};
	private static char[] charTable124 = new char[] {'i','a','h','e','l','o','t','r','y','s','d',};
	private static char[] charTable125 = new char[] {'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable126 = new char[] {'e','o','y','u','i','a',' ',' ',' ',' ',' ',};
	private static char[] charTable127 = new char[] {'o','e','t','i','h','m','a','p','c','k','d',};
	private static char[] charTable128 = new char[] {'h','i','e','y','s','a','u','o','r','l','w',};
	private static char[] charTable129 = new char[] {'s','d','e','t','m','n','c','r','x','i','g',};
	private static char[] charTable130 = new char[] {'e','i','a','d','u','s',' ',' ',' ',' ',' ',};
	private static char[] charTable131 = new char[] {'a','i','e','o','h',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable132 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable133 = new char[] {'i','e','s','m','p','n','a','d','c','b','r',};
	private static char[] charTable134 = new char[] {'e',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "l ", closing the l group.
	 */
	private static char[] charTable135 = new char[] {'t','a','s','h','i','o','b','w','f','c','p',};
	/**
	 * Selected by "ma", which opens the m group running through charTable162.
	 */
	private static char[] charTable136 = new char[] {'n','l','r','t','y','d','s','k','i','g','m',};
	private static char[] charTable137 = new char[] {'e','l','r','i','o','s','a','u','m','n','d',};
	private static char[] charTable138 = new char[] {'h','o','r',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable139 = new char[] {'u','i','l','o',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable140 = new char[] {'n','d','r','s','t','a','l','m','e','w','v',};
	private static char[] charTable141 = new char[] {'o','e','u','i','l',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable142 = new char[] {'i','o',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable143 = new char[] {'o','e','i',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable144 = new char[] {'n','s','l','g','t','d','r','c','e','x','a',};
	private static char[] charTable145 = new char[] {'a','o',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable146 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable147 = new char[] {'y','e','i','a','l',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable148 = new char[] {'e','o','a','i','u','y','s','d',' ',' ',' ',};
	private static char[] charTable149 = new char[] {'e','i','a','s','d','l','o','u','t',' ',' ',};
	private static char[] charTable150 = new char[] {'r','n','s','u','v','d','t','m','o','l','i',};
	private static char[] charTable151 = new char[] {'l','a','o','e','t','r','h','s','i','u','y',};
	private static char[] charTable152 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable153 = new char[] {'s','a','o','e',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable154 = new char[] {'e','t','o','i','c','y','a','h','b','p','d',};
	private static char[] charTable155 = new char[] {'h','i','o','e','r','s',' ',' ',' ',' ',' ',};
	private static char[] charTable156 = new char[] {'s','c','l','r','t','n','d','f','e','g','m',};
	private static char[] charTable157 = new char[] {'e',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable158 = new char[] {'h','o','a','i',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable159 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable160 = new char[] {'s','r','l','a','t','e','i','o','d','g','n',};
	private static char[] charTable161 = new char[] {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "m ", closing the m group.
	 */
	private static char[] charTable162 = new char[] {'t','a','i','h','o','w','s','b','f','m','c',};
	/**
	 * Selected by "na", which opens the n group running through charTable189.
	 */
	private static char[] charTable163 = new char[] {'t','l','r','m','n','c','b','k','s','g','u',};
	private static char[] charTable164 = new char[] {'e','o','r','y','a','u','l','i',' ',' ',' ',};
	private static char[] charTable165 = new char[] {'e','t','h','i','l','o','r','y','a','u','d',};
	private static char[] charTable166 = new char[] {'e','i','s','a','o','l','r','u','n','y','k',};
	private static char[] charTable167 = new char[] {'d','s','r','a','w','v','c','e','l','x','i',};
	private static char[] charTable168 = new char[] {'i','o','e','u','l','a','r',' ',' ',' ',' ',};
	private static char[] charTable169 = new char[] {'e','l','s','u','i','t','r','a','d','o','c',};
	private static char[] charTable170 = new char[] {'a','e','o','u','i',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable171 = new char[] {'n','m','g','s','t','c','f','o','a','e','v',};
	private static char[] charTable172 = new char[] {'o','u','e',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable173 = new char[] {'s','i','e','n','l','f','a','t','y','m','r',};
	private static char[] charTable174 = new char[] {'y','e','i','a','o','u',' ',' ',' ',' ',' ',};
	private static char[] charTable175 = new char[] {'e','a','i','o','u','y',' ',' ',' ',' ',' ',};
	private static char[] charTable176 = new char[] {'e','o','i','a','u','y','s','d','t','k',' ',};
	private static char[] charTable177 = new char[] {'t','w','r','u','n','i','o','s','b','c','m',};
	private static char[] charTable178 = new char[] {'r','l','o','i','a','e','u',' ',' ',' ',' ',};
	private static char[] charTable179 = new char[] {'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable180 = new char[] {'e','i','a','o','y','u',' ',' ',' ',' ',' ',};
	private static char[] charTable181 = new char[] {'t','i','e','w','u','h','p','c','a','o','f',};
	private static char[] charTable182 = new char[] {'e','i','s','o','l','a','r','h','y','u','m',};
	private static char[] charTable183 = new char[] {'m','t','e','s','a','r','o','f','i','n','d',};
	private static char[] charTable184 = new char[] {'e','i','a','o','u','y',' ',' ',' ',' ',' ',};
	private static char[] charTable185 = new char[] {'a','i','o','h','e','r',' ',' ',' ',' ',' ',};
	private static char[] charTable186 = new char[] {'i','e','l','m',' ',' ',' ',' ',' ',' ',' ',};
	private static char[] charTable187 = new char[] {'t','w','u','b','i','o','m','x','s','h','a',};
	private static char[] charTable188 = new char[] {'y','e','o','i','a','u',' ',' ',' ',' ',' ',};
	/**
	 * Selected by "n ", the last letter-led key.
	 */
	private static char[] charTable189 = new char[] {'t','a','o','i','h','s','w','b','m','f','c',};
	/**
	 * Selected by " h", whose entry sits in keyTableMap right after "h ", not beside this array.
	 * charTable190 through charTable196 serve the seven space-led keys " h" to " n", in that
	 * order.
	 */
	private static char[] charTable190 = new char[] {'e','a','i','o','u','y','s','m',' ',' ',' ',};
	private static char[] charTable191 = new char[] {'n','t','s','f','m','l','d','r','v','g','c',};
	private static char[] charTable192 = new char[] {'u','o','a','e','i','y',' ',' ',' ',' ',' ',};
	private static char[] charTable193 = new char[] {'n','i','e','a','u','o','l','h','s',' ',' ',};
	private static char[] charTable194 = new char[] {'i','o','a','e','u','y','l','t','v',' ',' ',};
	private static char[] charTable195 = new char[] {'a','o','e','y','i','u','r','b','s','m','d',};
	/**
	 * Selected by " n", the final pair in keyTableMap. Static fields initialise in textual order,
	 * so every array must be declared above keyTableMap; a table declared below it would be
	 * captured as a null reference when the map is built.
	 */
	private static char[] charTable196 = new char[] {'o','e','a','u','i','d','w','y','b','l',' ',};

	// Pairs of a two-character key and the character table it selects
	private static Object[][] keyTableMap = {
		{"ha",charTable1},{"hb",charTable2},{"hc",charTable3},{"hd",charTable4},{"he",charTable5},
		{"hf",charTable6},{"hg",charTable7},{"hh",charTable8},{"hi",charTable9},{"hj",charTable10},
		{"hk",charTable11},{"hl",charTable12},{"hm",charTable13},{"hn",charTable14},{"ho",charTable15},
		{"hp",charTable16},{"hq",charTable17},{"hr",charTable18},{"hs",charTable19},{"ht",charTable20},
		{"hu",charTable21},{"hv",charTable22},{"hw",charTable23},{"hx",charTable24},{"hy",charTable25},
		{"hz",charTable26},{"h ",charTable27},{" h",charTable190},{"ia",charTable28},{"ib",charTable29},
		{"ic",charTable30},{"id",charTable31},{"ie",charTable32},{"if",charTable33},{"ig",charTable34},
		{"ih",charTable35},{"ii",charTable36},{"ij",charTable37},{"ik",charTable38},{"il",charTable39},
		{"im",charTable40},{"in",charTable41},{"io",charTable42},{"ip",charTable43},{"iq",charTable44},
		{"ir",charTable45},{"is",charTable46},{"it",charTable47},{"iu",charTable48},{"iv",charTable49},
		{"iw",charTable50},{"ix",charTable51},{"iy",charTable52},{"iz",charTable53},{"i ",charTable54},
		{" i",charTable191},{"ja",charTable55},{"jb",charTable56},{"jc",charTable57},{"jd",charTable58},
		{"je",charTable59},{"jf",charTable60},{"jg",charTable61},{"jh",charTable62},{"ji",charTable63},
		{"jj",charTable64},{"jk",charTable65},{"jl",charTable66},{"jm",charTable67},{"jn",charTable68},
		{"jo",charTable69},{"jp",charTable70},{"jq",charTable71},{"jr",charTable72},{"js",charTable73},
		{"jt",charTable74},{"ju",charTable75},{"jv",charTable76},{"jw",charTable77},{"jx",charTable78},
		{"jy",charTable79},{"jz",charTable80},{"j ",charTable81},{" j",charTable192},{"ka",charTable82},
		{"kb",charTable83},{"kc",charTable84},{"kd",charTable85},{"ke",charTable86},{"kf",charTable87},
		{"kg",charTable88},{"kh",charTable89},{"ki",charTable90},{"kj",charTable91},{"kk",charTable92},
		{"kl",charTable93},{"km",charTable94},{"kn",charTable95},{"ko",charTable96},{"kp",charTable97},
		{"kq",charTable98},{"kr",charTable99},{"ks",charTable100},{"kt",charTable101},{"ku",charTable102},
		{"kv",charTable103},{"kw",charTable104},{"kx",charTable105},{"ky",charTable106},{"kz",charTable107},
		{"k ",charTable108},{" k",charTable193},{"la",charTable109},{"lb",charTable110},{"lc",charTable111},
		{"ld",charTable112},{"le",charTable113},{"lf",charTable114},{"lg",charTable115},{"lh",charTable116},
		{"li",charTable117},{"lj",charTable118},{"lk",charTable119},{"ll",charTable120},{"lm",charTable121},
		{"ln",charTable122},{"lo",charTable123},{"lp",charTable124},{"lq",charTable125},{"lr",charTable126},
		{"ls",charTable127},{"lt",charTable128},{"lu",charTable129},{"lv",charTable130},{"lw",charTable131},
		{"lx",charTable132},{"ly",charTable133},{"lz",charTable134},{"l ",charTable135},{" l",charTable194},
		{"ma",charTable136},{"mb",charTable137},{"mc",charTable138},{"md",charTable139},{"me",charTable140},
		{"mf",charTable141},{"mg",charTable142},{"mh",charTable143},{"mi",charTable144},{"mj",charTable145},
		{"mk",charTable146},{"ml",charTable147},{"mm",charTable148},{"mn",charTable149},{"mo",charTable150},
		{"mp",charTable151},{"mq",charTable152},{"mr",charTable153},{"ms",charTable154},{"mt",charTable155},
		{"mu",charTable156},{"mv",charTable157},{"mw",charTable158},{"mx",charTable159},{"my",charTable160},
		{"mz",charTable161},{"m ",charTable162},{" m",charTable195},{"na",charTable163},{"nb",charTable164},
		{"nc",charTable165},{"nd",charTable166},{"ne",charTable167},{"nf",charTable168},{"ng",charTable169},
		{"nh",charTable170},{"ni",charTable171},{"nj",charTable172},{"nk",charTable173},{"nl",charTable174},
		{"nm",charTable175},{"nn",charTable176},{"no",charTable177},{"np",charTable178},{"nq",charTable179},
		{"nr",charTable180},{"ns",charTable181},{"nt",charTable182},{"nu",charTable183},{"nv",charTable184},
		{"nw",charTable185},{"nx",charTable186},{"ny",charTable187},{"nz",charTable188},{"n ",charTable189},
		{" n",charTable196}};

	// Sets currentTable to the table stored under the given key; returns whether the key was found
	public static boolean selectTable(String tableName) {
		// Walks the pairs in order, comparing each key in column 0 against the argument; a key
		// that is absent costs all 196 comparisons. Example: "hc" fails against "ha" and "hb",
		// matches at index 2, and selects charTable3. Because the map is non-empty, the loop body
		// always runs, so the flag it leaves describes this call and never an earlier one.
		for (int i = 0; i<keyTableMap.length; i++) {
			// Calling equals on tableName throws NullPointerException when tableName is null,
			// before currentTable or tableFound changes. The match is exact and case-sensitive, so
			// "HA", "h", "hab" or an empty string match nothing and the call returns false.
			if (tableName.equals(keyTableMap[i][0])) {
				// Column 1 holds a char[] in each pair, so this cast succeeds. The field now
				// refers to the stored array itself; the cast makes no copy.
				currentTable = (char[])keyTableMap[i][1];
				// Set only here, so a true result always comes with currentTable just updated by
				// this call.
				tableFound = true;
				// Stopping at the first match keeps tableFound true. Without the break, each later
				// key that did not match would reset the flag to false, and nearly every lookup
				// would report failure.
				break;
			} else {
				// Each mismatch clears the flag, so when no key matches, the last comparison
				// leaves it false. currentTable then keeps whatever array it held before, or null
				// if no lookup has yet succeeded.
				tableFound = false;
			}
		}
		// True means currentTable was just set from the matching pair. False means currentTable
		// was left untouched and should not be taken as the table for tableName.
		return tableFound;
	}
}
