package taltevan.sms.eng.App11;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * This class defines the ThankYouCanvas displayable that is painted
 * in <code>paint</code> method to show a thank-you message.
 */
final class ThankYouCanvas extends Canvas
{
    //These attributes define the height and width of this Canvas.
    private int w,h;

    //These attributes define the strings shown on this Canvas.
    private String thankyou;
    private String ctext;
    private String ver;
    private String url;
    private String feedback;

    
    private EnglishApplication app;
    /**
     * Constructor
     */
    ThankYouCanvas(EnglishApplication app)
    {
    	this.app=app;
        // Size is read once here; paint keeps using these values even if the canvas is later
        // resized.
        w = this.getWidth();
        h = this.getHeight();
       
        thankyou="Thank you for evaluating";
        ctext="QuickKeys";
        ver="Get latest version from";
        url="www.quickkeys.example";
        feedback="Feedbacks welcome";

    }
    //Override the <code>paint</code> method
    protected final void paint(Graphics g)
    {
        g.setColor(0x000000);
        g.fillRect(0, 0, w, h);
        
        g.setColor(0xffffff);
        // Overwrites the shared app.font on every paint.
        app.font=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_MEDIUM);
        g.setFont(app.font);
        
        // Fixed y offsets from 20 to 120 px; lines below the canvas height are clipped.
        g.drawString(thankyou,w/2,20,Graphics.HCENTER|Graphics.TOP);
        g.drawString(ctext,w/2,50,Graphics.HCENTER|Graphics.TOP);
        g.drawString(ver,w/2,70,Graphics.HCENTER|Graphics.TOP);
        g.drawString(url,w/2,90,Graphics.HCENTER|Graphics.TOP);
        g.drawString(feedback,w/2,120,Graphics.HCENTER|Graphics.TOP);
      
    }//End of Method paint

}//End of class ThankYouCanvas
