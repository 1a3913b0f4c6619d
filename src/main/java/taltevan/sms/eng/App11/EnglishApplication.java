package taltevan.sms.eng.App11;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the splash screen, checks the trial deadline, then builds the keypad and
 * answers its commands. The state shared by the canvas, the touch handler and the scramblers
 * lives here.
 */
public final class EnglishApplication extends MIDlet implements CommandListener {

	// The keypad canvas and the rows of the keys
	static KeypadCanvas canvas;
	static char[] keyChars = new char[12];
	static char[] savedKeyChars = new char[12];
	static char[] lastInput;
	static char[][] lists = new char[3][];
	static int listIndex;
	static int lastKey;
	static char[][] keyColors = new char[12][2];

	// Screen layout and key order
	static boolean gridOnLeft = true;
	static boolean keymaskOnLeft;
	static boolean scrambledOrder;
	static boolean inOrder = true;

	// Sizes and positions of the screen and its images
	int screenWidth, screenHeight;
	int keysWidth, keysHeight, keysX;
	int gridWidth, gridHeight, gridX, gridY;
	int keymaskWidth, keymaskHeight, keymaskX, keymaskY;
	int labelX, labelY, thumbX, thumbY;
	int cursorX, cursorY, cursorIndex, cursorColumn;
	int[] labelColumnX = new int[3];
	int[] keyColumnX = new int[3];
	int[] labelRowY = new int[4];
	int[] keyRowY = new int[4];
	Image gridImage, keymaskImage, keysImage, thumbImage;
	Image middleImage, leftImage, rightImage, upImage, downImage;
	char[] gridChars;

	// The typed text and the key being handled
	StringBuffer text = new StringBuffer();
	int charCount;
	int keyCode;
	char deletedChar;
	Font font;

	// Key arrangements, one at a time
	boolean groupScrambleMode = true;
	boolean keyPermuteMode;
	boolean letterGroupMode;
	boolean colorGroupMode;
	boolean distanceScrambleMode;

	// Typing state; the text starts with a capital
	boolean listFixed;
	boolean symbolMode;
	boolean capitalNext = true;
	boolean shiftMode;
	int caseMode = 1;
	int zeroPressCount;
	boolean navigating;
	int navigationCount;
	int selectMode;
	boolean keypadView;
	boolean commandsReady;
	boolean initialized;
	int layoutCount;

	Command listCommand;
	Command enlargeCommand;
	String commandLabel;
	ScrollThread scrollThread;
	StartupDelayThread delayThread;
	volatile int ready;
	int panelY, panelHeight;
	boolean panelOpen, panelShown;

	private Display display;
	final Command layoutCommand = new Command("Key Layout", Command.SCREEN, 1);
	final Command sendCommand = new Command("Send", Command.SCREEN, 2);
	final Command sendCompressedCommand = new Command("Send Compressed", Command.SCREEN, 3);
	final Command exitCommand = new Command("Exit", Command.EXIT, 6);
	final Command okCommand = new Command("OK", Command.OK, 0);
	final Command backCommand = new Command("Back", Command.BACK, 1);
	final List layoutList = new List("Key Layout", List.IMPLICIT, new String[] {
			"Group Scramble", "Key Permute", "Letter Grouping", "Colour Grouping", "Distance Scramble",
			"In Order", "Scrambled Order", "Grid Left", "Grid Right" }, null);
	TextBox numberBox;
	private boolean compressed;

	protected void startApp() {
		display = Display.getDisplay(this);
		display.setCurrent(new SplashCanvas(this));
		delayThread = new StartupDelayThread(this);
		delayThread.start();
		while (ready == 0) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (ExpiryChecker.isBeforeDeadline()) {
			showKeypad();
		} else {
			ThankYouCanvas thankYou = new ThankYouCanvas(this);
			thankYou.addCommand(exitCommand);
			thankYou.setCommandListener(this);
			display.setCurrent(thankYou);
		}
	}

	/**
	 * Builds the keypad; its first paint lays out the grid on the left (keyCode 0).
	 */
	void showKeypad() {
		listCommand = new Command("Next List", Command.OK, 0);
		enlargeCommand = new Command("Enlarged Keypad", Command.HELP, 5);
		try {
			thumbImage = Image.createImage("/thumb_fade.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		canvas = new KeypadCanvas(this, this);
		canvas.addCommand(layoutCommand);
		canvas.addCommand(sendCommand);
		canvas.addCommand(sendCompressedCommand);
		canvas.addCommand(exitCommand);
		canvas.setCommandListener(this);
		layoutList.setCommandListener(this);
		keyCode = 0;
		display.setCurrent(canvas);
	}

	/**
	 * Makes the given grid the one in use and loads its image.
	 */
	void switchGrid(char[] grid, String image) {
		gridChars = grid;
		try {
			gridImage = Image.createImage(image);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Enters the character under the grid cursor (paint's keyCode 101).
	 */
	void confirmSelection() {
		selectMode = 1;
		keyCode = 101;
		canvas.repaint();
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exitCommand) {
			destroyApp(true);
			notifyDestroyed();
		} else if (c == listCommand) {
			keyCode = -5;
			canvas.repaint();
		} else if (c == enlargeCommand) {
			keyCode = keymaskOnLeft ? 1 : 0;
			canvas.repaint();
		} else if (c == layoutCommand) {
			display.setCurrent(layoutList);
		} else if (c == List.SELECT_COMMAND) {
			chooseLayout(layoutList.getSelectedIndex());
			display.setCurrent(canvas);
			canvas.repaint();
		} else if (c == sendCommand || c == sendCompressedCommand) {
			compressed = c == sendCompressedCommand;
			numberBox = new TextBox("Number", "", 20, TextField.PHONENUMBER);
			numberBox.addCommand(okCommand);
			numberBox.addCommand(backCommand);
			numberBox.setCommandListener(this);
			display.setCurrent(numberBox);
		} else if (c == okCommand) {
			Runnable sender = compressed ? new SmsSender2(numberBox.getString(), text.toString())
					: new SmsSender(numberBox.getString(), text.toString());
			new Thread(sender).start();
			display.setCurrent(canvas);
		} else if (c == backCommand) {
			display.setCurrent(canvas);
		}
	}

	/**
	 * Sets the arrangement, the key order or the side of the grid, and has the next paint re-lay
	 * the keys.
	 */
	void chooseLayout(int choice) {
		if (choice < 5) {
			groupScrambleMode = choice == 0;
			keyPermuteMode = choice == 1;
			letterGroupMode = choice == 2;
			colorGroupMode = choice == 3;
			distanceScrambleMode = choice == 4;
		} else if (choice < 7) {
			inOrder = choice == 5;
			scrambledOrder = choice == 6;
		}
		if (choice == 7) {
			keyCode = 0;
		} else if (choice == 8) {
			keyCode = 1;
		} else {
			keyCode = keymaskOnLeft ? 1 : 0;
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
