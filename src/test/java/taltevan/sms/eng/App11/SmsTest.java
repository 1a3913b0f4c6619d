package taltevan.sms.eng.App11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SmsTest extends EmulatorTestCase {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void capture() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
	}

	@After
	public void release() {
		System.setOut(console);
	}

	private String printed() throws Exception {
		return printed.toString("UTF-8");
	}

	/** Waits for the sender's thread to hand the message to the SMS service. */
	private String delivered() throws Exception {
		// The sender runs on its own thread, so this polls for up to about two seconds.
		for (int i = 0; i < 200 && printed().indexOf("SMS to") < 0; i++) {
			Thread.sleep(10);
		}
		return printed();
	}

	private void send(Command which, String number) throws Exception {
		command(which);
		// A send command must first show the number box, and OK then starts the sender.
		assertSame(app.numberBox, Display.getDisplay(app).getCurrent());
		app.numberBox.setString(number);
		command(app.okCommand);
	}

	@Test
	public void sendDeliversTheTypedTextToTheNumberEntered() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, 51);
		send(app.sendCommand, "5551234");
		assertTrue(delivered(), delivered().indexOf("SMS to sms://5551234: " + app.text + "\n") >= 0);
	}

	@Test
	public void sendCompressedDeliversThePackedHuffmanCodeToPort50000() throws Exception {
		keypad(TOUCH_PHONE);
		press(50, 51);
		send(app.sendCompressedCommand, "5551234");
		// "Ac": a 1101, c 100011, then the space code 011 ends the word; 13 bits make two characters
		assertTrue(delivered(), delivered().indexOf("SMS to sms://5551234:50000: \u00d8\u00d8\n") >= 0);
	}

	@Test
	public void theHuffmanPayloadPacksEightBitsToACharacterAndSkipsCharactersWithNoCode() throws Exception {
		start(TOUCH_PHONE);
		// Discards the start-up output so the whole output can be compared exactly.
		printed.reset();
		new SmsSender2("555", "hi").run();
		new SmsSender2("555", "h1i").run();
		String hi = "SMS to sms://555:50000: \u0098\u0030\n";
		// Each run prints its bit string first, and the '1' in "h1i" has no code, so it adds no
		// bits. The twelve bits pack as 10011000, which is 0x98, and 0011 padded to 00110000,
		// which is 0x30.
		assertEquals("100110000011\n" + hi + "100110000011\n" + hi, printed());
	}

	@Test
	public void noHuffmanCodeIsThePrefixOfAnotherSoTheBitsReadBackOneWay() {
		String[][] codes = HuffmanCodes.codeTable;
		for (int i = 0; i < codes.length; i++) {
			for (int j = 0; j < codes.length; j++) {
				// Each row pairs a character with its code; if one code began another, decoding
				// the bits would be ambiguous.
				assertTrue(codes[i][0] + " " + codes[j][0], i == j || !codes[j][1].startsWith(codes[i][1]));
			}
		}
	}

	@Test
	public void aSendWithNoNumberIsRefusedAndNothingIsDelivered() throws Exception {
		start(TOUCH_PHONE);
		new SmsSender("", "hi").run();
		new SmsSender2("", "hi").run();
		assertFalse(printed(), printed().indexOf("SMS to") >= 0);
	}
}
