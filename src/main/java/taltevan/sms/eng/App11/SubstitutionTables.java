/*
 * Holds fixed rows of eleven characters, each paired with a two-character lowercase key, and
 * exposes one row at a time through a shared static field. The keys are each of the letters u
 * through z followed by a letter a to z or a space, plus a space followed by one of u through z:
 * 168 pairs in all. A caller passes a key to findTable, which scans the pairs in the order they
 * are listed. On an exact match it points currentTable at that row and returns true. Rows put
 * their letters first and fill every unused slot with a space, and some rows are spaces only.
 * Because currentTable and the found flag belong to the class, the row from the last successful
 * lookup stays in effect until another lookup succeeds.
 */
package taltevan.sms.eng.App11;

/**
 * Only static members are declared, so callers use the class directly rather than through
 * instances, and every caller shares the same lookup state.
 */
public final class SubstitutionTables {
	
	/**
	 * Stays null until the first successful findTable call. After that it holds a reference to one
	 * of the private rows below, not a copy, so writing into its elements changes that row for
	 * every later lookup of the same key.
	 */
	public static  char[] currentTable = null; // will hold active table
	
	// looks up the table for the given key; leaves currentTable unchanged when the key is unknown
	public static boolean findTable(String str){
		// Walks keyedTables from index 0. Index 0 is "ua", index 26 is "u " and index 27 is " u",
		// then the "v" keys follow, so earlier letters resolve faster.
		for(int i = 0; i < keyedTables.length; i++)
    	  if(str.equals(keyedTables[i][0])){
    		  // Column 1 is stored as Object because the pairs array mixes Strings and char
    		  // arrays, so the cast recovers the row. It cannot fail for the pairs listed here,
    		  // since every column 1 entry is a char[].
    		  currentTable = (char[]) keyedTables[i][1];
    		  // Set only on a match. Together with the else branch, this means the flag always
    		  // reflects the most recent comparison made by this call.
    		  found = true;
    		  // Stops at the first match. If a key were ever listed twice, the earlier pair would
    		  // win and the later one could never be reached. Without the break, the else branch
    		  // on the next mismatch would reset found to false even though currentTable had
    		  // already changed.
    		  break;
    	  }
    	  else found = false;
		// Returns the static flag rather than a local one. Because keyedTables is never empty, the
		// loop runs at least once, so the returned value is always set during this call and never
		// left over from an earlier one.
		return found;
	}
	
	/**
	 * Class-wide scratch flag written only inside findTable. Declaring it after the method is fine
	 * because methods may refer to fields declared anywhere in the class.
	 */
	private static boolean found = false;
	
	/**
	 * Row returned for key "ua". Like every row here it has exactly eleven slots, so a caller can
	 * index 0 to 10 on any row that findTable selects without a bounds check.
	 */
	private static  char[] tableUa= new char[]{'l','r','t','n','d','g','i','k','b','s','c'};
	
	
	private static  char[] tableUb= new char[]{'t','l','s','j','b','e','m','d','o','i','g'};
	
	
	private static  char[] tableUc= new char[]{'h','t','e','c','k','a','i','o','u','d','y'};
	
	
	private static  char[] tableUd= new char[]{'e','d','i','g','s','y','a','l','o','b','u'};
	
	private static  char[] tableUe= new char[]{'n','s','d','l','g','r','e','m','t','a','o'};

	
	/**
	 * Row for "uf": seven letters in slots 0 to 6, then four space slots. Short rows keep the
	 * fixed length by padding on the right, never on the left.
	 */
	private static  char[] tableUf= new char[]{'f','a','t','r','o','e','u',' ',' ',' ',' '};
	
	private static  char[] tableUg= new char[]{'h','g','e','u','a','l','s','i','m','n','o'};
	
	/**
	 * Row for "uh" has a single letter in slot 0. The remaining ten slots are spaces, so reading
	 * past slot 0 yields only spaces.
	 */
	private static  char[] tableUh= new char[]{'e',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	private static  char[] tableUi= new char[]{'t','s','r','l','c','e','n','d','v','m','p'};
	
	private static  char[] tableUj= new char[]{'i',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUk= new char[]{'e','s','i',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUl= new char[]{'d','t','l','a','e','i','s','o','y','f','g'};
	
	
	private static  char[] tableUm= new char[]{'b','e','a','m','s','p','i','u','n','o','f'};
	
	
	private static  char[] tableUn= new char[]{'d','t','g','i','c','s','e','a','k','n','l'};
	
	
	private static  char[] tableUo= new char[]{'u','y','t','s','d','r',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUp= new char[]{'o','p','e','s','t','i','r','a','l','w','h'};
	
	
	/**
	 * Row for "uq" follows the same one-letter pattern, with slot 0 holding 'u'.
	 */
	private static  char[] tableUq= new char[]{'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUr= new char[]{'e','n','s','i','a','r','t','p','d','f','c'};
	
	
	private static  char[] tableUs= new char[]{'t','e','h','i','l','a','u','p','s','c','b'};
	
	
	private static  char[] tableUt= new char[]{'h','e','i','t','u','s','y','a','r','l','c'};
	
	
	/**
	 * Row for "uu" fills only slots 0 and 1. Its key uses the same character twice and is still
	 * found like any other key.
	 */
	private static  char[] tableUu= new char[]{'s','d',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUv= new char[]{'e','i','r','a',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUw= new char[]{'a','i','h',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUx= new char[]{'u','a','o','l','i','e',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUy= new char[]{'i','o','a','p','s',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableUz= new char[]{'z','o','e','a','y',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for key "u ", a u followed by a space. Its lookup string has a trailing space, so a
	 * trimmed "u" does not reach it.
	 */
	private static  char[] tableUSpace= new char[]{'a','w','s','h','t','m','d','c','i','l','n'};
	
	
	private static  char[] tableVa= new char[]{'r','l','n','t','g','i','s','c','p','e','d'};
	
	
	/**
	 * Row for "vb" holds spaces only, yet its key is listed, so findTable("vb") returns true and
	 * selects this blank row instead of reporting a miss. Callers cannot tell such a row from a
	 * missing key by the return value alone.
	 */
	private static  char[] tableVb= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVc= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVd= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVe= new char[]{'r','n','d','s','l','m','g','y','i','a','t'};
	
	
	private static  char[] tableVf= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVg= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVh= new char[]{'i','o','e','y','a',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVi= new char[]{'n','d','l','s','e','c','o','t','v','g','a'};
	
	
	private static  char[] tableVj= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVk= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVl= new char[]{'i','y',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVm= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVn= new char[]{'s','l','i','a','t','b','f','o','w',' ',' '};
	
	
	private static  char[] tableVo= new char[]{'l','u','i','r','y','c','t','k','w','n','s'};
	
	
	private static  char[] tableVp= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVq= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVr= new char[]{'a','e','i',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVs= new char[]{'t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVt= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVu= new char[]{'l','e','r','s',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVv= new char[]{'h','i','e','o','a',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVw= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVx= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVy= new char[]{'i','h','l','e',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableVz= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "v ", fully filled with eleven letters, unlike many of the other "v" rows, which are
	 * blank or short.
	 */
	private static  char[] tableVSpace= new char[]{'p','o','s','w','b','m','t','c','h','i','j'};
	
	
	private static  char[] tableWa= new char[]{'s','r','y','t','l','n','i','v','k','z','x'};
	
	
	private static  char[] tableWb= new char[]{'e','a','r','u','l','o','i',' ',' ',' ',' '};
	
	
	private static  char[] tableWc= new char[]{'o','r','e','u','a','l',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWd= new char[]{'e','r','l','i','s','d','o','u','y',' ',' '};
	
	
	private static  char[] tableWe= new char[]{'r','l','e','d','n','a','v','s','i','p','t'};
	
	
	private static  char[] tableWf= new char[]{'u','e','o','l','i','r',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWg= new char[]{'i','l',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWh= new char[]{'i','e','o','a','y',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWi= new char[]{'t','l','n','s','d','f','c','m','g','p','e'};
	
	
	private static  char[] tableWj= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWk= new char[]{'s','w','e','i',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWl= new char[]{'y','e','i','s','d','a','f','l',' ',' ',' '};
	
	
	private static  char[] tableWm= new char[]{'a','e','i','o',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWn= new char[]{'e','s','i','w','d','y','c','t','f','h','r'};
	
	
	private static  char[] tableWo= new char[]{'u','r','n','m','o','l','e','k','v','t','s'};
	
	
	private static  char[] tableWp= new char[]{'a','i','o','u',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWq= new char[]{'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWr= new char[]{'i','e','o','a','s','d','u','y',' ',' ',' '};
	
	
	private static  char[] tableWs= new char[]{'t','e','p','i','h','l','o','u','c','a','y'};
	
	
	private static  char[] tableWt= new char[]{'h','o','e','r','s',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWu= new char[]{'t','n','m','r','p','s',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWv= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWw= new char[]{'h','o','a','i','e','r',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWx= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWy= new char[]{'e','o',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableWz= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "w ", selected by the key w followed by a space. It is full, so no slot is padding.
	 */
	private static  char[] tableWSpace= new char[]{'t','a','i','h','s','w','o','m','f','c','b'};
	
	
	private static  char[] tableXa= new char[]{'m','c','g','l','n','t','s',' ',' ',' ',' '};
	
	
	private static  char[] tableXb= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXc= new char[]{'e','l','i','u','h','r','a','o',' ',' ',' '};
	
	
	private static  char[] tableXd= new char[]{'a',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXe= new char[]{'d','s','r','c','n','m','e','l','t','y',' '};
	
	
	private static  char[] tableXf= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXg= new char[]{'l',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXh= new char[]{'a','i','o','u',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXi= new char[]{'s','o','n','e','m','t','i','c','l','b','v'};
	
	
	private static  char[] tableXj= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXk= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXl= new char[]{'e','i',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXm= new char[]{'o',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXn= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXo= new char[]{'d','r','t','n','m','g',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXp= new char[]{'e','l','r','o','a','i','u',' ',' ',' ',' '};
	
	
	private static  char[] tableXq= new char[]{'u',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXr= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXs= new char[]{'e','w',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXt= new char[]{'r','e','i','y','u','o','h','a','s','w',' '};
	
	
	private static  char[] tableXu= new char[]{'r','a','l','b','s','d',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXv= new char[]{'i',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXw= new char[]{'o',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "xx". Like "uu" and "zz", the doubled key is an ordinary entry.
	 */
	private static  char[] tableXx= new char[]{'i','v','x',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXy= new char[]{'s','u',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableXz= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "x ", with all eleven slots holding letters.
	 */
	private static  char[] tableXSpace= new char[]{'a','i','o','t','h','w','s','m','f','c','d'};
	
	
	private static  char[] tableYa= new char[]{'r','g','l','n','h','w','c','m','q','s','d'};
	
	
	private static  char[] tableYb= new char[]{'r','o','e','a','u','l','i','d',' ',' ',' '};
	
	
	private static  char[] tableYc= new char[]{'h','l','o','e','a','i','r','t','d',' ',' '};
	
	
	private static  char[] tableYd= new char[]{'r','e','n','i','a','o','s',' ',' ',' ',' '};
	
	
	private static  char[] tableYe= new char[]{'s','t','a','d','r','l','i','e','b','w','y'};
	
	
	private static  char[] tableYf= new char[]{'i','o','u','a','l','e',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYg= new char[]{'i','o','a','e','r','n',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYh= new char[]{'o','e','i','a','u',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYi= new char[]{'n','e','t','o','s','f','m',' ',' ',' ',' '};
	
	
	private static  char[] tableYj= new char[]{'a',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYk= new char[]{'e',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYl= new char[]{'i','e','l','o','a','u','d','y','p','v','s'};
	
	
	private static  char[] tableYm= new char[]{'e','p','a','o','m','n','b','i','y','r',' '};
	
	
	private static  char[] tableYn= new char[]{'c','o','e','d','n','i','t','s','a','x','g'};
	
	
	private static  char[] tableYo= new char[]{'u','n','r','l','s','k','f','p','a',' ',' '};
	
	
	private static  char[] tableYp= new char[]{'e','o','t','i','h','u','s','a','l','r',' '};
	
	
	/**
	 * Row for "yq" is all spaces. As with "vb", looking up its key still succeeds and selects a
	 * blank row.
	 */
	private static  char[] tableYq= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYr= new char[]{'e','a','i','o','h','y','r','t','m','d','s'};
	
	
	private static  char[] tableYs= new char[]{'e','t','i','s','m','o','a','l','u','c','p'};
	
	
	private static  char[] tableYt= new char[]{'o','h','e','w','r','i','a','u','t',' ',' '};
	
	
	private static  char[] tableYu= new char[]{'e','n','r','c',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYv= new char[]{'e','i',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYw= new char[]{'h','a','i','o','r','e',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYx= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYy= new char[]{'o','e',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableYz= new char[]{'e','i','o',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "y ", full length with no padding.
	 */
	private static  char[] tableYSpace= new char[]{'t','a','s','o','w','i','h','b','c','f','m'};
	
	
	/**
	 * Row for "za": ten letters, and only slot 10 is a space.
	 */
	private static  char[] tableZa= new char[]{'n','r','t','g','l','s','a','b','m','z',' '};
	
	
	private static  char[] tableZb= new char[]{'e',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZc= new char[]{'a','h',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZd= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZe= new char[]{'d','n','a','l','s','b','r','m','p','e','k'};
	
	
	private static  char[] tableZf= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZg= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZh= new char[]{'o',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZi= new char[]{'n','l','r','g','e','c','o','b','v',' ',' '};
	
	
	private static  char[] tableZj= new char[]{'a',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZk= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZl= new char[]{'e','i','d','y',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZm= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZn= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZo= new char[]{'n','o','i','r','s','a','e','d','t','p',' '};
	
	
	private static  char[] tableZp= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZq= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZr= new char[]{'o',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZs= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZt= new char[]{'e','h',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZu= new char[]{'r','c','m','s',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZv= new char[]{'o',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZw= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZx= new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZy= new char[]{'s',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableZz= new char[]{'l','a','i','y','e','o',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for "z ", the last trailing-space key among the letter rows. It is fully populated.
	 */
	private static  char[] tableZSpace= new char[]{'r','a','t','b','i','w','h','o','p','s','c'};
	
	
	/**
	 * Row for key " u", a leading space followed by u. It is the mirror of the "u " key, and each
	 * leading-space key is listed directly after its trailing-space partner.
	 */
	private static  char[] tableSpaceU= new char[]{'n','p','s','t','r','l','g','m','b','d','j'};
	
	
	/**
	 * Row for " v" holds seven letters and then four spaces of padding.
	 */
	private static  char[] tableSpaceV= new char[]{'e','a','i','o','u','v','r',' ',' ',' ',' '};
	
	
	private static  char[] tableSpaceW= new char[]{'h','i','a','e','o','r','u','m','y','d','n'};
	
	
	/**
	 * Row for " x", six letters and five padding spaces.
	 */
	private static  char[] tableSpaceX= new char[]{'x','i','v','c','e','s',' ',' ',' ',' ',' '};
	
	
	private static  char[] tableSpaceY= new char[]{'o','e','a','i','u',' ',' ',' ',' ',' ',' '};
	
	
	/**
	 * Row for " z" is the last array declared before keyedTables. Every row must stay declared
	 * above that array: a static initializer that names a static field declared later in the class
	 * by its simple name is rejected at compile time. A new row therefore needs both a declaration
	 * up here and a matching key/row pair in keyedTables before findTable can return it.
	 */
	private static  char[] tableSpaceZ= new char[]{'o','e','i','a','u',' ',' ',' ',' ',' ',' '};
	
	// keys to substitution tables
	private static Object[][] keyedTables = {
			{"ua", tableUa},
			{"ub", tableUb},
			{"uc", tableUc},
			{"ud", tableUd},
			{"ue", tableUe},
			{"uf", tableUf},
			{"ug", tableUg},
			{"uh", tableUh},
			{"ui", tableUi},
			{"uj", tableUj},
			{"uk", tableUk},
			{"ul", tableUl},
			{"um", tableUm},
			{"un", tableUn},
			{"uo", tableUo},
			{"up", tableUp},
			{"uq", tableUq},
			{"ur", tableUr},
			{"us", tableUs},
			{"ut", tableUt},
			{"uu", tableUu},
			{"uv", tableUv},
			{"uw", tableUw},
			{"ux", tableUx},
			{"uy", tableUy},
			{"uz", tableUz},
			{"u ", tableUSpace},
			{" u", tableSpaceU},
			{"va", tableVa},
			{"vb", tableVb},
			{"vc", tableVc},
			{"vd", tableVd},
			{"ve", tableVe},
			{"vf", tableVf},
			{"vg", tableVg},
			{"vh", tableVh},
			{"vi", tableVi},
			{"vj", tableVj},
			{"vk", tableVk},
			{"vl", tableVl},
			{"vm", tableVm},
			{"vn", tableVn},
			{"vo", tableVo},
			{"vp", tableVp},
			{"vq", tableVq},
			{"vr", tableVr},
			{"vs", tableVs},
			{"vt", tableVt},
			{"vu", tableVu},
			{"vv", tableVv},
			{"vw", tableVw},
			{"vx", tableVx},
			{"vy", tableVy},
			{"vz", tableVz},
			{"v ", tableVSpace},
			{" v", tableSpaceV},
			{"wa", tableWa},
			{"wb", tableWb},
			{"wc", tableWc},
			{"wd", tableWd},
			{"we", tableWe},
			{"wf", tableWf},
			{"wg", tableWg},
			{"wh", tableWh},
			{"wi", tableWi},
			{"wj", tableWj},
			{"wk", tableWk},
			{"wl", tableWl},
			{"wm", tableWm},
			{"wn", tableWn},
			{"wo", tableWo},
			{"wp", tableWp},
			{"wq", tableWq},
			{"wr", tableWr},
			{"ws", tableWs},
			{"wt", tableWt},
			{"wu", tableWu},
			{"wv", tableWv},
			{"ww", tableWw},
			{"wx", tableWx},
			{"wy", tableWy},
			{"wz", tableWz},
			{"w ", tableWSpace},
			{" w", tableSpaceW},
			{"xa", tableXa},
			{"xb", tableXb},
			{"xc", tableXc},
			{"xd", tableXd},
			{"xe", tableXe},
			{"xf", tableXf},
			{"xg", tableXg},
			{"xh", tableXh},
			{"xi", tableXi},
			{"xj", tableXj},
			{"xk", tableXk},
			{"xl", tableXl},
			{"xm", tableXm},
			{"xn", tableXn},
			{"xo", tableXo},
			{"xp", tableXp},
			{"xq", tableXq},
			{"xr", tableXr},
			{"xs", tableXs},
			{"xt", tableXt},
			{"xu", tableXu},
			{"xv", tableXv},
			{"xw", tableXw},
			{"xx", tableXx},
			{"xy", tableXy},
			{"xz", tableXz},
			{"x ", tableXSpace},
			{" x", tableSpaceX},
			{"ya", tableYa},
			{"yb", tableYb},
			{"yc", tableYc},
			{"yd", tableYd},
			{"ye", tableYe},
			{"yf", tableYf},
			{"yg", tableYg},
			{"yh", tableYh},
			{"yi", tableYi},
			{"yj", tableYj},
			{"yk", tableYk},
			{"yl", tableYl},
			{"ym", tableYm},
			{"yn", tableYn},
			{"yo", tableYo},
			{"yp", tableYp},
			{"yq", tableYq},
			{"yr", tableYr},
			{"ys", tableYs},
			{"yt", tableYt},
			{"yu", tableYu},
			{"yv", tableYv},
			{"yw", tableYw},
			{"yx", tableYx},
			{"yy", tableYy},
			{"yz", tableYz},
			{"y ", tableYSpace},
			{" y", tableSpaceY},
			{"za", tableZa},
			{"zb", tableZb},
			{"zc", tableZc},
			{"zd", tableZd},
			{"ze", tableZe},
			{"zf", tableZf},
			{"zg", tableZg},
			{"zh", tableZh},
			{"zi", tableZi},
			{"zj", tableZj},
			{"zk", tableZk},
			{"zl", tableZl},
			{"zm", tableZm},
			{"zn", tableZn},
			{"zo", tableZo},
			{"zp", tableZp},
			{"zq", tableZq},
			{"zr", tableZr},
			{"zs", tableZs},
			{"zt", tableZt},
			{"zu", tableZu},
			{"zv", tableZv},
			{"zw", tableZw},
			{"zx", tableZx},
			{"zy", tableZy},
			{"zz", tableZz},
			{"z ", tableZSpace},
			{" z", tableSpaceZ}
			};
}
