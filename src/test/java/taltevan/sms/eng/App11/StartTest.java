/*
 * Checks the start-up. start waits until the trial check shows the thank-you screen, whose Exit
 * ends the MIDlet, and keypad then opens a keypad whose first paint puts the grid on the left and
 * the first list on the keys.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest extends EmulatorTestCase {

	@Test
	public void pastTheDeadlineTheStartShowsTheThankYouScreenWhoseExitEndsTheMidlet() throws Exception {
		start(TOUCH_PHONE);
		assertEquals(1, app.ready);
		assertTrue(Display.getDisplay(app).getCurrent() instanceof ThankYouCanvas);
		app.commandAction(app.exitCommand, Display.getDisplay(app).getCurrent());
		// destroyApp followed by notifyDestroyed leaves the MIDlet with no context.
		assertNull(MIDletBridge.getMIDletContext(app));
	}

	@Test
	public void theKeypadsFirstPaintLaysOutTheGridOnTheLeftWithTheFirstList() throws Exception {
		keypad(TOUCH_PHONE);
		assertTrue(EnglishApplication.gridOnLeft);
		assertTrue(app.gridX < app.keymaskX);
		assertTrue(app.keypadView);
		assertEquals("tafispocwm b", keys());
		assertEquals("Next List", app.listCommand.getLabel());
	}
}
