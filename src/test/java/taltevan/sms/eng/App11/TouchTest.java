/*
 * Drives the keypad with pointer taps and checks that they match the key presses. Keys are tapped
 * at the centre of their drawn cell, and the pad buttons at x 40 around the middle of the screen.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class TouchTest extends EmulatorTestCase {

	/** The middle of drawn key 0 to 11: three columns and four rows from the touch origin. */
	private void tapKey(int key) throws InterruptedException {
		// Cells are 32 wide and 33 high in three columns, so key 7 is column 1, row 2, and is
		// tapped at originX + 50, originY + 82.
		tap(TouchHandler.originX + 18 + 32 * (key % 3), TouchHandler.originY + 16 + 33 * (key / 3));
	}

	private void tapPad(int dy) throws InterruptedException {
		// Following the mapping below, dy 10 is fire, -15 is the mode key and 35 is the back key.
		tap(40, app.screenHeight / 2 + dy);
	}

	private String state() {
		return app.text + "|" + keys() + "|" + app.charCount + "|" + app.caseMode;
	}

	@Test
	public void aTapOnADrawnKeyTypesThatKeysCharacter() throws Exception {
		keypad(TOUCH_PHONE);
		tapKey(1);
		assertEquals("A", app.text.toString());
		char label = EnglishApplication.keyChars[7];
		tapKey(7);
		assertEquals("A" + label, app.text.toString());
	}

	@Test
	public void keyFourAfterARunOfSpaceTapsTakesTheListsOfItsCharacterAlone() throws Exception {
		keypad(TOUCH_PHONE);
		tapKey(1);
		tapKey(10);
		tapKey(10);
		tapKey(10);
		tapKey(3);
		assertEquals("A. I", app.text.toString());
		// the first list of the cipher set of 'i', not the followers of " i"
		assertEquals("ntrslmocde g", keys());
	}

	@Test
	public void tapsOnTheKeysAndTheNextModeAndBackButtonsDoWhatTheKeysDo() throws Exception {
		// Code 48 is '0', drawn as key 10; code 42 is '*', drawn as key 9; codes 49 to 57 are keys
		// 0 to 8.
		int[] keyCodes = { 50, 52, -5, -1, -1, 57, -2, 48, 48, 42 };
		String[] byKeys = new String[keyCodes.length];
		keypad(TOUCH_PHONE);
		for (int i = 0; i < keyCodes.length; i++) {
			press(keyCodes[i]);
			byKeys[i] = state();
		}
		// A fresh start, so the taps replay from the same state the presses began with.
		keypad(TOUCH_PHONE);
		for (int i = 0; i < keyCodes.length; i++) {
			int code = keyCodes[i];
			if (code == -5) {
				tapPad(10);
			} else if (code == -1) {
				tapPad(-15);
			} else if (code == -2) {
				tapPad(35);
			} else {
				tapKey(code == 48 ? 10 : code == 42 ? 9 : code - 49);
			}
			assertEquals("step " + i, byKeys[i], state());
		}
	}

	@Test
	public void pressingAPadButtonShowsItsPressedImageAndReleasingRestoresIt() throws Exception {
		keypad(TOUCH_PHONE);
		int released = centre(app.middleImage);
		canvas.pointerPressed(40, app.screenHeight / 2 + 10);
		settle();
		int pressed = centre(app.middleImage);
		canvas.pointerReleased(40, app.screenHeight / 2 + 10);
		settle();
		assertNotEquals(released, pressed);
		assertEquals(released, centre(app.middleImage));
	}

	private static int centre(Image image) {
		int[] pixel = new int[1];
		// Reads one pixel from the image's centre, which is enough to tell the pressed image from
		// the released one.
		image.getRGB(pixel, 0, 1, image.getWidth() / 2, image.getHeight() / 2, 1, 1);
		return pixel[0];
	}
}
