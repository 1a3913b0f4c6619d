package taltevan.sms.eng.App11;

/**
 * Builds a 12-key layout from lk. The first letter seen from each group (abc, def, ghi, jkl, mno,
 * pqrs, tuv, wxyz) stays on slot 1-8. Later letters from the same group, and some punctuation,
 * move to the free slots.
 */
public final class LetterGrouper2 {
	/**
	 * Returns a new array on each call. Also overwrites lastInput and keyColors.
	 */
	protected static char[] groupLetters(char[] lk)
	{
	    //1. check the key scheme
	    //2. check the lk text, group the alphabets,
	    //insert the last char of each group into array positions
	    //3. these positions correspond to keys that will be left
	    //as they are.
	    //4. order of lk is reserved (between groups)
		
		EnglishApplication.lastInput=lk;
	    // ' ' marks a free slot, and both passes test for it. A space in lk matches no branch and
	    // is ignored.
	    char[] tempLetters=new char[12];
	    //tempChar for those to be inserted
	    char[][]tempChar=new char[Math.max(12, lk.length)][2];
	    for (int i=0;i<tempLetters.length;i++)
	    {
	    	tempLetters[i]=' ';
	    	tempChar[i][1]=(char)0;
	    }	
	    //Reset adapt scheme
        for (int i=0; i<EnglishApplication.keyColors.length; i++)
        {
        	// Only slots filled in the second pass get a new group number, so this reset keeps
        	// values from an earlier call from lingering.
        	EnglishApplication.keyColors[i][0]=' ';
        	EnglishApplication.keyColors[i][1]=(char)0;
        }
    				
	    // Next free tempChar row, reused later as the read cursor.
	    int temp=0;
	    // Each character takes the first branch it matches. Punctuation ('!?@,_&-') is queued with
	    // group 0 only once some group slot is filled; before that it matches nothing and is
	    // dropped. Other characters are ignored.
	    for (int i=0;i<lk.length;i++)
	    {
	    	//swapping to group letters
	    	if((lk[i]=='a'||lk[i]=='b'||lk[i]=='c')&&tempLetters[1]==' ')//empty space
	    	{
	    		tempLetters[1]=lk[i];
	    	}
	    	else if(tempLetters[1]!=' '&& 
	    		   (lk[i]=='a'||lk[i]=='b'||lk[i]=='c'))
	    	{
	    		// A repeat from an occupied group is queued with its group number, which ends up
	    		// in keyColors for the slot it lands on.
	    		tempChar[temp][0]=lk[i];
	    		tempChar[temp][1]=1;
	    		temp++;
	    	}    		   
    	    else if(tempLetters[1]!=' '&& 
    	    		    (lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
    	    		        lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
    	    {
    	    		tempChar[temp][0]=lk[i];
    	    		temp++;
    	    }

	    	else if((lk[i]=='d'||lk[i]=='e'||lk[i]=='f')&&tempLetters[2]==' ')//empty space
	    	{
	    		tempLetters[2]=lk[i];
	    	}
	    	else if(tempLetters[2]!=' '&& 
	    		   (lk[i]=='d'||lk[i]=='e'||lk[i]=='f'))
	        {
	    		tempChar[temp][0]=lk[i];
	    		tempChar[temp][1]=2;
	    		temp++;
	        }    		   
	    	else if(tempLetters[2]!=' '&& 
	    		(lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
                  lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
	        {
	    		tempChar[temp][0]=lk[i];
	    		temp++;
	        }    		   

            else if((lk[i]=='g'||lk[i]=='h'||lk[i]=='i')&&tempLetters[3]==' ')//empty space
    	    {
    		    tempLetters[3]=lk[i];
    	    }
    	    else if(tempLetters[3]!=' '&& 
    		      (lk[i]=='g'||lk[i]=='h'||lk[i]=='i'))
    	    {
    		   tempChar[temp][0]=lk[i];
    		   tempChar[temp][1]=3;
    		   temp++;
    	    }
    	    else if(tempLetters[3]!=' '&& 
    	       (lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
    	              lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
    	    {
    		   tempChar[temp][0]=lk[i];
    		   temp++;
    	    }   		

            else if((lk[i]=='j'||lk[i]=='k'||lk[i]=='l')&&tempLetters[4]==' ')//empty space
     	    {
                tempLetters[4]=lk[i];
     	    }
     	    else if(tempLetters[4]!=' '&& 
     		      (lk[i]=='j'||lk[i]=='k'||lk[i]=='l'))
     	    {
     		   tempChar[temp][0]=lk[i];
     		   tempChar[temp][1]=4;
     		   temp++;
     	    }
    	    else if(tempLetters[4]!=' '&& 
      	           (lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
      	              lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
      	    {
       		   tempChar[temp][0]=lk[i];
       		   temp++;
      	    }   		

            else if((lk[i]=='m'||lk[i]=='n'||lk[i]=='o')&&tempLetters[5]==' ')//empty space
         	{
                tempLetters[5]=lk[i];
         	}
         	else if(tempLetters[5]!=' '&& 
         		      (lk[i]=='m'||lk[i]=='n'||lk[i]=='o'))
         	{
         		tempChar[temp][0]=lk[i];
         		tempChar[temp][1]=5;
         		temp++;
         	}
        	else if(tempLetters[5]!=' '&& 
          	         (lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
          	              lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
          	{
           		tempChar[temp][0]=lk[i];
           		temp++;
          	}   		

            else if((lk[i]=='p'||lk[i]=='q'||lk[i]=='r'||lk[i]=='s')&&tempLetters[6]==' ')//empty space
            {
                tempLetters[6]=lk[i];
            }
            else if(tempLetters[6]!=' '&& 
             		      (lk[i]=='p'||lk[i]=='q'||lk[i]=='r'||lk[i]=='s'))
            {
             	tempChar[temp][0]=lk[i];
             	tempChar[temp][1]=6;
             	temp++;
            }
            else if(tempLetters[6]!=' '&& 
              	    	(lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
              	    			lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
            {
               	tempChar[temp][0]=lk[i];
               	temp++;
            }   		

            else if((lk[i]=='t'||lk[i]=='u'||lk[i]=='v')&&tempLetters[7]==' ')//empty space
            {
                tempLetters[7]=lk[i];
            }
            else if(tempLetters[7]!=' '&& 
                 		      (lk[i]=='t'||lk[i]=='u'||lk[i]=='v'))
            {
                tempChar[temp][0]=lk[i];
                tempChar[temp][1]=7;
                temp++;
            }
            else if(tempLetters[7]!=' '&& 
                      	    	(lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
                      	    			lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
            {
                tempChar[temp][0]=lk[i];
                temp++;
            }   		

            else if((lk[i]=='w'||lk[i]=='x'||lk[i]=='y'||lk[i]=='z')&&tempLetters[8]==' ')//empty space
            {
                tempLetters[8]=lk[i];
            }
            else if(tempLetters[8]!=' '&& 
                 		          (lk[i]=='w'||lk[i]=='x'||lk[i]=='y'||lk[i]=='z'))
            {
                tempChar[temp][0]=lk[i];
                tempChar[temp][1]=8;
                temp++;
            }
            else if(tempLetters[8]!=' '&& 
                              	    	(lk[i]=='!'||lk[i]=='?'||lk[i]=='@'||lk[i]==','||
                              	    			lk[i]=='_'||lk[i]=='&'||lk[i]=='-'))
            {
                tempChar[temp][0]=lk[i];
                temp++;
            }   		
	    }
	    
	    // Free slots are filled in key order from the queue, and slot 10 always stays blank. If
	    // the queue runs out, the slot gets (char)0 and group 0. Queued characters beyond the free
	    // slots are dropped. Example: lk = "bad" puts 'b' on slot 1 and 'd' on slot 2, and queues
	    // {a,1}. Slot 0 then gets 'a' with keyColors[0][1] = 1, and slot 3 gets (char)0.
	    temp=0;
	    for (int i=0;i<tempLetters.length;i++)
	 	   if((tempLetters[i])==' '&&(i!=10)) 
	 		   // fill empty keys from tempChar, leaving key 10 blank
	           {
	 			  tempLetters[i]=tempChar[temp][0];
	 			  EnglishApplication.keyColors[i][1]=tempChar[temp][1];
	 			  temp++;        			   
	           }	    
	    
	    return tempLetters;
    }//End of Method groupLetters()

}//End of class LetterGrouper2
