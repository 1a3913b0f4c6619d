/*
 * Holds fixed character tables for text entry and picks one small follower table at a time by a
 * two-character key. The twelve-entry key rows and forty-entry grids are public static arrays that
 * other code reads directly. The 11-entry follower tables are private and reachable only through
 * keyedTables, which pairs each key string with one of them. selectTable scans keyedTables in
 * order, stores the matching array in the public currentTable field and returns whether a match
 * was found, so callers call selectTable first and read currentTable only after a true result. All
 * state is static, so every caller shares the same currentTable, the same flag and the same
 * arrays.
 */
package taltevan.sms.eng.App11;

/**
 * Character tables for text entry; follower tables are selected by a
 * two-character key.
 */
public final class SmsCharTables {

    /**
     * Result of the most recent selectTable call. It is overwritten on every pass of that method's
     * loop and read only as its return value, so its value between calls matters to nothing shown
     * here.
     */
    private static boolean found = false;
    /**
     * Null until the first successful selectTable call, then the follower array of the last
     * matching key. It refers to the very array held in keyedTables, since assigning an array
     * copies the reference. Writing an element through it therefore alters that follower table for
     * every later selection of the same key. A failed lookup does not reset it.
     */
    public static char[] currentTable = null;

    /**
     * Twelve entries, like extraKeys and numberKeys. The blank sits at index 10 here and in
     * extraKeys, but at index 11 in numberKeys, where '0' takes index 10. These arrays are
     * public and mutable, so a change made by any code is seen by all users.
     */
    public static char[] symbolKeys =
            new char[]{'.', ',', '\'', '?', '!', '&', '+', '_', '-', '@', ' ', '#'};

    /**
     * Indices 6 to 8 hold the three currency signs. Compared slot by slot with symbolKeys, only
     * index 10, the blank, holds the same char; every other index differs.
     */
    public static char[] extraKeys =
            new char[]{'/', ':', '\\', '(', ';', ')', '\u20ac', '$', '¥', '*', ' ', '='};

    /**
     * Digits '1' to '9' fill indices 0 to 8, so in that range the index is the digit value minus
     * one: index 4 holds '5'. '%' breaks the run at index 9, before '0' at index 10.
     */
    public static char[] numberKeys =
            new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '%', '0', ' '};

    /**
     * Forty entries, like upperGrid, extraGrid and greekChars. Indices 0 to 28 match
     * upperGrid letter for letter in the opposite case, except index 25, which holds 'A'
     * here and 'a' there. Indices 17 and 18 hold the same blank and '.' in both. Editing one array
     * without the other breaks this correspondence.
     */
    public static char[] lowerGrid =
            new char[]{'e', 't', 'a', 'i', 'd', 'n', 's', 'o', 'c', 'l', 'h', 'm', 'f', 'p', 'u',
                'r', 'w', ' ', '.', 'g', 'j', 'y', 'b', 'v', 'k', 'A', 'x', 'z', 'q', '$', '1',
                '2', '3', '4', '5', '6', '7', '8', '9', '0'};

    /**
     * Shares the layout described on lowerGrid. Only indices 29 to 39 differ in kind:
     * punctuation here, where lowerGrid has '$' and the ten digits.
     */
    public static char[] upperGrid =
            new char[]{'E', 'T', 'A', 'I', 'D', 'N', 'S', 'O', 'C', 'L', 'H', 'M', 'F', 'P', 'U',
                'R', 'W', ' ', '.', 'G', 'J', 'Y', 'B', 'V', 'K', 'a', 'X', 'Z', 'Q', '>', '?',
                '!', '@', '#', '$', ',', '&', '_', '+', '-'};

    /**
     * Uses the same 0 to 39 index range as lowerGrid and upperGrid, but its slots have no letter
     * correspondence with them. Indices 0 to 19 are ASCII punctuation and brackets, 20 to 24 are
     * currency and section signs, and 25 and 29 are the two arrow shapes. Indices 26 to 28 and 30
     * to 39 are lowercase accented letters.
     */
    public static char[] extraGrid =
            new char[]{'%', ';', ':', '"', '\'', '{', '}', '[', ']', '^', '<', '>', '(', ')', '|',
                '/', '\\', '=', '*', '~', '¤', '€', '£', '¥', '§', '◄', 'à', 'è', 'é', '►', 'ì',
                'ò', 'ù', 'ä', 'ö', 'ü', 'ñ', 'å', 'ø', 'æ'};

    /**
     * Also forty entries, and partly index for index with extraGrid: indices 28 and 33 to 39 hold
     * the uppercase forms of the letters extraGrid holds at the same index. For example,
     * extraGrid[33] is 'ä' and this array's [33] is 'Ä'; extraGrid[28] is 'é' and this array's
     * [28] is 'É'. Index 29 holds the left-pointing arrow here but the right-pointing one in
     * extraGrid. Indices 0 to 9 are Greek capitals, and indices 12 to 14, 17 to 19 and 22 to 24
     * are blanks.
     */
    public static char[] greekChars = {'Δ', 'Φ', 'Γ', 'Λ', 'Ω', 'Π', 'Ψ', 'Σ', 'Θ', 'Ξ', 'क', 'ಕ',
        ' ', ' ', ' ', 'ক', 'ക', ' ', ' ', ' ', 'క', '\u0a15', ' ', ' ', ' ', 'க', '\u0a95', 'ß', 'É',
        '◄', '¿', '¡', 'Ç', 'Ä', 'Ö', 'Ü', 'Ñ', 'Å', 'Ø', 'Æ'};

    /**
     * The tables from here through followersAWordEnd are keyed "aa" to "az" and then "a " in
     * keyedTables. The two letters after "followers" in each name give the key, first letter
     * uppercased. Every follower table has exactly 11 entries, and tables with fewer letters are
     * filled out to 11 with blanks at the end; this one has ten letters and a closing blank.
     * selectTable returns only a boolean and hands the array out whole, so the array length is the
     * only size a caller gets.
     */
    private static char[] followersAa =
            new char[]{'m', 'd', 'n', 'r', 'l', 'c', 'f', 's', 'u', 'w', ' '};
    private static char[] followersAb =
            new char[]{'l', 'o', 'i', 's', 'e', 'u', 'r', 'b', 'd', 'y', 'a'};
    private static char[] followersAc =
            new char[]{'e', 'h', 't', 'k', 'c', 'i', 'r', 'q', 'l', 'u', 'o'};
    private static char[] followersAd =
            new char[]{'e', 'y', 'i', 'd', 'v', 'a', 'o', 'm', 's', 'u', 'r'};
    private static char[] followersAe =
            new char[]{'l', 'o', 'r', 'a', 'u', 'g', 'n', 'd', 'e', 's', 'q'};
    private static char[] followersAf =
            new char[]{'t', 'f', 'e', 'r', 'o', 'l', 'y', 'a', 'i', 'n', 'b'};
    private static char[] followersAg =
            new char[]{'e', 'a', 'o', 'i', 'r', 'g', 'u', 'l', 'm', 'n', 's'};
    private static char[] followersAh =
            new char[]{'i', 'e', 'a', 's', 'u', 'o', 'm', 'l', 'r', 't', 'n'};
    private static char[] followersAi =
            new char[]{'n', 'd', 'r', 'l', 't', 's', 'm', 'g', 'e', 'c', 'a'};
    /**
     * Index 6 is a tab character, not a blank. It is the only entry after the four vowels that is
     * not ' '.
     */
    private static char[] followersAj =
            new char[]{'e', 'o', 'a', 'u', ' ', ' ', '\t', ' ', ' ', ' ', ' '};
    private static char[] followersAk =
            new char[]{'e', 'i', 's', 'f', 'n', 'a', 'l', 'd', 't', 'b', 'w'};
    private static char[] followersAl =
            new char[]{'l', 's', 'i', 't', 'e', 'o', 'm', 'k', 'f', 'a', 'w'};
    private static char[] followersAm =
            new char[]{'e', 'i', 'o', 'p', 'b', 'm', 'a', 's', 'u', 'd', 'n'};
    private static char[] followersAn =
            new char[]{'d', 't', 'c', 'y', 'g', 'i', 's', 'n', 'e', 'o', 'k'};
    private static char[] followersAo =
            new char[]{'r', 's', 'u', 't', 'm', 'n', 'l', ' ', ' ', ' ', ' '};
    private static char[] followersAp =
            new char[]{'p', 'e', 't', 's', 'a', 'i', 'h', 'o', 'r', 'l', 'd'};
    /**
     * One candidate, 'u', followed by ten blanks. followersCq, followersDq, followersEq and
     * followersFq have the same content but are separate arrays, so editing one leaves the others
     * unchanged.
     */
    private static char[] followersAq =
            new char[]{'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersAr =
            new char[]{'e', 't', 'd', 'i', 'r', 'a', 'k', 'z', 'y', 'l', 's'};
    private static char[] followersAs =
            new char[]{'t', 's', 'e', 'i', 'k', 'o', 'h', 'u', 'p', 'c', 'a'};
    private static char[] followersAt =
            new char[]{'e', 'i', 'h', 't', 'u', 'c', 'a', 's', 'o', 'r', 'l'};
    private static char[] followersAu =
            new char[]{'s', 'g', 't', 'l', 'n', 'c', 'd', 'r', 'b', 'x', 'm'};
    private static char[] followersAv =
            new char[]{'e', 'i', 'n', 'a', 'o', 'y', 'd', 's', 'l', 'r', ' '};
    private static char[] followersAw =
            new char[]{'a', 's', 'n', 'i', 'l', 'e', 'f', 'k', 'o', 'y', 'b'};
    private static char[] followersAx =
            new char[]{'e', 'i', 's', 'l', 'a', 'd', 'o', 'w', 'y', ' ', ' '};
    private static char[] followersAy =
            new char[]{'s', 't', 'e', 'i', 'r', 'l', 'a', 'd', 'm', 'b', 'f'};
    private static char[] followersAz =
            new char[]{'e', 'i', 'a', 'o', 'd', 'y', 'u', 'l', 'z', 't', ' '};
    /**
     * Selected by the key "a ", a letter then a blank. followersWordStartA is selected by " a", so
     * the position of the blank in the key decides which of the two tables is returned.
     */
    private static char[] followersAWordEnd =
            new char[]{'s', 'c', 'f', 'l', 'm', 'p', 't', 'w', 'd', 'g', 'b'};

    /**
     * Start of the tables keyed "ba" to "bz" and "b ". Many here hold only a few letters and long
     * blank tails; followersBc, for example, has three letters and eight blanks.
     */
    private static char[] followersBa =
            new char[]{'c', 'r', 'n', 'b', 't', 's', 'd', 'l', 'y', 'h', 'g'};
    private static char[] followersBb =
            new char[]{'e', 'i', 'l', 'o', 'a', 'y', 'r', 'u', ' ', ' ', ' '};
    private static char[] followersBc =
            new char[]{'o', 'l', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBd =
            new char[]{'u', 'i', 'o', 'y', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBe =
            new char[]{'e', 'r', 'a', 'l', 't', 'f', 'i', 'c', 's', 'd', 'n'};
    private static char[] followersBf =
            new char[]{'a', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBg =
            new char[]{'r', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBh =
            new char[]{'o', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBi =
            new char[]{'t', 'r', 'n', 'l', 'd', 'g', 'c', 'v', 's', 'a', 'b'};
    private static char[] followersBj =
            new char[]{'e', 'o', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    /**
     * Index 0 is a tab and the remaining ten entries are blanks. followersBq, followersBx and
     * followersBz have identical content but are distinct arrays.
     */
    private static char[] followersBk =
            new char[]{'\t', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBl =
            new char[]{'e', 'a', 'y', 'i', 'o', 'u', 'd', 'm', 's', ' ', ' '};
    private static char[] followersBm =
            new char[]{'i', 'a', 'e', 'y', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBn =
            new char[]{'o', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBo =
            new char[]{'u', 't', 'r', 'd', 'v', 'a', 'n', 'o', 'l', 'w', 'y'};
    private static char[] followersBp =
            new char[]{'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBq =
            new char[]{'\t', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBr =
            new char[]{'o', 'i', 'e', 'a', 'u', 'y', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBs =
            new char[]{'e', 't', 'o', 'i', 'c', 'u', 'p', 'y', ' ', ' ', ' '};
    private static char[] followersBt =
            new char[]{'e', 'a', 'f', 'l', 's', 'r', 'i', 'u', ' ', ' ', ' '};
    private static char[] followersBu =
            new char[]{'t', 'r', 's', 'i', 'l', 'n', 'e', 'd', 'g', 'c', 'b'};
    private static char[] followersBv =
            new char[]{'i', 'a', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBw =
            new char[]{'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBx =
            new char[]{'\t', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBy =
            new char[]{'s', 'e', 'r', 'n', 't', 'a', 'l', 'g', 'p', 'c', 'i'};
    private static char[] followersBz =
            new char[]{'\t', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersBWordEnd =
            new char[]{'a', 't', 'o', 'w', 'i', 's', 'h', 'b', 'f', 'm', 'c'};

    /**
     * Start of the "c" group. followersCg, followersCj, followersCm, followersCv, followersCw and
     * followersCx are all blanks. Selecting their keys still succeeds and returns true, so a true
     * result does not by itself mean the table offers any letter.
     */
    private static char[] followersCa =
            new char[]{'n', 'l', 't', 'r', 's', 'u', 'm', 'p', 'b', 'v', 'c'};
    private static char[] followersCb =
            new char[]{'e', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCc =
            new char[]{'u', 'o', 'e', 'a', 'i', 'l', 'h', 'r', ' ', ' ', ' '};
    private static char[] followersCd =
            new char[]{'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCe =
            new char[]{'s', 'n', 'd', 'r', 'l', 'a', 'p', 'i', 'e', 'm', 'f'};
    private static char[] followersCf =
            new char[]{'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCg =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCh =
            new char[]{'a', 'e', 'i', 'o', 'u', 'r', 'm', 't', 's', 'y', 'l'};
    private static char[] followersCi =
            new char[]{'e', 'a', 'r', 'o', 't', 'n', 'p', 'd', 'l', 'v', 'f'};
    private static char[] followersCj =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCk =
            new char[]{'e', 's', 'l', 'i', 'n', 'w', 'y', 'o', 'p', 'a', 't'};
    private static char[] followersCl =
            new char[]{'o', 'a', 'i', 'e', 'u', 'y', 'd', 'b', ' ', ' ', ' '};
    private static char[] followersCm =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCn =
            new char[]{'a', 'e', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCo =
            new char[]{'n', 'm', 'u', 'r', 'l', 'v', 'a', 'o', 't', 'w', 'g'};
    private static char[] followersCp =
            new char[]{'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCq =
            new char[]{'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCr =
            new char[]{'e', 'o', 'i', 'u', 'a', 'y', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCs =
            new char[]{'t', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCt =
            new char[]{'i', 'e', 's', 'u', 'l', 'o', 'a', 'r', 'n', 'f', 'c'};
    private static char[] followersCu =
            new char[]{'r', 'l', 'm', 's', 't', 'p', 'e', 'c', 'i', 'n', 'o'};
    private static char[] followersCv =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCw =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCx =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCy =
            new char[]{'l', 'c', 'n', 'i', 't', 's', 'o', 'p', 'a', 'g', 'h'};
    private static char[] followersCz =
            new char[]{'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersCWordEnd =
            new char[]{'a', 'b', 's', 'i', 'p', 'c', 'o', 'f', 'w', 'r', 't'};

    /**
     * Start of the "d" group. followersDx and followersDz are all blanks, yet selectTable counts
     * their keys as found, just as it does for the all-blank "c" tables.
     */
    private static char[] followersDa =
            new char[]{'y', 'r', 'n', 'm', 't', 'i', 'p', 'u', 's', 'l', 'w'};
    private static char[] followersDb =
            new char[]{'y', 'i', 'e', 'a', 'l', 'o', 'r', 'u', ' ', ' ', ' '};
    private static char[] followersDc =
            new char[]{'l', 'u', 'o', 'r', 'h', 'a', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDd =
            new char[]{'e', 'l', 'i', 'r', 'y', 's', 'a', 'o', 'u', 'n', ' '};
    private static char[] followersDe =
            new char[]{'r', 'd', 's', 'n', 'a', 'l', 'e', 'p', 'g', 'c', 'v'};
    private static char[] followersDf =
            new char[]{'u', 'a', 'o', 'e', 'r', 'l', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDg =
            new char[]{'e', 'a', 'i', 'm', 'd', 'o', 'u', 'r', 'w', ' ', ' '};
    private static char[] followersDh =
            new char[]{'e', 'o', 'i', 'u', 'a', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDi =
            new char[]{'s', 'n', 'f', 'd', 'a', 'v', 'e', 't', 'r', 'm', 'c'};
    private static char[] followersDj =
            new char[]{'o', 'u', 'e', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDk =
            new char[]{'e', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDl =
            new char[]{'y', 'e', 'i', 'o', 'a', 'd', 'l', ' ', ' ', ' ', ' '};
    private static char[] followersDm =
            new char[]{'i', 'o', 'a', 'y', 'u', 'r', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDn =
            new char[]{'e', 't', 'i', 'a', 'd', 'o', 'y', 'u', ' ', ' ', ' '};
    private static char[] followersDo =
            new char[]{'w', 'n', 'u', 'o', 'm', 'e', 'g', 'r', 'z', 'i', 'l'};
    private static char[] followersDp =
            new char[]{'e', 'i', 'r', 'a', 'l', 'o', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDq =
            new char[]{'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDr =
            new char[]{'e', 'a', 'o', 'i', 'y', 'u', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDs =
            new char[]{'t', 'o', 'h', 'i', 'c', 'm', 'u', 'a', 'e', 'w', 'd'};
    private static char[] followersDt =
            new char[]{'h', 'e', 'i', 'o', 'r', 's', 'w', 'a', 'u', ' ', ' '};
    private static char[] followersDu =
            new char[]{'c', 'r', 'a', 'l', 'e', 's', 't', 'n', 'm', 'o', 'b'};
    private static char[] followersDv =
            new char[]{'a', 'e', 'i', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDw =
            new char[]{'e', 'a', 'i', 'o', 'h', 'r', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDx =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDy =
            new char[]{'i', 's', 'e', 'o', 't', 'a', 'l', 'b', 'd', 'k', 'm'};
    private static char[] followersDz =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersDWordEnd =
            new char[]{'t', 'a', 'i', 'h', 'b', 's', 'w', 'o', 'f', 'm', 'n'};

    /**
     * Start of the "e" group, where every table from "ea" to "ez" has at least one letter.
     * followersEq holds only 'u', and followersEh and followersEj end in six and seven blanks
     * respectively.
     */
    private static char[] followersEa =
            new char[]{'r', 't', 's', 'd', 'c', 'v', 'n', 'l', 'k', 'm', 'u'};
    private static char[] followersEb =
            new char[]{'e', 'r', 'o', 'b', 'l', 'u', 'a', 't', 'y', 's', 'i'};
    private static char[] followersEc =
            new char[]{'t', 'i', 'o', 'e', 'a', 'u', 'k', 'r', 'h', 'l', 'c'};
    private static char[] followersEd =
            new char[]{'i', 's', 'g', 'e', 'l', 'u', 'd', 'o', 'r', 'a', 'n'};
    private static char[] followersEe =
            new char[]{'n', 'd', 't', 'p', 'm', 'l', 's', 'k', 'r', 'f', 'i'};
    private static char[] followersEf =
            new char[]{'o', 't', 'u', 'f', 'e', 'i', 'l', 's', 'r', 'a', 'y'};
    private static char[] followersEg =
            new char[]{'a', 'r', 'i', 'e', 's', 'u', 'g', 'o', 'l', 'y', 'm'};
    private static char[] followersEh =
            new char[]{'e', 'i', 'o', 'a', 'u', 'r', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersEi =
            new char[]{'r', 'n', 'g', 't', 'v', 'z', 'l', 's', 'k', 'a', 'd'};
    private static char[] followersEj =
            new char[]{'e', 'o', 'a', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersEk =
            new char[]{'s', 'e', 'i', 'n', 'l', 'b', 'd', ' ', ' ', ' ', ' '};
    private static char[] followersEl =
            new char[]{'l', 'y', 'i', 'e', 'f', 'a', 'd', 'o', 't', 's', 'v'};
    private static char[] followersEm =
            new char[]{'e', 'a', 'b', 'p', 'o', 's', 'i', 'n', 'y', 'd', 'm'};
    private static char[] followersEn =
            new char[]{'t', 'c', 'd', 'e', 's', 'g', 'i', 'o', 'a', 'u', 'l'};
    private static char[] followersEo =
            new char[]{'p', 'u', 'l', 'r', 'n', 'v', 'g', 'f', 'z', 'm', 'c'};
    private static char[] followersEp =
            new char[]{'t', 'e', 'a', 'l', 'r', 'o', 'h', 'i', 's', 'u', 'p'};
    private static char[] followersEq =
            new char[]{'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersEr =
            new char[]{'e', 's', 'i', 'a', 'y', 't', 'n', 'v', 'r', 'm', 'f'};
    private static char[] followersEs =
            new char[]{'s', 't', 'e', 'c', 'i', 'p', 'h', 'o', 'u', 'm', 'a'};
    private static char[] followersEt =
            new char[]{'h', 'i', 't', 'e', 'u', 'w', 'a', 'o', 's', 'y', 'r'};
    private static char[] followersEu =
            new char[]{'r', 't', 'c', 'm', 's', 'q', 'p', 'g', 'v', 'l', 'd'};
    private static char[] followersEv =
            new char[]{'e', 'i', 'a', 'o', 'n', 'd', 'u', 'y', 'l', 'r', ' '};
    private static char[] followersEw =
            new char[]{'i', 'h', 'a', 'e', 's', 'd', 'o', 'l', 'n', 'y', 'c'};
    private static char[] followersEx =
            new char[]{'t', 'p', 'c', 'i', 'a', 'e', 'h', 'u', 'q', 'o', 'd'};
    private static char[] followersEy =
            new char[]{'e', 's', 'o', 'r', 'i', 'h', 'd', 'l', 'a', 'b', 'c'};
    private static char[] followersEz =
            new char[]{'e', 'i', 'v', 'y', 'z', 'a', 's', 'u', ' ', ' ', ' '};
    private static char[] followersEWordEnd =
            new char[]{'t', 's', 'a', 'o', 'w', 'i', 'c', 'h', 'f', 'm', 'b'};

    /**
     * Start of the "f" group. followersFj, followersFx and followersFz are all blanks, and
     * followersFg and followersFq hold a single letter each.
     */
    private static char[] followersFa =
            new char[]{'c', 'r', 'i', 't', 'l', 'm', 's', 'n', 'v', 'x', 'u'};
    private static char[] followersFb =
            new char[]{'u', 'o', 'e', 'l', 'a', 'r', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFc =
            new char[]{'o', 'l', 'a', 'r', 'i', 'e', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFd =
            new char[]{'e', 'o', 'r', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFe =
            new char[]{'r', 'e', 'c', 'l', 'a', 'w', 's', 't', 'n', 'm', 'v'};
    private static char[] followersFf =
            new char[]{'e', 'i', 's', 'o', 'a', 'l', 'u', 'r', 'b', 'n', 'c'};
    private static char[] followersFg =
            new char[]{'r', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFh =
            new char[]{'o', 'i', 'e', 'a', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFi =
            new char[]{'r', 'n', 'c', 'e', 't', 'l', 'g', 's', 'v', 'f', 'x'};
    private static char[] followersFj =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFk =
            new char[]{'i', 'n', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFl =
            new char[]{'o', 'e', 'a', 'i', 'y', 'u', 'd', ' ', ' ', ' ', ' '};
    private static char[] followersFm =
            new char[]{'o', 'a', 'y', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFn =
            new char[]{'e', 'a', 'i', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFo =
            new char[]{'r', 'u', 'l', 'o', 's', 'e', 'n', 'w', 'a', 'x', 'c'};
    private static char[] followersFp =
            new char[]{'a', 'r', 'e', 'o', 'h', 'l', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFq =
            new char[]{'u', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFr =
            new char[]{'o', 'e', 'i', 'a', 'u', 'y', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFs =
            new char[]{'p', 'a', 'e', 't', 'c', 'h', 'm', 'u', 'i', 'k', 'o'};
    private static char[] followersFt =
            new char[]{'e', 'y', 'i', 's', 'l', 'h', 'n', 'w', 'b', 'a', 't'};
    private static char[] followersFu =
            new char[]{'l', 'r', 's', 'e', 't', 'n', 'g', 'm', 'w', 'c', ' '};
    private static char[] followersFv =
            new char[]{'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFw =
            new char[]{'a', 'i', 'h', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFx =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFy =
            new char[]{'i', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFz =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersFWordEnd =
            new char[]{'t', 'a', 's', 'h', 'm', 'i', 'c', 'w', 'l', 'o', 'f'};

    /**
     * Start of the "g" group. followersGq is all blanks, and followersGj and followersGz each hold
     * only 'a'.
     */
    private static char[] followersGa =
            new char[]{'i', 'n', 'r', 't', 'l', 'v', 'z', 'u', 'm', 's', 'g'};
    private static char[] followersGb =
            new char[]{'i', 'a', 'o', 'e', 'u', 'l', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGc =
            new char[]{'o', 'a', 'h', 'u', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGd =
            new char[]{'o', 'e', 'r', 'a', 'i', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGe =
            new char[]{'n', 'r', 't', 'd', 's', 'o', 'l', 'm', 'a', 'e', 'i'};
    private static char[] followersGf =
            new char[]{'i', 'a', 'e', 'u', 'o', 'r', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGg =
            new char[]{'e', 'l', 's', 'i', 'a', 'r', 'o', 'y', 'b', 'd', ' '};
    private static char[] followersGh =
            new char[]{'t', 'e', 'l', 'b', 'o', 'i', 's', 'a', 'w', 'n', 'd'};
    private static char[] followersGi =
            new char[]{'n', 'v', 'r', 'o', 'c', 'a', 's', 't', 'l', 'f', 'm'};
    private static char[] followersGj =
            new char[]{'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGk =
            new char[]{'n', 'e', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGl =
            new char[]{'e', 'a', 'i', 'o', 'y', 'u', 'd', ' ', ' ', ' ', ' '};
    private static char[] followersGm =
            new char[]{'e', 'a', 'i', 'y', 'u', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGn =
            new char[]{'i', 'a', 'e', 'o', 's', 'd', 'y', 'r', 'p', 'l', 'm'};
    private static char[] followersGo =
            new char[]{'o', 'd', 'n', 't', 'i', 'l', 'u', 'r', 'v', 'e', 's'};
    private static char[] followersGp =
            new char[]{'l', 'i', 'a', 'o', 'e', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGq =
            new char[]{' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGr =
            new char[]{'e', 'a', 'o', 'i', 'y', 'u', 't', ' ', ' ', ' ', ' '};
    private static char[] followersGs =
            new char[]{'t', 'h', 'i', 'o', 'c', 'u', 'd', 'g', 'w', 'y', ' '};
    private static char[] followersGt =
            new char[]{'h', 'o', 'i', 'a', 'r', 's', 'w', ' ', ' ', ' ', ' '};
    private static char[] followersGu =
            new char[]{'e', 'i', 'a', 'l', 'r', 'n', 's', 'm', 't', 'o', 'd'};
    private static char[] followersGv =
            new char[]{'e', 'o', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGw =
            new char[]{'a', 'i', 'h', 'o', 'e', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGy =
            new char[]{'p', 'm', 't', 'r', 'l', 'o', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGz =
            new char[]{'a', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};
    private static char[] followersGWordEnd =
            new char[]{'t', 'a', 'o', 'i', 'h', 's', 'w', 'f', 'b', 'm', 'c'};

    /**
     * The seven word-start tables are keyed by a blank followed by a letter, " a" to " g". Each
     * sits in keyedTables directly after the matching letter-blank entry. followersWordStartB ends
     * in two blanks and followersWordStartF in four; the others are full of letters.
     */
    private static char[] followersWordStartA =
            new char[]{'n', 's', 'l', 't', 'r', 'b', 'p', 'c', 'm', 'f', 'g'};
    private static char[] followersWordStartB =
            new char[]{'e', 'u', 'y', 'r', 'o', 'a', 'l', 'i', 'c', ' ', ' '};
    private static char[] followersWordStartC =
            new char[]{'o', 'a', 'h', 'l', 'r', 'e', 'u', 'i', 'y', 't', 'n'};
    private static char[] followersWordStartD =
            new char[]{'i', 'e', 'o', 'a', 'r', 'u', 'w', 'y', 'j', 'm', 't'};
    private static char[] followersWordStartE =
            new char[]{'x', 'n', 'v', 'a', 'y', 'l', 's', 'm', 'i', 'f', 'd'};
    private static char[] followersWordStartF =
            new char[]{'o', 'r', 'a', 'i', 'e', 'l', 'u', ' ', ' ', ' ', ' '};
    private static char[] followersWordStartG =
            new char[]{'r', 'o', 'e', 'a', 'i', 'l', 'u', 'h', 'n', 'y', 'm'};

    /**
     * Selected only by the two-blank key "  ", the last row of keyedTables. A lookup for it
     * therefore compares against all 196 earlier rows first.
     */
    private static char[] followersBlank =
            new char[]{'t', 'i', 'a', 'h', 'w', 's', 'o', 'b', 'm', 'n', 'f'};

    /**
     * Each row is a pair {String key, char[] table}. Because it is stored as Object[], selectTable
     * must cast the second element back to char[]. Rows are grouped by first letter "a" to "g",
     * each group holding 26 letter keys, then the letter-blank key, then the blank-letter key; the
     * single "  " row at the end makes 197 rows in all. No row starts with a letter after 'g' or
     * with an uppercase letter, so selectTable("th") and selectTable("Aa") both return false.
     * Because the scan stops at the first match, a key listed twice would always resolve to its
     * earlier row.
     */
    private static Object[][] keyedTables = {
        {"aa", followersAa}, {"ab", followersAb},
        {"ac", followersAc}, {"ad", followersAd},
        {"ae", followersAe}, {"af", followersAf},
        {"ag", followersAg}, {"ah", followersAh},
        {"ai", followersAi}, {"aj", followersAj},
        {"ak", followersAk}, {"al", followersAl},
        {"am", followersAm}, {"an", followersAn},
        {"ao", followersAo}, {"ap", followersAp},
        {"aq", followersAq}, {"ar", followersAr},
        {"as", followersAs}, {"at", followersAt},
        {"au", followersAu}, {"av", followersAv},
        {"aw", followersAw}, {"ax", followersAx},
        {"ay", followersAy}, {"az", followersAz},
        {"a ", followersAWordEnd}, {" a", followersWordStartA},
        {"ba", followersBa}, {"bb", followersBb},
        {"bc", followersBc}, {"bd", followersBd},
        {"be", followersBe}, {"bf", followersBf},
        {"bg", followersBg}, {"bh", followersBh},
        {"bi", followersBi}, {"bj", followersBj},
        {"bk", followersBk}, {"bl", followersBl},
        {"bm", followersBm}, {"bn", followersBn},
        {"bo", followersBo}, {"bp", followersBp},
        {"bq", followersBq}, {"br", followersBr},
        {"bs", followersBs}, {"bt", followersBt},
        {"bu", followersBu}, {"bv", followersBv},
        {"bw", followersBw}, {"bx", followersBx},
        {"by", followersBy}, {"bz", followersBz},
        {"b ", followersBWordEnd}, {" b", followersWordStartB},
        {"ca", followersCa}, {"cb", followersCb},
        {"cc", followersCc}, {"cd", followersCd},
        {"ce", followersCe}, {"cf", followersCf},
        {"cg", followersCg}, {"ch", followersCh},
        {"ci", followersCi}, {"cj", followersCj},
        {"ck", followersCk}, {"cl", followersCl},
        {"cm", followersCm}, {"cn", followersCn},
        {"co", followersCo}, {"cp", followersCp},
        {"cq", followersCq}, {"cr", followersCr},
        {"cs", followersCs}, {"ct", followersCt},
        {"cu", followersCu}, {"cv", followersCv},
        {"cw", followersCw}, {"cx", followersCx},
        {"cy", followersCy}, {"cz", followersCz},
        {"c ", followersCWordEnd}, {" c", followersWordStartC},
        {"da", followersDa}, {"db", followersDb},
        {"dc", followersDc}, {"dd", followersDd},
        {"de", followersDe}, {"df", followersDf},
        {"dg", followersDg}, {"dh", followersDh},
        {"di", followersDi}, {"dj", followersDj},
        {"dk", followersDk}, {"dl", followersDl},
        {"dm", followersDm}, {"dn", followersDn},
        {"do", followersDo}, {"dp", followersDp},
        {"dq", followersDq}, {"dr", followersDr},
        {"ds", followersDs}, {"dt", followersDt},
        {"du", followersDu}, {"dv", followersDv},
        {"dw", followersDw}, {"dx", followersDx},
        {"dy", followersDy}, {"dz", followersDz},
        {"d ", followersDWordEnd}, {" d", followersWordStartD},
        {"ea", followersEa}, {"eb", followersEb},
        {"ec", followersEc}, {"ed", followersEd},
        {"ee", followersEe}, {"ef", followersEf},
        {"eg", followersEg}, {"eh", followersEh},
        {"ei", followersEi}, {"ej", followersEj},
        {"ek", followersEk}, {"el", followersEl},
        {"em", followersEm}, {"en", followersEn},
        {"eo", followersEo}, {"ep", followersEp},
        {"eq", followersEq}, {"er", followersEr},
        {"es", followersEs}, {"et", followersEt},
        {"eu", followersEu}, {"ev", followersEv},
        {"ew", followersEw}, {"ex", followersEx},
        {"ey", followersEy}, {"ez", followersEz},
        {"e ", followersEWordEnd}, {" e", followersWordStartE},
        {"fa", followersFa}, {"fb", followersFb},
        {"fc", followersFc}, {"fd", followersFd},
        {"fe", followersFe}, {"ff", followersFf},
        {"fg", followersFg}, {"fh", followersFh},
        {"fi", followersFi}, {"fj", followersFj},
        {"fk", followersFk}, {"fl", followersFl},
        {"fm", followersFm}, {"fn", followersFn},
        {"fo", followersFo}, {"fp", followersFp},
        {"fq", followersFq}, {"fr", followersFr},
        {"fs", followersFs}, {"ft", followersFt},
        {"fu", followersFu}, {"fv", followersFv},
        {"fw", followersFw}, {"fx", followersFx},
        {"fy", followersFy}, {"fz", followersFz},
        {"f ", followersFWordEnd}, {" f", followersWordStartF},
        {"ga", followersGa}, {"gb", followersGb},
        {"gc", followersGc}, {"gd", followersGd},
        {"ge", followersGe}, {"gf", followersGf},
        {"gg", followersGg}, {"gh", followersGh},
        {"gi", followersGi}, {"gj", followersGj},
        {"gk", followersGk}, {"gl", followersGl},
        {"gm", followersGm}, {"gn", followersGn},
        {"go", followersGo}, {"gp", followersGp},
        {"gq", followersGq}, {"gr", followersGr},
        {"gs", followersGs}, {"gt", followersGt},
        {"gu", followersGu}, {"gv", followersGv},
        {"gw", followersGw}, {"gx", followersFx},
        {"gy", followersGy}, {"gz", followersGz},
        {"g ", followersGWordEnd}, {" g", followersWordStartG},
        {"  ", followersBlank}};

    /**
     * Sets the current table to the char[] represented by the key in the
     * keyedTables array of tuples.
     * @param key two-character lookup key
     * @return true if a table was found for the key
     */
    public static boolean selectTable(String key) {

        // The loop walks rows in order, so cost grows with a key's position. For "an" it passes
        // "aa" to "am" at indices 0 to 12 and matches at index 13; for " a" it matches at index
        // 27.
        for (int i = 0; i < keyedTables.length; i++) {
            // String.equals is case-sensitive and compares the whole string, so only an exact
            // two-character match succeeds; "a" or "abc" never match. A null key throws
            // NullPointerException here on the first pass, before found or currentTable is
            // written.
            if (key.equals(keyedTables[i][0])) {
                // The cast holds for every row shown, since each second element is a char[]. The
                // stored array itself is assigned, so currentTable and the row share one object.
                currentTable = (char[]) keyedTables[i][1];
                // This must be written before the break. Earlier non-matching rows have already
                // set found to false, and this makes true the last value written in this call.
                found = true;
                break;
            } else {
                // Each non-matching row resets the flag, so a full scan with no match ends with
                // found false. That is what makes a miss return false even right after a call that
                // returned true.
                found = false;
            }
        }

        // For example, selectTable("an") followed by selectTable("zz") returns true and then
        // false, and after the second call currentTable still refers to followersAn. Before any
        // successful call, a false result leaves currentTable null.
        return found;

    }
}
