package taltevan.sms.eng.App11;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless device and drives the keypad as the emulator does:
 * a key or pointer event, then the paint it asks for.
 */
abstract class EmulatorTestCase {

	static final String TOUCH_PHONE = "org/microemu/device/default/device.xml";
	static final String KEYPAD_PHONE = "org/microemu/device/default/keypad.xml";

	EnglishApplication app;
	KeypadCanvas canvas;

	/** Starts the MIDlet on the device, with its statics as a new VM has them, and waits for its start screen. */
	void start(String device) throws InterruptedException {
		EnglishApplication.canvas = null;
		EnglishApplication.keyChars = new char[12];
		EnglishApplication.savedKeyChars = new char[12];
		EnglishApplication.lastInput = null;
		EnglishApplication.lists = new char[3][];
		EnglishApplication.listIndex = 0;
		EnglishApplication.lastKey = 0;
		EnglishApplication.keyColors = new char[12][2];
		EnglishApplication.gridOnLeft = true;
		EnglishApplication.keymaskOnLeft = false;
		EnglishApplication.scrambledOrder = false;
		EnglishApplication.inOrder = true;
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "--device", device,
				EnglishApplication.class.getName() });
		app = (EnglishApplication) MIDletBridge.getCurrentMIDlet();
		while (!(Display.getDisplay(app).getCurrent() instanceof ThankYouCanvas)) {
			Thread.sleep(10);
		}
	}

	/** Starts the MIDlet and opens the keypad behind the trial check, laid out by its first paint. */
	void keypad(String device) throws InterruptedException {
		start(device);
		openKeypad();
	}

	/** Opens the keypad of the started MIDlet and waits for its first paint. */
	void openKeypad() throws InterruptedException {
		app.showKeypad();
		canvas = EnglishApplication.canvas;
		while (!app.initialized) {
			Thread.sleep(10);
		}
		settle();
	}

	void press(int... keyCodes) throws InterruptedException {
		for (int i = 0; i < keyCodes.length; i++) {
			canvas.keyPressed(keyCodes[i]);
			settle();
			canvas.keyReleased(keyCodes[i]);
			settle();
		}
	}

	void tap(int x, int y) throws InterruptedException {
		canvas.pointerPressed(x, y);
		settle();
		canvas.pointerReleased(x, y);
		settle();
	}

	void command(Command command) throws InterruptedException {
		app.commandAction(command, canvas);
		settle();
	}

	/** Chooses from the Key Layout list, as the user does, and lets the keypad re-lay its keys. */
	void choose(int choice) throws InterruptedException {
		app.layoutList.setSelectedIndex(choice, true);
		app.commandAction(List.SELECT_COMMAND, app.layoutList);
		settle();
	}

	/** Lets the paints that the last event asked for, and those they ask for, run. */
	void settle() throws InterruptedException {
		for (int i = 0; i < 3; i++) {
			canvas.serviceRepaints();
			Thread.sleep(20);
		}
	}

	String keys() {
		return new String(EnglishApplication.keyChars);
	}
}
