package taltevan.sms.eng.App11;

/**
 * This class defines a scrambler. Scrambler rearranges the
 * key layout according to the selected scheme, leaving key 10 blank.
 */
public final class GroupScrambler
{
	//Buffer for new layout
    private static char[] newLayoutBuffer = new char[12];

    /**
     * This method rearranges the layout according to the selected scheme.
     */
	protected static char[] scramble(char[] lays)
	{
	    //Aggregators
		if(EnglishApplication.scrambledOrder)
		{
	        //Randomly
	    	newLayoutBuffer[0]=lays[7];
	    	newLayoutBuffer[1]=lays[1];
	    	newLayoutBuffer[2]=lays[0];
	   	
	    	newLayoutBuffer[3]=lays[8];
	    	newLayoutBuffer[4]=lays[3];
	    	newLayoutBuffer[5]=lays[2];
	   	
	    	newLayoutBuffer[6]=lays[9];
	    	newLayoutBuffer[7]=lays[5];
	    	newLayoutBuffer[8]=lays[4];
	   	
	    	newLayoutBuffer[9]=lays[10];
	    	newLayoutBuffer[10]=' ';
	    	newLayoutBuffer[11]=lays[6];    			
		}
	    // Both flags are tested independently. If both are set, this layout overwrites the
	    // scrambled one; if neither is, the buffer keeps the previous contents. Row r (0-2)
	    // becomes lays[2r], lays[2r+1], lays[7+r], and the bottom row is lays[6], blank, lays[10].
	    // The scrambled rows above mirror this: lays[7+r], lays[2r+1], lays[2r].
	    if(EnglishApplication.inOrder)
	    {	
	    	//InOrder
	    	newLayoutBuffer[0]=lays[0];
	    	newLayoutBuffer[1]=lays[1];
	    	newLayoutBuffer[2]=lays[7];
	    	
	    	newLayoutBuffer[3]=lays[2];
	    	newLayoutBuffer[4]=lays[3];
	    	newLayoutBuffer[5]=lays[8];
	    	
	    	newLayoutBuffer[6]=lays[4];
	    	newLayoutBuffer[7]=lays[5];
	    	newLayoutBuffer[8]=lays[9];

	    	newLayoutBuffer[9]=lays[6];
	    	newLayoutBuffer[10]=' ';
	    	newLayoutBuffer[11]=lays[10];    			
	    }
	    
	    // The same static array is returned on every call, so an earlier result changes when
	    // scramble or rebuildKeys runs again. lays needs at least 11 entries.
	    return newLayoutBuffer;	
	}//End of Method scramble()

	
    /**
    *
    * Rebuild Keys
    */
	protected static char[] rebuildKeys(char[] lays)
	{
		

	    // lastInput is the same array that is filled in below, so it sees the completed layout.
	    EnglishApplication.lastInput=lays;
		//Original Layout Buffer
		char[] layOne = new char[11];
		char[] layTwo = new char[11];
		char[] layThree = new char[11];
        
		char[] pool = new char[36];
		//Letters not yet placed in lays
		char[] remaining = new char[36];

		//Cursor
		int c=0;
		
		char[] tempOne=new char[11];
		char[] tempTwo=new char[11];

		// Each of lists[0..2] needs at least 11 entries. Only 33 of the 36 pool slots are
		// written; the last 3 stay (char)0.
		for(int i=0; i<11; i++)
		{
			layOne[i] = EnglishApplication.lists[0][i];
			layTwo[i] = EnglishApplication.lists[1][i];
			layThree[i] = EnglishApplication.lists[2][i];
		}
        
		//Insert original layouts into the pool      
		for(int i=0;i<layOne.length;i++)
		{   
				pool[c]=layOne[i];
				c++;
		}
		
		for(int i=0;i<layTwo.length;i++)
		{   
				pool[c]=layTwo[i];
				c++;
		}
		
		for(int i=0;i<layThree.length;i++)
		{   
				pool[c]=layThree[i];
				c++;
		} 
		
		//Blank out letters already in lays
		for(int i=0;i<lays.length;i++)
			for(int j=0;j<pool.length;j++)
				if(lays[i]==pool[j])
			      pool[j]=' ';
		        

		// Every pool entry equal to any char of lays has been blanked, duplicates included. The
		// rest, including any zero-valued tail, are compacted in order.
		int d=0;
		for(int i=0;i<pool.length;i++)
			   if(pool[i]!=' ')//space
			   {
				   remaining[d]=pool[i];
				   d++;
			   }
			   
		//Reset d
		d=0;
		// Blanks in lays take remaining in order, then tempOne and tempTwo take the next 11 each.
		// Past the copied entries they get (char)0.
		for(int i=0;i<lays.length;i++)
			if(lays[i]==' ')//space
			{
				lays[i]=remaining[d];
				d++;
			}
			
		for(int i=0;i<tempOne.length;i++)
		{
			tempOne[i]=remaining[d];
			d++;
		}
		

		for(int i=0;i<tempTwo.length;i++)
		{
			tempTwo[i]=remaining[d];
			d++;
		}

	    // lays itself becomes lists[0], so later changes to either are shared.
	    EnglishApplication.lists=new char[][]{lays,tempOne,tempTwo};
	    
	    //Aggregators
    	if(EnglishApplication.scrambledOrder)
    	{
        	newLayoutBuffer[0]=lays[7];
        	newLayoutBuffer[1]=lays[1];
        	newLayoutBuffer[2]=lays[0];
        	
        	newLayoutBuffer[3]=lays[8];
        	newLayoutBuffer[4]=lays[3];
        	newLayoutBuffer[5]=lays[2];
        	
        	newLayoutBuffer[6]=lays[9];
        	newLayoutBuffer[7]=lays[5];
        	newLayoutBuffer[8]=lays[4];
        	
        	newLayoutBuffer[9]=lays[10];
        	newLayoutBuffer[10]=' ';
        	newLayoutBuffer[11]=lays[6];
    		
    	}
    	if(EnglishApplication.inOrder)
    	{	
    		//InOrder
        	newLayoutBuffer[0]=lays[0];
        	newLayoutBuffer[1]=lays[1];
        	newLayoutBuffer[2]=lays[7];
        	
        	newLayoutBuffer[3]=lays[2];
        	newLayoutBuffer[4]=lays[3];
        	newLayoutBuffer[5]=lays[8];
        	
        	newLayoutBuffer[6]=lays[4];
        	newLayoutBuffer[7]=lays[5];
        	newLayoutBuffer[8]=lays[9];

        	newLayoutBuffer[9]=lays[6];
        	newLayoutBuffer[10]=' ';
        	newLayoutBuffer[11]=lays[10];
    		
    	}
		//Reset key cursor
        EnglishApplication.listIndex=0;			
	    return newLayoutBuffer;
	}

}//End of class GroupScrambler
