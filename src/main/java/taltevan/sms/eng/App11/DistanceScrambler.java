package taltevan.sms.eng.App11;

/**
 * This class defines a scrambler. Scrambler places the letters
 * on keys in order of their distance from the selected key.
 */
public final class DistanceScrambler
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
	    // If both flags are set, this layout wins; with neither, the buffer is returned unchanged.
	    // Slot 10 is always blank.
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
	    // Returns the shared static array. After rebuildKeys this is the array that call returned,
	    // so this call overwrites it.
	    return newLayoutBuffer;	
	}//End of Method scramble()

	
    /**
    *
    * Rebuild Keys
    */
	protected static char[] rebuildKeys(char[] lays)
	{
		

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
		        

		int d=0;
		for(int i=0;i<pool.length;i++)
			   if(pool[i]!=' ')//space
			   {
				   remaining[d]=pool[i];
				   d++;
			   }
			   
		//Reset d
		d=0;
		// Blanks in lays, then tempOne and tempTwo, take remaining in order. Past the copied
		// entries they get (char)0.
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

	    EnglishApplication.lists=new char[][]{lays,tempOne,tempTwo};
	    
        //New Distance Algorithm	    
        //Data Structure
        int[][]distanceList
        =new int[12][2];
        
        char[]
        outputBuffer
        =new char[12];
        
        int[]indexList
        =new int[12];

        //Cartesian
        double[][]cartesianArray
        ={{0,0},{16,0},{32,0},{0,16},
        	    {16,16},{32,16},{0,32},{16,32},
        	    {32,32},{0,48},{16,48},{32,48}};

        // Keys sit on a grid of 3 columns and 4 rows, 16 units apart, with index = row*3 + column.
        // lastKey must be 0-11. Distances are truncated to int: from key 4 at (16,16), keys 1,
        // 3, 5 and 7 are 16 away, and keys 0, 2, 6 and 8 are sqrt(512) = 22.
        for(int i=0;i<cartesianArray.length;i++)
        {
        //DxDx+DyDy
        double distance=(cartesianArray[EnglishApplication.lastKey][0]
      		            -cartesianArray[i][0])
      		            *(cartesianArray[EnglishApplication.lastKey][0]
				        -cartesianArray[i][0])
		                 +(cartesianArray[EnglishApplication.lastKey][1]
				        	-cartesianArray[i][1])
				        *(cartesianArray[EnglishApplication.lastKey][1]
					    	-cartesianArray[i][1]);
         
        distanceList[i][0]=(int)Math.sqrt(distance);
        
        distanceList[i][1]=i;
        
        indexList[i]=i;
        }
        
      //Sort
        for(int i=0;i<distanceList.length;i++)
        	for(int j=0;j<distanceList.length-1;j++)
        	{
                 // Strict > keeps this bubble sort stable, so equal distances stay in ascending
                 // key order. Truncation produces many such ties.
                 if(distanceList[j][0]>distanceList[j+1][0])
                 {
                	 int a=distanceList[j+1][0];
                	 int b=distanceList[j+1][1];
                	 
                	 distanceList[j+1][0]=distanceList[j][0];
                	 distanceList[j+1][1]=distanceList[j][1];

                	 distanceList[j][0]=a;
                	 distanceList[j][1]=b;
                 }
        	}
        
        //Reset d
		d=0;
       // Nearest key first: lays[0] goes to lastKey (distance 0), unless that is key 10, which
       // is always skipped. This uses lays[0..10].
       for(int i=0;i<distanceList.length;i++)
      	 if(distanceList[i][1]!=10)
      	 {
      		outputBuffer[distanceList[i][1]]
      	    =lays[d++];
           	 
      	 }
  		outputBuffer[10]=' ';
  		// From here on, scramble writes into this same returned array.
  		newLayoutBuffer=outputBuffer; 		

	    return outputBuffer;	     	
	}

}//End of class DistanceScrambler
