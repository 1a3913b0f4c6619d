/*
 * Shows a splash screen: it fills the whole canvas with black and draws the image from the
 * resource /titleR10.png centred on it.
 */
package taltevan.sms.eng.App11;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class SplashCanvas extends Canvas
{
    //Width & Height 
    private int w = this.getWidth();
    /**
     * w and h are read once, when the canvas is created.
     */
    private int h = this.getHeight();
    
    //Image
    private Image img;
    //Image Width & Height
    private int imgW=0;
    private int imgH=0;
    
    SplashCanvas(EnglishApplication app)
    {
    		try
    		{
    	    	img = Image.createImage("/titleR10.png");
    		}
    		catch(IOException e)
    		{
    			e.printStackTrace();
    		}
    		
    	    imgW=img.getWidth();
    	    imgH=img.getHeight();
    	    
    }
    protected final void paint(Graphics g)
    {
        
        g.setColor(0,0,0);
        g.fillRect(0,0,w,h);
        
        // The image is centred by offsetting it by half the spare space. Example: w = 176 and imgW
        // = 120 give x = 28.
        g.drawImage(img,(w-imgW)/2,(h-imgH)/2,Graphics.TOP|Graphics.LEFT);

    }

}//End of class SplashCanvas
