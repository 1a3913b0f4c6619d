/*
 * Runs every key arrangement through the Key Layout choices and checks the twelve key characters
 * it leaves. As chooseLayout reads them, choices 0 to 4 pick an arrangement and 5 and 6 pick
 * in-order or scrambled key order.
 */
package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrangementTest extends EmulatorTestCase {

	private static final String[] NAMES = { "group scramble", "key permute", "letter grouping", "colour grouping",
			"distance scramble" };

	/**
	 * Key 10 must be the space itself; every other key must hold a printable character above the
	 * space.
	 */
	private void assertFullRow(String when) {
		char[] row = EnglishApplication.keyChars;
		assertEquals(when, 12, row.length);
		for (int i = 0; i < row.length; i++) {
			assertTrue(when + ": key " + i + " of [" + keys() + "]", i == 10 ? row[i] == ' ' : row[i] > ' ');
		}
	}

	@Test
	public void everyArrangementInEitherOrderFillsTheTwelveKeys() throws Exception {
		for (int order = 5; order <= 6; order++) {
			for (int mode = 0; mode < NAMES.length; mode++) {
				String name = NAMES[mode] + (order == 5 ? ", in order" : ", scrambled");
				start(TOUCH_PHONE);
				// Before the keypad exists the choices go straight to chooseLayout, because choose
				// passes through commandAction, which shows and repaints a canvas that openKeypad
				// has not built yet.
				app.chooseLayout(mode);
				app.chooseLayout(order);
				openKeypad();
				assertFullRow(name + " after init");
				press(50, 51, 52);
				assertFullRow(name + " after typing");
				// Switching to the next arrangement and back makes the keys re-lay on a layout
				// change as well as on typing.
				choose((mode + 1) % NAMES.length);
				choose(mode);
				assertFullRow(name + " after a layout change");
				press(53, -5);
				assertFullRow(name + " after the next list");
			}
		}
	}

	@Test
	public void theScrambledOrderMovesTheKeysAtOnce() throws Exception {
		keypad(TOUCH_PHONE);
		choose(6);
		// Scrambled order reverses each row of three, so "taf isp ocw m b" becomes "fat psi wco b
		// m", and key 10 keeps the space.
		assertEquals("fatpsiwcob m", keys());
		choose(5);
		assertEquals("tafispocwm b", keys());
	}

	@Test
	public void letterGroupingPutsTheFirstLetterOfEachPhoneKeyGroupOnItsKey() throws Exception {
		keypad(TOUCH_PHONE);
		choose(2);
		assertEquals("cafimostwp b", keys());
	}

	@Test
	public void colourGroupingColoursTheMovedLettersByTheirPhoneKey() throws Exception {
		keypad(TOUCH_PHONE);
		choose(3);
		assertEquals("cafimostwp b", keys());
		int[] groups = { 1, 0, 0, 0, 5, 0, 0, 0, 0, 6, 0, 1 };
		for (int key = 0; key < groups.length; key++) {
			assertEquals("key " + key, groups[key], EnglishApplication.keyColors[key][1]);
		}
	}

	@Test
	public void distanceScramblePutsTheLikeliestCharacterOnTheLastKeyPressed() throws Exception {
		keypad(TOUCH_PHONE);
		press(50);
		choose(4);
		// Key code 50 is the '2' key, which is drawn as key 1, so 't' lands there.
		assertEquals(1, EnglishApplication.lastKey);
		assertEquals('t', EnglishApplication.keyChars[1]);
		assertEquals("atioscfmpw b", keys());
	}

	@Test
	public void bothLetterGroupersTakeALineLongerThanTheKeysAndDropWhatDoesNotFit() throws Exception {
		start(TOUCH_PHONE);
		char[] alphabet = "abcdefghijklmnopqrstuvwxyz".toCharArray();
		// Twenty-six letters go in and twelve keys come out, so the rest are dropped.
		assertEquals("badgjmptwc e", new String(LetterGrouper.groupLetters(alphabet)));
		assertEquals("badgjmptwc e", new String(LetterGrouper2.groupLetters(alphabet)));
		assertEquals(2, EnglishApplication.keyColors[11][1]);
	}

	@Test
	public void keyPermuteKeepsTheCharactersStillOnTheKeysInPlace() throws Exception {
		keypad(TOUCH_PHONE);
		press(50);
		String before = keys();
		choose(1);
		String after = keys();
		for (int key = 0; key < 12; key++) {
			// Only characters that are on the keys both before and after are checked; new
			// characters may fill any freed key.
			if (after.indexOf(before.charAt(key)) >= 0) {
				assertEquals("key " + key + " of " + before + " -> " + after, before.charAt(key), after.charAt(key));
			}
		}
		assertNotEquals(before, after);
	}
}
