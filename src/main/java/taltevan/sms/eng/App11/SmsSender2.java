/*
 * Sends a text as an SMS to port 50000 of the given number, on its own thread. run() splits the
 * input at spaces, turns each word into codes from HuffmanCodes.codeTable through encodeWords and
 * appendWordCodes, passes the joined codes to PayloadEncoder.encode, and sends that as the
 * payload. While a message is encoded, the two helpers share the result buffer and the
 * endOfSentence flag.
 */
package taltevan.sms.eng.App11;

import java.util.Vector;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * This class implements SMS sender using WMA
 */
public final class SmsSender2 implements Runnable
{
    private MessageConnection connection;

    //Buffer for a text message to be sent
    private TextMessage message = null;
    
    //To be sent text input
    private String input;
    //Destination address
    private String address;
    
    /**
     * Holds the codes of every word, appended one word after another. encodeWords returns its
     * contents.
     */
    private StringBuffer result;
    
    public SmsSender2(String address,String input)
    {
        this.address=address;
        this.input=input;
        
        result
        	=new StringBuffer();

    }
    
    //Thread
    public final void run()
    	{
    		// Any exception from opening, encoding or sending is printed and not rethrown.
    		try
    		{
                
    	        connection 
    	        =(MessageConnection)Connector.open("sms://"+address+":50000");
    	 
    	        message
    	        =(TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);	
    	 
    	        message.setAddress("sms://"+address+":50000");
    	        //Set text
    	        message.setPayloadText(
    	        		PayloadEncoder.encode(encodeWords(split(input," ")))
    			);

    	        
    			connection.send(message);
    			
    			
    	        //Reset
    			message=null;
                
    			
    			result=null;

                
    	        connection.close();    			
    		}
    		catch(Exception e)
    		{
    			e.printStackTrace();
    		}
    	}//End of thread
    	
    	
        /**
         * Splits at every character that appears in separator and drops empty pieces, so repeated,
         * leading or trailing separators add no words. Example: "hi  you ." gives "hi", "you" and
         * ".". Since no word is empty, the later charAt calls on a word always find a character.
         */
        private static String[] split(String original, String separator) 
        {
            Vector nodes = new Vector();
             
             StringBuffer sb
             =new StringBuffer();
             
             char[] temp
             =original.toCharArray();
             
             for(int i=0;i<temp.length;i++)
             {
            	 if(separator.indexOf(temp[i])!=-1)             
                 {
            		 if(sb.length()>0)
            		 {
            			 nodes.addElement( sb.toString());
            			 sb.setLength(0);        			 		 
                     }                     		 
                 }
                 else
            	 {  
                	 sb.append(temp[i]);  
            	 }
             }
             
             //Last word
             if(sb.length()>0)
             {
            	 nodes.addElement(sb.toString());
             }
    	        
                   String[] result = new String[ nodes.size() ];
                   for( int loop = 0; loop < result.length; loop++ )
                   {
                       result[ loop ] = String.valueOf( nodes.elementAt( loop ) );
                   }
             return result;
       }//End of Method split
      
        
        
        private boolean endOfSentence=false;
        
        /**
         * Looks one word ahead: if the next word starts with '.' or ',', endOfSentence is set so
         * the current word gets no space code. Once any word yields a code, out points at the
         * shared result buffer, so the returned string holds every appended code. If no word does,
         * the empty local buffer is returned.
         */
        private String encodeWords(String[]words)
        {

        	StringBuffer out
        	=new StringBuffer();      	
        	
        	for(int i=0;i<words.length;i++)
        	{
        	  if(i<words.length-1)
        	  {
        	      if(words[i+1].charAt(0)=='.'||
        	    		  words[i+1].charAt(0)==',')
        		    endOfSentence=true;        		  
        	  }
        	  
        	  if(appendWordCodes(words[i]))
        		  out=result;
        	  
        	}

        	System.out.println(out.toString());
        	return new String(out);
        }
        
        /**
         * Compares each character, ignoring case, with the first character of every codeTable
         * entry and appends the code of each entry that matches. Returns true if at least one
         * character matched.
         */
        private boolean appendWordCodes(String word) 
        {
        	boolean success=false;

        	for(int i=0;i<word.length();i++)
        	{
        		for(int j=0;j<HuffmanCodes.codeTable.length;j++)
        		{
            		if(word.toLowerCase().charAt(i)==
            			HuffmanCodes.codeTable[j][0].toLowerCase().charAt(0))
           	       {         		
        	            result.append(HuffmanCodes.codeTable[j][1]);
        	            success=true;
           	       }
        		}
        	}//Inner For Loop     	
        	
        	
        	// The space code ends a word unless the word ends with '.' or ',' or the next word
        	// starts with one. For "hi ." no space code follows either word.
        	if(!endOfSentence&&
      			(word.charAt(word.length()-1)!='.'
      					&&word.charAt(word.length()-1)!=','))
        	{
        		result.append(HuffmanCodes.codeTable[0][1]);
        	}
        	// Cleared after each word, so the lookahead only affects the word it was set for.
        	endOfSentence=false;
        		
        	return success;       		
        } //End of Method appendWordCodes

}//End of SmsSender2
