/*
 * Checks the keys that change what the twelve keys hold. Fire and the Next List command step
 * through the three lists, the mode key -1 cycles the character sets, and the back key -2 returns
 * to the letters.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyModeTest extends EmulatorTestCase {

	@Test
	public void fireAndTheNextListCommandStepThroughTheThreeLists() throws Exception {
		keypad(TOUCH_PHONE);
		press(-5);
		assertEquals("gnleydrhkv u", keys());
		press(-5);
		// The third list holds punctuation, and one more step wraps back to the first list.
		assertEquals(",x?j_!zq-& @", keys());
		press(-5);
		assertEquals("tafispocwm b", keys());
		command(app.listCommand);
		assertEquals("gnleydrhkv u", keys());
	}

	@Test
	public void theModeKeyCyclesShiftPunctuationDigitsSymbolsAndBackToTheLetters() throws Exception {
		keypad(TOUCH_PHONE);
		press(50);
		String letters = keys();
		press(-1);
		assertTrue(app.shiftMode);
		assertEquals(letters, keys());
		press(-1);
		// The key row becomes the table array itself rather than a copy, so the checks compare
		// identity.
		assertSame(SmsCharTables.symbolKeys, EnglishApplication.keyChars);
		assertSame(SmsCharTables.upperGrid, app.gridChars);
		press(-1);
		assertSame(SmsCharTables.numberKeys, EnglishApplication.keyChars);
		assertSame(SmsCharTables.lowerGrid, app.gridChars);
		press(-1);
		assertSame(SmsCharTables.extraKeys, EnglishApplication.keyChars);
		assertSame(SmsCharTables.extraGrid, app.gridChars);
		press(-1);
		assertEquals(letters, keys());
		assertFalse(app.symbolMode);
	}

	@Test
	public void theBackKeyReturnsToTheSavedLettersAndTheLowerCaseGrid() throws Exception {
		keypad(TOUCH_PHONE);
		press(50);
		String letters = keys();
		// Three mode presses reach the digit keys before the back key is pressed.
		press(-1, -1, -1);
		press(-2);
		assertEquals(letters, keys());
		assertSame(SmsCharTables.lowerGrid, app.gridChars);
		assertFalse(app.symbolMode);
		assertEquals(0, app.caseMode);
	}
}
