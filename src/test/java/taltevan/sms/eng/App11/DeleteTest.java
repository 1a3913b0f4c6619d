/*
 * Checks that the delete key, code 100, updates the text, the character count, the case of the
 * next character and the grid cursor.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeleteTest extends EmulatorTestCase {

	@Test
	public void deleteRemovesTheLastCharacterAndPutsTheCursorOnTheOneBefore() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, 51, 52);
		String typed = app.text.toString();
		press(100);
		assertEquals(typed.substring(0, 2), app.text.toString());
		assertEquals(2, app.charCount);
		// The grid may be in either case, so the character under the cursor is compared in lower
		// case.
		assertEquals(Character.toLowerCase(typed.charAt(1)), Character.toLowerCase(app.gridChars[app.cursorIndex]));
		assertFalse(app.capitalNext);
	}

	@Test
	public void deletingACapitalRestoresTheUpperCaseGrid() throws Exception {
		keypad(TOUCH_PHONE);
		// Pressing '2', '0', '0' types "A." and ends a sentence, so the last '2' gives a capital,
		// and deleting it must bring back the upper-case grid.
		press(50, 48, 48, 50);
		press(100);
		assertEquals("A.", app.text.toString());
		assertTrue(app.capitalNext);
		assertSame(SmsCharTables.upperGrid, app.gridChars);
	}

	@Test
	public void deletingEverythingStartsAgainWithACapitalAndTheFirstList() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, 51, 100, 100);
		assertEquals("", app.text.toString());
		assertEquals(0, app.charCount);
		assertTrue(app.capitalNext);
		assertSame(SmsCharTables.upperGrid, app.gridChars);
		assertEquals("tafispocwm b", keys());
	}
}
