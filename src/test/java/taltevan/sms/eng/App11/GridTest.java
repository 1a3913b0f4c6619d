/*
 * Moves through the character grid with the arrow keys on the device without touch. The first -4
 * press switches from the keypad view to the grid and relabels the list command "Select"; only the
 * presses after it move the cursor. Fire, the Select command and typed keys then act on the grid
 * as these tests show.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GridTest extends EmulatorTestCase {

	@Test
	public void theRightKeyShowsTheGridAndTheArrowsWalkIt() throws Exception {
		keypad(KEYPAD_PHONE);
		press(50, 51);
		int start = app.cursorIndex;
		press(-4);
		assertFalse(app.keypadView);
		assertEquals("Select", app.listCommand.getLabel());
		assertEquals("Enlarged Keypad", app.enlargeCommand.getLabel());
		assertEquals(start, app.cursorIndex);
		press(-4);
		// The grid has five columns: right adds one and down adds five, and up followed by left
		// returns to the start.
		assertEquals(start + 1, app.cursorIndex);
		press(-2);
		assertEquals(start + 6, app.cursorIndex);
		press(-1, -3);
		assertEquals(start, app.cursorIndex);
	}

	@Test
	public void theCursorWrapsAtTheGridsEdges() throws Exception {
		keypad(KEYPAD_PHONE);
		press(-4, -4);
		// The first right press only shows the grid, so the second moves the cursor from 18 to 19,
		// the last column of its row.
		assertEquals(19, app.cursorIndex);
		assertEquals(4, app.cursorColumn);
		press(-4);
		// Right from the last column wraps to the first column of the same row, from 19 to 15.
		assertEquals(15, app.cursorIndex);
		assertEquals(app.gridX, app.cursorX);
		press(-3);
		assertEquals(19, app.cursorIndex);
		press(-2, -2, -2, -2, -2);
		// Down from 19 goes to 24, 29, 34 and 39, then wraps to 4 in the top row; up from 4 wraps
		// back to 39.
		assertEquals(4, app.cursorIndex);
		assertEquals(app.gridY, app.cursorY);
		press(-1);
		assertEquals(39, app.cursorIndex);
	}

	@Test
	public void fireAndSelectEnterTheCharacterUnderTheCursor() throws Exception {
		keypad(KEYPAD_PHONE);
		press(50, -4, -4);
		char underCursor = app.gridChars[app.cursorIndex];
		press(-5);
		assertEquals("A" + underCursor, app.text.toString());
		press(-4);
		underCursor = app.gridChars[app.cursorIndex];
		command(app.listCommand);
		assertEquals(3, app.charCount);
		assertEquals(underCursor, app.text.charAt(2));
	}

	@Test
	public void enlargedKeypadAndTypingReturnToTheKeypadView() throws Exception {
		keypad(KEYPAD_PHONE);
		press(-4);
		command(app.enlargeCommand);
		assertTrue(app.keypadView);
		press(-4);
		assertFalse(app.keypadView);
		press(50);
		assertTrue(app.keypadView);
		assertEquals(1, app.text.length());
		assertEquals("Next List", app.listCommand.getLabel());
	}

	@Test
	public void theGridAndTheKeyMaskLieWithinTheScreenOnEitherSide() throws Exception {
		keypad(KEYPAD_PHONE);
		// Choice 8 puts the grid on the right and choice 7 puts it back on the left, so both sides
		// get laid out after the first paint's left layout.
		for (int side = 8; side >= 7; side--) {
			choose(side);
			assertEquals(side == 7, app.gridX < app.keymaskX);
			assertTrue(app.gridX >= 0 && app.gridX + app.gridWidth <= app.screenWidth);
			assertTrue(app.gridY >= 0 && app.gridY + app.gridHeight <= app.screenHeight);
			assertTrue(app.keymaskX >= 0 && app.keymaskX + app.keymaskWidth <= app.screenWidth);
			assertTrue(app.keymaskY >= 0 && app.keymaskY + app.keymaskHeight <= app.screenHeight);
		}
	}
}
