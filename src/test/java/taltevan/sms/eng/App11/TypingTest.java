/*
 * Types characters and checks that the next keys come from the table for the last two characters.
 * canvas.handleCharPair looks the pair up in SmsCharTables, CharTableLookup, LetterTable and
 * SubstitutionTables in turn, then in the cipher set, and the chosen pairs hit each of them in
 * that order.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class TypingTest extends EmulatorTestCase {

	/** The keys but key 10, sorted, against the table that the scrambler filled in place. */
	private void assertKeysHold(char[] table) {
		// Key 10 holds the space, which is not a table character.
		char[] onKeys = (keys().substring(0, 10) + keys().charAt(11)).toCharArray();
		// The table is cloned so that sorting leaves the shared table as the scrambler filled it.
		char[] expected = (char[]) table.clone();
		Arrays.sort(onKeys);
		Arrays.sort(expected);
		assertEquals(new String(expected), new String(onKeys));
	}

	@Test
	public void typedKeysAppendTheirCharactersAndRelabelTheKeysFromTheFollowers() throws Exception {
		keypad(TOUCH_PHONE);
		press(50);
		assertEquals("A", app.text.toString());
		assertEquals("ntcrsvldmi y", keys());
		press(51);
		assertEquals("Ac", app.text.toString());
		assertEquals(2, app.charCount);
		assertTrue(SmsCharTables.selectTable("ac"));
		// The keys hold the table's characters in scrambled order, so only the sets of characters
		// are compared.
		assertKeysHold(SmsCharTables.currentTable);
	}

	@Test
	public void theLastTwoCharactersAreLookedUpInTheFourTablesInTurnThenTheCipherSet() throws Exception {
		keypad(TOUCH_PHONE);
		canvas.handleCharPair('a', 'c');
		assertTrue(SmsCharTables.selectTable("ac"));
		assertKeysHold(SmsCharTables.currentTable);
		canvas.handleCharPair('h', 'i');
		assertTrue(CharTableLookup.selectTable("hi"));
		assertKeysHold(CharTableLookup.currentTable);
		canvas.handleCharPair('o', 't');
		assertTrue(LetterTable.loadTable("ot"));
		assertKeysHold(LetterTable.currentTable);
		canvas.handleCharPair('u', 'x');
		assertTrue(SubstitutionTables.findTable("ux"));
		assertKeysHold(SubstitutionTables.currentTable);
		canvas.handleCharPair('.', 'a');
		assertSame(CipherTables.cipherSetA, EnglishApplication.lists);
		// A full stop followed by 'a' uses cipher set A and gives the same keys as typing "A"
		// does.
		assertEquals("ntcrsvldmi y", keys());
	}

	@Test
	public void zeroTwiceEndsTheSentenceAndTheNextCharacterIsACapital() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, 48);
		// A single '0' gives a space, and the second '0' replaces it with a full stop, leaving two
		// characters.
		assertEquals("A ", app.text.toString());
		press(48);
		assertEquals("A.", app.text.toString());
		assertEquals(2, app.charCount);
		assertTrue(app.capitalNext);
		assertSame(SmsCharTables.upperGrid, app.gridChars);
		press(50);
		assertTrue(Character.isUpperCase(app.text.charAt(2)));
	}

	@Test
	public void hashTwiceInDigitModeGivesAFullStop() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, -1, -1, -1);
		assertSame(SmsCharTables.numberKeys, EnglishApplication.keyChars);
		// Code 49 types '1' and the first '#' types a space, which the second '#' turns into a
		// full stop.
		press(49, 35);
		assertEquals("A1 ", app.text.toString());
		press(35);
		assertEquals("A1.", app.text.toString());
		assertEquals(3, app.charCount);
	}
}
