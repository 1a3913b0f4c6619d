package taltevan.sms.eng.App11;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Handles the display and user interaction
 */
final class KeypadCanvas extends Canvas {
 
 boolean hasPointerMotion;
 private EnglishApplication listener;
 private EnglishApplication app;
 
 public KeypadCanvas(EnglishApplication app, EnglishApplication listener) {
  this.app = app;
  hasPointerMotion = false;
  
  this.listener = listener;
  
  // Set hasPointerMotion to true if pointer events are present
  hasPointerMotion = hasPointerMotionEvents();
  
  // Set the width and height of the canvas
  app.screenWidth = getWidth();
  app.screenHeight = getHeight();
  
  // Register this canvas with the touch handler
  TouchHandler.input = this;
  TouchHandler.app = app;
  
  app.gridChars = SmsCharTables.upperGrid;
  
  // Fill the key lists with alphabets A, B and C
  EnglishApplication.lists[0] = CipherTables.alphabetA;
  EnglishApplication.lists[1] = CipherTables.alphabetB;
  EnglishApplication.lists[2] = CipherTables.alphabetC;
  app.listFixed = true;
  
  try {
   
   // Create an image of the uppercase letter grid
   app.gridImage = Image.createImage("/eng1.PNG");
   
   // Create an image of the key mask
   app.keymaskImage = Image.createImage("/keymask_mid.gif");
   
   // Create an image of the keypad
   app.keysImage = Image.createImage("/keys_32.PNG");
   
   // Create an image of the middle of the D-pad
   app.middleImage = Image.createImage("/middle1_green.gif");
   
   // Create an image of the left of the D-pad
   app.leftImage = Image.createImage("/left1_green.gif");
   
   // Create an image of the right of the D-pad
   app.rightImage = Image.createImage("/right1_green.GIF");
   
   // Create an image of the up section of the D-pad
   app.upImage = Image.createImage("/up1_green.GIF");
   
   // Create an image of the down section of the D-pad
   app.downImage = Image.createImage("/down1_green.GIF");
   
   // Get the width of the keypad image
   app.keysWidth = app.keysImage.getWidth();
   
   // Get the height
   app.keysHeight = app.keysImage.getHeight();
   
   // Get the width and height of the other main images
   app.gridWidth = app.gridImage.getWidth();
   app.gridHeight = app.gridImage.getHeight();
   app.keymaskWidth = app.keymaskImage.getWidth();
   app.keymaskHeight = app.keymaskImage.getHeight();
  } catch(IOException e) {
   e.printStackTrace();
  }
  
  // Position the touch origin beside the keypad
  TouchHandler.originX = app.screenWidth - (app.keysWidth + 10);
  TouchHandler.originY = 5 + (app.screenHeight - app.keysHeight + 32) / 2;
 }

 /**
  * Handles the event of a suitable press on the keypad
  */
 protected final void keyPressed(int keycode) {
  // Pass the key code value to the main MIDlet
  app.keyCode = keycode;
  try {
   
   // Show the pressed thumb image
   app.thumbImage = Image.createImage("/thumb.png");
  } catch(IOException e) {
   e.printStackTrace();
  }
  repaint();
 }

 /**
  * Handles the event of a suitable key being held down (repeated) 
  */
 protected final void keyRepeated(int keycode) {
  // Pass the key code value to the main MIDlet
  app.keyCode = keycode;
  try {
   
   // Show the pressed thumb image
   app.thumbImage = Image.createImage("/thumb.png");
  } catch(IOException e) {
   e.printStackTrace();
  }
  repaint();
 }
 
 /**
  * Handles the event of releasing a suitable key
  * 
  * @param  keycode The key code value of the key just released
  */
 protected final void keyReleased(int keycode) {
  // Set the key code value to an unused number
  app.keyCode = 1000;
  try {
   
   // Show the faded thumb image to show that a key is released
   app.thumbImage = Image.createImage("/thumb_fade.png");
  } catch(IOException e) {
   e.printStackTrace();
  }
  repaint();
 }
 
 /**
  * Handles the event of a pointer press within the canvas
  * 
  * @param  x The x-coordinate of the pointer event
  * @param  y The y-coordinate of the pointer event
  */
 protected final void pointerPressed(int x, int y) {
  
  // Test if the pointer is within the region of the keypad 
  if(hasPointerMotion && (x >= app.keysX + 2) && (x <= app.keysX + app.keysWidth - 2) && (y >= 5 + (app.screenHeight - app.keysHeight + 32) / 2) && (y <= (app.screenHeight - app.keysHeight + 30) / 2 + app.keysHeight)) {
   
   // Perform the handling process
   TouchHandler.onPointerPressed(x, y);
   
   try {
    // Show the pressed thumb image
    app.thumbImage = Image.createImage("/thumb.png");
   } catch(IOException e) {
    e.printStackTrace();
   }
   
   repaint();
   
   // Test if a directional pad key has been pressed
   }
  else if((x >= 30) && (x <= 50) && (y >= app.screenHeight / 2) && (y <= (app.screenHeight / 2) + 20)) {
   // Handle the event
   TouchHandler.onPointerPressed(x, y);
   try {
    
    // Update the 'middle' section of the D-pad
    app.middleImage = Image.createImage("/middle1_red.gif");
   } catch(IOException e) {
    // Display any errors that occurred
    e.printStackTrace();
   }
   repaint();
  }
  else if((x >= 5) && (x <= 25) && (y >= app.screenHeight / 2) && (y <= (app.screenHeight / 2) + 20)) {
   // Handle the event
   TouchHandler.onPointerPressed(x, y);
   try {
    // Update the 'left' side of the D-pad
    app.leftImage = Image.createImage("/left1_red.GIF");
   } catch(IOException e) {
    e.printStackTrace();
   }
   repaint();
  }
  else if((x >= 55) && (x <= 75) && (y >= app.screenHeight / 2) && (y <= (app.screenHeight / 2) + 20)) {
   // Handle the event
   TouchHandler.onPointerPressed(x, y);
   try {
    // Update the 'right' section of the D-pad
    app.rightImage = Image.createImage("/right1_red.gif");
   } catch(IOException e) {
    e.printStackTrace();
   }
   repaint();
  }
  else if((x >= 30) && (x <= 50) && (y >= (app.screenHeight / 2) - 25) && (y <= (app.screenHeight / 2) + 5)) {
   // Handle the event
   TouchHandler.onPointerPressed(x, y);
   try {
    // Update the 'up' section of the D-pad
    app.upImage = Image.createImage("/up1_red.GIF");
   } catch(IOException e) {
    e.printStackTrace();
   }
   repaint();
  }
  else if((x >= 30) && (x <= 50) && (y >= (app.screenHeight / 2) + 25) && (y <= (app.screenHeight / 2) + 45)) {
   // Handle the event
   TouchHandler.onPointerPressed(x, y);
   try {
    // Update the 'down' section of the D-pad
    app.downImage = Image.createImage("/down1_red.GIF");
   } catch(IOException e) {
    e.printStackTrace();
   }
   repaint();
  }
 }
 
 /**
  * Handles the event of a pointer release within the canvas
  * 
  * @param  x The x-coordinate of the pointer event
  * @param  y The y-coordinate of the pointer event
  */
 protected final void pointerReleased(int x, int y) {
  app.keyCode = 1000;
  // Only run the following if a screen touch was detected within the correct coordinates
  if((x >= app.keysX + 2) && (x <= app.keysX + app.keysWidth - 2) && (y >= 5 + (app.screenHeight - app.keysHeight + 32) / 2) && (y <= (app.screenHeight - app.keysHeight + 32) / 2 + app.keysHeight)) {
   try {
    // Show the faded thumb image
    app.thumbImage = Image.createImage("/thumb_fade.png");
   } catch(IOException e) {
    e.printStackTrace();
   }
  }
  try {
   // Update the pad images
   app.middleImage = Image.createImage("/middle1_green.gif");
   app.leftImage = Image.createImage("/left1_green.gif");
   app.rightImage = Image.createImage("/right1_green.GIF");
   app.upImage = Image.createImage("/up1_green.GIF");
   app.downImage = Image.createImage("/down1_green.GIF");
  } catch(IOException ioe) {
   ioe.printStackTrace();
  }
  repaint();
 }
 
 /* (non-Javadoc)
  * @see javax.microedition.lcdui.Canvas#pointerDragged(int, int)
  */
 protected final void pointerDragged(int x, int y) {
 }
 
 /**
  * Transforms the key text with the currently selected arrangement
  * 
  * @param  input The given character array to be converted
  * @return The processed character array
  */
 protected final char[] transformText(char[] input) {
  // Declare and initialise the variable which returns the modified text
  char[] result = new char[12];
  if(app.groupScrambleMode) {
   result = GroupScrambler.scramble(input);
  } else if(app.keyPermuteMode) {
   result = KeyPermuter.permuteKeyChars(input);
  } else if(app.letterGroupMode) {
   result = LetterGrouper.groupLetters(input);
  } else if(app.colorGroupMode) {
   result = LetterGrouper2.groupLetters(input);
  } else if(app.distanceScrambleMode) {
   result = DistanceScrambler.scramble(input);
  }
  return result;
 }
 
 /**
  * Transforms the keypad text to a permuted arrangement
  * 
  * @param  input Character array representing the keypad text
  * @return Character array containing the same values, permuted
  */
 protected final char[] scrambleText(char[] input) {
  // Declare and initialise the variable which returns the modified text
  char[] result = new char[12];
  if(app.groupScrambleMode) {
   result = GroupScrambler.rebuildKeys(input);
  } else if(app.keyPermuteMode) {
   result = KeyPermuter.rebuildKeyTable(input);
  } else if(app.letterGroupMode) {
   char[] c5 = input;
   EnglishApplication.lastInput = input;
   char[] c2 = new char[11];
   char[] c3 = new char[11];
   char[] c4 = new char[11];
   for(int index = 0; index < 11; index++) {
    c2[index] = EnglishApplication.lists[0][index];
    c3[index] = EnglishApplication.lists[1][index];
    c4[index] = EnglishApplication.lists[2][index];
   }
   char[] tmp1 = new char[36];
   char[] tmp2 = new char[36];
   int index = 0;
   char[] tmp3 = new char[11];
   char[] tmp4 = new char[11];
   for(int i = 0; i < c2.length; i++) {
    tmp1[index] = c2[i];
    index++;
   }
   for(int i = 0; i < c3.length; i++) {
    tmp1[index] = c3[i];
    index++;
   }
   for(int i = 0; i < c4.length; i++) {
    tmp1[index] = c4[i];
    index++;
   }
   // Blank out every character already on the keys
   for(int i = 0; i < c5.length; i++) {
    for(int f = 0; f < tmp1.length; f++) {
     if(c5[i] == tmp1[f]) {
      tmp1[f] = ' ';
     }
    }
   }
   index = 0;
   for(int i = 0; i < tmp1.length; i++) {
    if(tmp1[i] != ' ') {
     tmp2[index] = tmp1[i];
     index++;
    }
   }
   index = 0;
   for(int i = 0; i < c5.length; i++) {
    if(c5[i] == ' ') {
     c5[i] = tmp2[index];
     index++;
    }
   }
   for(int i = 0; i < tmp3.length; i++) {
    tmp3[i] = tmp2[index];
    index++;
   }
   for(int i = 0; i < tmp4.length; i++) {
    tmp4[i] = tmp2[index];
    index++;
   }
   EnglishApplication.lists = new char[][] {
    c5,
    tmp3,
    tmp4
   };
   char[] keys = new char[12];
   char[] rem = new char[12];
   for(int i = 0; i < keys.length; i++) {
    keys[i] = ' ';
   }
   // Put the first letter of each phone key group on its key, collect the rest
   index = 0;
   for(int i = 0; i < c5.length; i++) {
    if(((c5[i] == 'a') || (c5[i] == 'b') || (c5[i] == 'c')) && (keys[1] == ' ')) {
     keys[1] = c5[i];
    } else if((keys[1] != ' ') && ((c5[i] == 'a') || (c5[i] == 'b') || (c5[i] == 'c') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'd') || (c5[i] == 'e') || (c5[i] == 'f')) && (keys[2] == ' ')) {
     keys[2] = c5[i];
    } else if((keys[2] != ' ') && ((c5[i] == 'd') || (c5[i] == 'e') || (c5[i] == 'f') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'g') || (c5[i] == 'h') || (c5[i] == 'i')) && (keys[3] == ' ')) {
     keys[3] = c5[i];
    } else if((keys[3] != ' ') && ((c5[i] == 'g') || (c5[i] == 'h') || (c5[i] == 'i') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'j') || (c5[i] == 'k') || (c5[i] == 'l')) && (keys[4] == ' ')) {
     keys[4] = c5[i];
    } else if((keys[4] != ' ') && ((c5[i] == 'j') || (c5[i] == 'k') || (c5[i] == 'l') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'm') || (c5[i] == 'n') || (c5[i] == 'o')) && (keys[5] == ' ')) {
     keys[5] = c5[i];
    } else if((keys[5] != ' ') && ((c5[i] == 'm') || (c5[i] == 'n') || (c5[i] == 'o') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'p') || (c5[i] == 'q') || (c5[i] == 'r') || (c5[i] == 's')) && (keys[6] == ' ')) {
     keys[6] = c5[i];
    } else if((keys[6] != ' ') && ((c5[i] == 'p') || (c5[i] == 'q') || (c5[i] == 'r') || (c5[i] == 's') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 't') || (c5[i] == 'u') || (c5[i] == 'v')) && (keys[7] == ' ')) {
     keys[7] = c5[i];
    } else if((keys[7] != ' ') && ((c5[i] == 't') || (c5[i] == 'u') || (c5[i] == 'v') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    } else if(((c5[i] == 'w') || (c5[i] == 'x') || (c5[i] == 'y') || (c5[i] == 'z')) && (keys[8] == ' ')) {
     keys[8] = c5[i];
    } else if((keys[8] != ' ') && ((c5[i] == 'w') || (c5[i] == 'x') || (c5[i] == 'y') || (c5[i] == 'z') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index] = c5[i];
     index++;
    }
   }
   // Fill the remaining keys, except key 10, with the collected characters
   index = 0;
   for(int i = 0; i < keys.length; i++) {
    if((keys[i] == ' ') && (i != 10)) {
     keys[i] = rem[index];
     index++;
    }
   }
   EnglishApplication.listIndex = 0;
   result = keys;
  } else if(app.colorGroupMode) {
   char[] c5 = input;
   EnglishApplication.lastInput = input;
   char[] c2 = new char[11];
   char[] c3 = new char[11];
   char[] c4 = new char[11];
   for(int index = 0; index < 11; index++) {
    c2[index] = EnglishApplication.lists[0][index];
    c3[index] = EnglishApplication.lists[1][index];
    c4[index] = EnglishApplication.lists[2][index];
   }
   char[] tmp1 = new char[36];
   char[] tmp2 = new char[36];
   int index = 0;
   char[] tmp3 = new char[11];
   char[] tmp4 = new char[11];
   for(int i = 0; i < c2.length; i++) {
    tmp1[index] = c2[i];
    index++;
   }
   for(int i = 0; i < c3.length; i++) {
    tmp1[index] = c3[i];
    index++;
   }
   for(int i = 0; i < c4.length; i++) {
    tmp1[index] = c4[i];
    index++;
   }
   // Blank out every character already on the keys
   for(int i = 0; i < c5.length; i++) {
    for(int f = 0; f < tmp1.length; f++) {
     if(c5[i] == tmp1[f]) {
      tmp1[f] = ' ';
     }
    }
   }
   index = 0;
   for(int i = 0; i < tmp1.length; i++) {
    if(tmp1[i] != ' ') {
     tmp2[index] = tmp1[i];
     index++;
    }
   }
   index = 0;
   for(int i = 0; i < c5.length; i++) {
    if(c5[i] == ' ') {
     c5[i] = tmp2[index];
     index++;
    }
   }
   for(int i = 0; i < tmp3.length; i++) {
    tmp3[i] = tmp2[index];
    index++;
   }
   for(int i = 0; i < tmp4.length; i++) {
    tmp4[i] = tmp2[index];
    index++;
   }
   EnglishApplication.lists = new char[][] {
    c5,
    tmp3,
    tmp4
   };
   char[] keys = new char[12];
   char[][] rem = new char[12][2];
   for(int i = 0; i < keys.length; i++) {
    keys[i] = ' ';
    rem[i][1] = '\u0000';
   }
   for(int i = 0; i < EnglishApplication.keyColors.length; i++) {
    EnglishApplication.keyColors[i][0] = 32;
    EnglishApplication.keyColors[i][1] = 0;
   }
   // As above, but remember the phone key group of each collected character for colouring
   index = 0;
   for(int i = 0; i < c5.length; i++) {
    if(((c5[i] == 'a') || (c5[i] == 'b') || (c5[i] == 'c')) && (keys[1] == ' ')) {
     keys[1] = c5[i];
    } else if((keys[1] != ' ') && ((c5[i] == 'a') || (c5[i] == 'b') || (c5[i] == 'c') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0001';
     index++;
    } else if(((c5[i] == 'd') || (c5[i] == 'e') || (c5[i] == 'f')) && (keys[2] == ' ')) {
     keys[2] = c5[i];
    } else if((keys[2] != ' ') && ((c5[i] == 'd') || (c5[i] == 'e') || (c5[i] == 'f') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0002';
     index++;
    } else if(((c5[i] == 'g') || (c5[i] == 'h') || (c5[i] == 'i')) && (keys[3] == ' ')) {
     keys[3] = c5[i];
    } else if((keys[3] != ' ') && ((c5[i] == 'g') || (c5[i] == 'h') || (c5[i] == 'i') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0003';
     index++;
    } else if(((c5[i] == 'j') || (c5[i] == 'k') || (c5[i] == 'l')) && (keys[4] == ' ')) {
     keys[4] = c5[i];
    } else if((keys[4] != ' ') && ((c5[i] == 'j') || (c5[i] == 'k') || (c5[i] == 'l') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0004';
     index++;
    } else if(((c5[i] == 'm') || (c5[i] == 'n') || (c5[i] == 'o')) && (keys[5] == ' ')) {
     keys[5] = c5[i];
    } else if((keys[5] != ' ') && ((c5[i] == 'm') || (c5[i] == 'n') || (c5[i] == 'o') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0005';
     index++;
    } else if(((c5[i] == 'p') || (c5[i] == 'q') || (c5[i] == 'r') || (c5[i] == 's')) && (keys[6] == ' ')) {
     keys[6] = c5[i];
    } else if((keys[6] != ' ') && ((c5[i] == 'p') || (c5[i] == 'q') || (c5[i] == 'r') || (c5[i] == 's') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0006';
     index++;
    } else if(((c5[i] == 't') || (c5[i] == 'u') || (c5[i] == 'v')) && (keys[7] == ' ')) {
     keys[7] = c5[i];
    } else if((keys[7] != ' ') && ((c5[i] == 't') || (c5[i] == 'u') || (c5[i] == 'v') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\u0007';
     index++;
    } else if(((c5[i] == 'w') || (c5[i] == 'x') || (c5[i] == 'y') || (c5[i] == 'z')) && (keys[8] == ' ')) {
     keys[8] = c5[i];
    } else if((keys[8] != ' ') && ((c5[i] == 'w') || (c5[i] == 'x') || (c5[i] == 'y') || (c5[i] == 'z') || (c5[i] == '!') || (c5[i] == '?') || (c5[i] == '@') || (c5[i] == ',') || (c5[i] == '_') || (c5[i] == '&') || (c5[i] == '-'))) {
     rem[index][0] = c5[i];
     rem[index][1] = '\b';
     index++;
    }
   }
   index = 0;
   for(int i = 0; i < keys.length; i++) {
    if((keys[i] == ' ') && (i != 10)) {
     keys[i] = rem[index][0];
     EnglishApplication.keyColors[i][1] = rem[index][1];
     index++;
    }
   }
   EnglishApplication.listIndex = 0;
   result = keys;
  } else if(app.distanceScrambleMode) {
   result = DistanceScrambler.rebuildKeys(input);
  }
  return result;
 }
 
 /**
  * Selects the key lists for the character under the grid cursor
  */
 private void updateCharacter() {
  app.listFixed = false;
  if((app.gridChars[app.cursorIndex] == 'a') || (app.gridChars[app.cursorIndex] == 'A')) {
   EnglishApplication.lists = CipherTables.cipherSetA;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetA[0]);
  } else if((app.gridChars[app.cursorIndex] == 'b') || (app.gridChars[app.cursorIndex] == 'B')) {
   EnglishApplication.lists = CipherTables.cipherSetB;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetB[0]);
  } else if((app.gridChars[app.cursorIndex] == 'c') || (app.gridChars[app.cursorIndex] == 'C')) {
   EnglishApplication.lists = CipherTables.cipherSetC;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetC[0]);
  } else if((app.gridChars[app.cursorIndex] == 'd') || (app.gridChars[app.cursorIndex] == 'D')) {
   EnglishApplication.lists = CipherTables.cipherSetD;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetD[0]);
  } else if((app.gridChars[app.cursorIndex] == 'e') || (app.gridChars[app.cursorIndex] == 'E')) {
   EnglishApplication.lists = CipherTables.cipherSetE;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetE[0]);
  } else if((app.gridChars[app.cursorIndex] == 'f') || (app.gridChars[app.cursorIndex] == 'F')) {
   EnglishApplication.lists = CipherTables.cipherSetF;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetF[0]);
  } else if((app.gridChars[app.cursorIndex] == 'g') || (app.gridChars[app.cursorIndex] == 'G')) {
   EnglishApplication.lists = CipherTables.cipherSetG;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetG[0]);
  } else if((app.gridChars[app.cursorIndex] == 'h') || (app.gridChars[app.cursorIndex] == 'H')) {
   EnglishApplication.lists = CipherTables.cipherSetH;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetH[0]);
  } else if((app.gridChars[app.cursorIndex] == 'i') || (app.gridChars[app.cursorIndex] == 'I')) {
   EnglishApplication.lists = CipherTables.cipherSetI;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetI[0]);
  } else if((app.gridChars[app.cursorIndex] == 'j') || (app.gridChars[app.cursorIndex] == 'J')) {
   EnglishApplication.lists = CipherTables.cipherSetJ;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetJ[0]);
  } else if((app.gridChars[app.cursorIndex] == 'k') || (app.gridChars[app.cursorIndex] == 'K')) {
   EnglishApplication.lists = CipherTables.cipherSetK;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetK[0]);
  } else if((app.gridChars[app.cursorIndex] == 'l') || (app.gridChars[app.cursorIndex] == 'L')) {
   EnglishApplication.lists = CipherTables.cipherSetL;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetL[0]);
  } else if((app.gridChars[app.cursorIndex] == 'm') || (app.gridChars[app.cursorIndex] == 'M')) {
   EnglishApplication.lists = CipherTables.cipherSetM;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetM[0]);
  } else if((app.gridChars[app.cursorIndex] == 'n') || (app.gridChars[app.cursorIndex] == 'N')) {
   EnglishApplication.lists = CipherTables.cipherSetN;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetN[0]);
  } else if((app.gridChars[app.cursorIndex] == 'o') || (app.gridChars[app.cursorIndex] == 'O')) {
   EnglishApplication.lists = CipherTables.cipherSetO;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetO[0]);
  } else if((app.gridChars[app.cursorIndex] == 'p') || (app.gridChars[app.cursorIndex] == 'P')) {
   EnglishApplication.lists = CipherTables.cipherSetP;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetP[0]);
  } else if((app.gridChars[app.cursorIndex] == 'q') || (app.gridChars[app.cursorIndex] == 'Q')) {
   EnglishApplication.lists = CipherTables.cipherSetQ;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetQ[0]);
  } else if((app.gridChars[app.cursorIndex] == 'r') || (app.gridChars[app.cursorIndex] == 'R')) {
   EnglishApplication.lists = CipherTables.cipherSetR;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetR[0]);
  } else if((app.gridChars[app.cursorIndex] == 's') || (app.gridChars[app.cursorIndex] == 'S')) {
   EnglishApplication.lists = CipherTables.cipherSetS;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetS[0]);
  } else if((app.gridChars[app.cursorIndex] == 't') || (app.gridChars[app.cursorIndex] == 'T')) {
   EnglishApplication.lists = CipherTables.cipherSetT;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetT[0]);
  } else if((app.gridChars[app.cursorIndex] == 'u') || (app.gridChars[app.cursorIndex] == 'U')) {
   EnglishApplication.lists = CipherTables.cipherSetU;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetU[0]);
  } else if((app.gridChars[app.cursorIndex] == 'v') || (app.gridChars[app.cursorIndex] == 'V')) {
   EnglishApplication.lists = CipherTables.cipherSetV;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetV[0]);
  } else if((app.gridChars[app.cursorIndex] == 'w') || (app.gridChars[app.cursorIndex] == 'W')) {
   EnglishApplication.lists = CipherTables.cipherSetW;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetW[0]);
  } else if((app.gridChars[app.cursorIndex] == 'x') || (app.gridChars[app.cursorIndex] == 'X')) {
   EnglishApplication.lists = CipherTables.cipherSetX;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetX[0]);
  } else if((app.gridChars[app.cursorIndex] == 'y') || (app.gridChars[app.cursorIndex] == 'Y')) {
   EnglishApplication.lists = CipherTables.cipherSetY;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetY[0]);
  } else if((app.gridChars[app.cursorIndex] == 'z') || (app.gridChars[app.cursorIndex] == 'Z')) {
   EnglishApplication.lists = CipherTables.cipherSetZ;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetZ[0]);
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars != SmsCharTables.extraKeys) && (EnglishApplication.keyChars != SmsCharTables.symbolKeys)) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
  } else if((app.gridChars[app.cursorIndex] == '.') && (EnglishApplication.keyChars != SmsCharTables.symbolKeys)) {
   EnglishApplication.lists = CipherTables.cipherSetFullStop;
   EnglishApplication.keyChars = transformText(CipherTables.cipherSetFullStop[0]);
   app.listFixed = true;
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.extraKeys)) {
   EnglishApplication.keyChars = SmsCharTables.extraKeys;
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = transformText(CipherTables.cipherSetSpace[0]);
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.symbolKeys)) {
   EnglishApplication.keyChars = SmsCharTables.symbolKeys;
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   app.listFixed = true;
  } else if((app.gridChars[app.cursorIndex] == '1') || (app.gridChars[app.cursorIndex] == '2') || (app.gridChars[app.cursorIndex] == '3') || (app.gridChars[app.cursorIndex] == '4') || (app.gridChars[app.cursorIndex] == '5') || (app.gridChars[app.cursorIndex] == '6') || (app.gridChars[app.cursorIndex] == '7') || (app.gridChars[app.cursorIndex] == '8') || (app.gridChars[app.cursorIndex] == '9') || (app.gridChars[app.cursorIndex] == '%') || (app.gridChars[app.cursorIndex] == '0')) {
   app.symbolMode = true;
   EnglishApplication.keyChars = SmsCharTables.numberKeys;
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = transformText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
  } else if((app.gridChars[app.cursorIndex] == '?') || (app.gridChars[app.cursorIndex] == '!') || (app.gridChars[app.cursorIndex] == '$') && (app.gridChars == SmsCharTables.upperGrid) || (app.gridChars[app.cursorIndex] == '@') || (app.gridChars[app.cursorIndex] == '#') || (app.gridChars[app.cursorIndex] == '_') || (app.gridChars[app.cursorIndex] == ',') || (app.gridChars[app.cursorIndex] == '&') || (app.gridChars[app.cursorIndex] == '+') || (app.gridChars[app.cursorIndex] == '-')) {
   app.switchGrid(SmsCharTables.upperGrid, "/eng1.PNG");
   EnglishApplication.keyChars = SmsCharTables.symbolKeys;
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = transformText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.symbolMode = true;
  }
  EnglishApplication.listIndex = 0;
 }
 
 /**
  * Moves the grid cursor to the character on the pressed key
  * 
  * @param  selectedKey The index of the pressed key
  */
 protected final void handleKey(int selectedKey) {
  app.listFixed = false;
  if((EnglishApplication.keyChars[selectedKey] == 'e') || (EnglishApplication.keyChars[selectedKey] == 'E')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY;
   app.cursorIndex = 0;
   app.cursorColumn = 0;
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.extraKeys)) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.symbolKeys)) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 't') || (EnglishApplication.keyChars[selectedKey] == 'T')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY;
   app.cursorIndex = 1;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == 'a') || (EnglishApplication.keyChars[selectedKey] == 'A')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY;
   app.cursorIndex = 2;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'i') || (EnglishApplication.keyChars[selectedKey] == 'I')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY;
   app.cursorIndex = 3;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == 'd') || (EnglishApplication.keyChars[selectedKey] == 'D')) {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY;
   app.cursorIndex = 4;
   app.cursorColumn = 4;
  } else if((EnglishApplication.keyChars[selectedKey] == 'n') || (EnglishApplication.keyChars[selectedKey] == 'N')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 5;
   app.cursorColumn = 0;
  } else if((EnglishApplication.keyChars[selectedKey] == 's') || (EnglishApplication.keyChars[selectedKey] == 'S')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 6;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == 'o') || (EnglishApplication.keyChars[selectedKey] == 'O')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 7;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'c') || (EnglishApplication.keyChars[selectedKey] == 'C')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 8;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == 'l') || (EnglishApplication.keyChars[selectedKey] == 'L')) {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 9;
   app.cursorColumn = 4;
  } else if((EnglishApplication.keyChars[selectedKey] == 'h') || (EnglishApplication.keyChars[selectedKey] == 'H')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 10;
   app.cursorColumn = 0;
  } else if((EnglishApplication.keyChars[selectedKey] == 'm') || (EnglishApplication.keyChars[selectedKey] == 'M')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 11;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == 'f') || (EnglishApplication.keyChars[selectedKey] == 'F')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 12;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'p') || (EnglishApplication.keyChars[selectedKey] == 'P')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 13;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == 'u') || (EnglishApplication.keyChars[selectedKey] == 'U')) {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 14;
   app.cursorColumn = 4;
  } else if((EnglishApplication.keyChars[selectedKey] == 'r') || (EnglishApplication.keyChars[selectedKey] == 'R')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 15;
   app.cursorColumn = 0;
  } else if((EnglishApplication.keyChars[selectedKey] == 'w') || (EnglishApplication.keyChars[selectedKey] == 'W')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 16;
   app.cursorColumn = 1;
  } else if(EnglishApplication.keyChars[selectedKey] == ' ') {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'g') || (EnglishApplication.keyChars[selectedKey] == 'G')) {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 19;
   app.cursorColumn = 4;
  } else if((EnglishApplication.keyChars[selectedKey] == 'j') || (EnglishApplication.keyChars[selectedKey] == 'J')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 20;
   app.cursorColumn = 0;
  } else if((EnglishApplication.keyChars[selectedKey] == 'y') || (EnglishApplication.keyChars[selectedKey] == 'Y')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 21;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == 'b') || (EnglishApplication.keyChars[selectedKey] == 'B')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 22;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'v') || (EnglishApplication.keyChars[selectedKey] == 'V')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 23;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == 'k') || (EnglishApplication.keyChars[selectedKey] == 'K')) {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 24;
   app.cursorColumn = 4;
  } else if((EnglishApplication.keyChars[selectedKey] == 'x') || (EnglishApplication.keyChars[selectedKey] == 'X')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 26;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == 'z') || (EnglishApplication.keyChars[selectedKey] == 'Z')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 27;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == 'q') || (EnglishApplication.keyChars[selectedKey] == 'Q')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 28;
   app.cursorColumn = 3;
  } else if(EnglishApplication.keyChars[selectedKey] == '1') {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = transformText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 30;
   app.cursorColumn = 0;
  } else if(EnglishApplication.keyChars[selectedKey] == '2') {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 31;
   app.cursorColumn = 1;
  } else if(EnglishApplication.keyChars[selectedKey] == '3') {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 32;
   app.cursorColumn = 2;
  } else if(EnglishApplication.keyChars[selectedKey] == '4') {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 33;
   app.cursorColumn = 3;
  } else if(EnglishApplication.keyChars[selectedKey] == '5') {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 34;
   app.cursorColumn = 4;
  } else if(EnglishApplication.keyChars[selectedKey] == '6') {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 35;
   app.cursorColumn = 0;
  } else if(EnglishApplication.keyChars[selectedKey] == '7') {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 36;
   app.cursorColumn = 1;
  } else if(EnglishApplication.keyChars[selectedKey] == '8') {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 37;
   app.cursorColumn = 2;
  } else if(EnglishApplication.keyChars[selectedKey] == '9') {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 38;
   app.cursorColumn = 3;
  } else if(EnglishApplication.keyChars[selectedKey] == '0') {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 39;
   app.cursorColumn = 4;
  } else if(EnglishApplication.keyChars[selectedKey] == '?') {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 30;
   app.cursorColumn = 0;
  } else if(EnglishApplication.keyChars[selectedKey] == '!') {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 31;
   app.cursorColumn = 1;
  } else if(EnglishApplication.keyChars[selectedKey] == '@') {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 32;
   app.cursorColumn = 2;
  } else if(EnglishApplication.keyChars[selectedKey] == '#') {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 33;
   app.cursorColumn = 3;
  } else if(EnglishApplication.keyChars[selectedKey] == '$') {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 96;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 34;
   app.cursorColumn = 4;
  } else if(EnglishApplication.keyChars[selectedKey] == ',') {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 35;
   app.cursorColumn = 0;
  } else if(EnglishApplication.keyChars[selectedKey] == '&') {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 36;
   app.cursorColumn = 1;
  } else if(EnglishApplication.keyChars[selectedKey] == '_') {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 37;
   app.cursorColumn = 2;
  } else if(EnglishApplication.keyChars[selectedKey] == '+') {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 38;
   app.cursorColumn = 3;
  } else if(EnglishApplication.keyChars[selectedKey] == '-') {
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 112;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 39;
   app.cursorColumn = 4;
  }
  
  // Symbol keys also rebuild the saved key list
  if((EnglishApplication.keyChars[selectedKey] == '/')) {
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 48;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 15;
   app.cursorColumn = 0;
  } else if((EnglishApplication.keyChars[selectedKey] == ':')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 2;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == '\\')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 48;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 16;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == '(')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 32;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 12;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == '"')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 3;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == ')')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 32;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 13;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == '[')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 16;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 7;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == '*')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 48;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorColumn = 3;
   app.cursorIndex = 18;
  } else if((EnglishApplication.keyChars[selectedKey] == ']')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 16;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 8;
   app.cursorColumn = 3;
  } else if((EnglishApplication.keyChars[selectedKey] == '\u20ac')) {
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 64;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 21;
   app.cursorColumn = 1;
  } else if((EnglishApplication.keyChars[selectedKey] == ' ')) {
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((EnglishApplication.keyChars[selectedKey] == '\u00a5')) {
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 64;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorIndex = 23;
   app.cursorColumn = 3;
  }
  
  if((app.keyCode != KEY_NUM0) && (app.keyCode != -1) && (!app.symbolMode && app.capitalNext && !app.shiftMode)) {
   app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
   app.capitalNext = false;
   app.caseMode = 0;
  }
  if(!app.commandsReady) {
   
   // Set the list command label
   app.commandLabel = "Next List";
   
   // Remove the commands
   EnglishApplication.canvas.removeCommand(app.enlargeCommand);
   EnglishApplication.canvas.removeCommand(app.listCommand);
   
   // Create and add a new Command
   app.listCommand = new Command(app.commandLabel, Command.OK, 0);
   EnglishApplication.canvas.addCommand(app.listCommand);
   
   // Add a listener to the Command
   EnglishApplication.canvas.setCommandListener(listener);
   
   // Start the scroll thread
   app.scrollThread = new ScrollThread(app, this);
   app.scrollThread.start();
   app.commandsReady = true;
   app.keypadView = true;
   app.keyCode = 1000;
  }
  if((EnglishApplication.keyChars[8] != '=') && (EnglishApplication.keyChars[0] != '.')) {
   updateCharacter();
  }
 }
 
 /**
  * Moves the grid cursor to the last typed character and picks the lists for it
  * 
  * @param  char1 The character before the last one
  * @param  char2 The last typed character
  */
 protected final void handleCharPair(char char1, char char2) {
  app.listFixed = false;
  if((char2 == 'e') || (char2 == 'E')) {
   EnglishApplication.lists = CipherTables.cipherSetE;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY;
   app.cursorIndex = 0;
   app.cursorColumn = 0;
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.extraKeys)) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((app.gridChars[app.cursorIndex] == ' ') && (EnglishApplication.keyChars == SmsCharTables.symbolKeys)) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((char2 == 't') || (char2 == 'T')) {
   EnglishApplication.lists = CipherTables.cipherSetT;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY;
   app.cursorIndex = 1;
   app.cursorColumn = 1;
  } else if((char2 == 'a') || (char2 == 'A')) {
   EnglishApplication.lists = CipherTables.cipherSetA;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY;
   app.cursorIndex = 2;
   app.cursorColumn = 2;
  } else if((char2 == 'i') || (char2 == 'I')) {
   EnglishApplication.lists = CipherTables.cipherSetI;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY;
   app.cursorIndex = 3;
   app.cursorColumn = 3;
  } else if((char2 == 'd') || (char2 == 'D')) {
   EnglishApplication.lists = CipherTables.cipherSetD;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY;
   app.cursorIndex = 4;
   app.cursorColumn = 4;
  }
  if((char2 == 'n') || (char2 == 'N')) { 
   EnglishApplication.lists = CipherTables.cipherSetN;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 5;
   app.cursorColumn = 0;
  } else if((char2 == 's') || (char2 == 'S')) {
   EnglishApplication.lists = CipherTables.cipherSetS;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 6;
   app.cursorColumn = 1;
  } else if((char2 == 'o') || (char2 == 'O')) {
   EnglishApplication.lists = CipherTables.cipherSetO;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 7;
   app.cursorColumn = 2;
  } else if((char2 == 'c') || (char2 == 'C')) {
   EnglishApplication.lists = CipherTables.cipherSetC;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 8;
   app.cursorColumn = 3;
  } else if((char2 == 'l') || (char2 == 'L')) {
   EnglishApplication.lists = CipherTables.cipherSetL;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 9;
   app.cursorColumn = 4;
  }
  if((char2 == 'h') || (char2 == 'H')) {
   EnglishApplication.lists = CipherTables.cipherSetH;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 10;
   app.cursorColumn = 0;
  } else if((char2 == 'm') || (char2 == 'M')) {
   EnglishApplication.lists = CipherTables.cipherSetM;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 11;
   app.cursorColumn = 1;
  } else if((char2 == 'f') || (char2 == 'F')) {
   EnglishApplication.lists = CipherTables.cipherSetF;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 12;
   app.cursorColumn = 2;
  } else if((char2 == 'p') || (char2 == 'P')) {
   EnglishApplication.lists = CipherTables.cipherSetP;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 13;
   app.cursorColumn = 3;
  } else if((char2 == 'u') || (char2 == 'U')) {
   EnglishApplication.lists = CipherTables.cipherSetU;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 14;
   app.cursorColumn = 4;
  }
  if((char2 == 'r') || (char2 == 'R')) {
   EnglishApplication.lists = CipherTables.cipherSetR;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 15;
   app.cursorColumn = 0;
  } else if((char2 == 'w') || (char2 == 'W')) {
   EnglishApplication.lists = CipherTables.cipherSetW;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 16;
   app.cursorColumn = 1;
  } else if(char2 == ' ') {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((char2 == 'g') || (char2 == 'G')) {
   EnglishApplication.lists = CipherTables.cipherSetG;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 19;
   app.cursorColumn = 4;
  } else if((char2 == 'j') || (char2 == 'J')) {
   EnglishApplication.lists = CipherTables.cipherSetJ;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 20;
   app.cursorColumn = 0;
  } else if((char2 == 'y') || (char2 == 'Y')) {
   EnglishApplication.lists = CipherTables.cipherSetY;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 21;
   app.cursorColumn = 1;
  } else if((char2 == 'b') || (char2 == 'B')) {
   EnglishApplication.lists = CipherTables.cipherSetB;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 22;
   app.cursorColumn = 2;
  } else if((char2 == 'v') || (char2 == 'V')) {
   EnglishApplication.lists = CipherTables.cipherSetV;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 23;
   app.cursorColumn = 3;
  } else if((char2 == 'k') || (char2 == 'K')) {
   EnglishApplication.lists = CipherTables.cipherSetK;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 24;
   app.cursorColumn = 4;
  } else if((char2 == 'x') || (char2 == 'X')) {
   EnglishApplication.lists = CipherTables.cipherSetX;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 26;
   app.cursorColumn = 1;
  } else if((char2 == 'z') || (char2 == 'Z')) {
   EnglishApplication.lists = CipherTables.cipherSetZ;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 27;
   app.cursorColumn = 2;
  } else if(char2 == 'q' || char2 == 'Q') {
   EnglishApplication.lists = CipherTables.cipherSetQ;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 28;
   app.cursorColumn = 3;
  } else if((char2 == '1')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 30;
   app.cursorColumn = 0;
  } else if((char2 == '2')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 31;
   app.cursorColumn = 1;
  } else if((char2 == '3')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 32;
   app.cursorColumn = 2;
  } else if((char2 == '4')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 33;
   app.cursorColumn = 3;
  } else if((char2 == '5')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 34;
   app.cursorColumn = 4;
  } else if((char2 == '6')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 35;
   app.cursorColumn = 0;
  } else if((char2 == '7')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 36;
   app.cursorColumn = 1;
  } else if((char2 == '8')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 37;
   app.cursorColumn = 2;
  } else if((char2 == '9')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 38;
   app.cursorColumn = 3;
  } else if((char2 == '0')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 39;
   app.cursorColumn = 4;
  } else if((char2 == '?')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 30;
   app.cursorColumn = 0;
  } else if((char2 == '!')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 31;
   app.cursorColumn = 1;
  } else if((char2 == '@')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 32;
   app.cursorColumn = 2;
  } else if((char2 == '#')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 33;
   app.cursorColumn = 3;
  } else if((char2 == '$')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 96;
   app.cursorIndex = 34;
   app.cursorColumn = 4;
  } else if((char2 == ',')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 35;
   app.cursorColumn = 0;
  } else if((char2 == '&')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 36;
   app.cursorColumn = 1;
  } else if((char2 == '_')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 37;
   app.cursorColumn = 2;
  } else if((char2 == '+')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 38;
   app.cursorColumn = 3;
  } else if((char2 == '-')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 112;
   app.cursorIndex = 39;
   app.cursorColumn = 4;
  } else if((char2 == '/')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 15;
   app.cursorColumn = 0;
  } else if((char2 == ':')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY;
   app.cursorIndex = 2;
   app.cursorColumn = 2;
  } else if((char2 == '\\')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 16;
   app.cursorColumn = 1;
  } else if((char2 == '(')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 12;
   app.cursorColumn = 2;
  } else if((char2 == '"')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY;
   app.cursorIndex = 3;
   app.cursorColumn = 3;
  } else if((char2 == ')')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 13;
   app.cursorColumn = 3;
  } else if((char2 == '[')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 7;
   app.cursorColumn = 2;
  } else if((char2 == '*')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 48;
   app.cursorColumn = 3;
   app.cursorIndex = 18;
  } else if((char2 == ']')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 8;
   app.cursorColumn = 3;
  } else if((char2 == '\u20ac')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 21;
   app.cursorColumn = 1;
  } else if((char2 == ' ')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((char2 == '\u00a5')) {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetSpace[0]);
   app.listFixed = true;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 23;
   app.cursorColumn = 3;
  }
  if(((EnglishApplication.keyChars != SmsCharTables.symbolKeys) && (EnglishApplication.keyChars != SmsCharTables.extraKeys) && (EnglishApplication.keyChars != SmsCharTables.numberKeys)) && ((app.keyCode != KEY_NUM0) && (app.keyCode != -1) && (!app.symbolMode && app.capitalNext && !app.shiftMode))) {
   app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
   app.gridChars = SmsCharTables.lowerGrid;
   app.capitalNext = false;
   app.caseMode = 0;
  }
  if(!app.commandsReady) {
   app.commandLabel = "Next List";
   EnglishApplication.canvas.removeCommand(app.enlargeCommand);
   EnglishApplication.canvas.removeCommand(app.listCommand);
   app.listCommand = new Command(app.commandLabel, Command.OK, 0);
   EnglishApplication.canvas.addCommand(app.listCommand);
   EnglishApplication.canvas.setCommandListener(listener);
   app.scrollThread = new ScrollThread(app, this);
   app.scrollThread.start();
   app.commandsReady = true;
   app.keypadView = true;
   app.keyCode = 1000;
  }
  if((EnglishApplication.keyChars[8] != '=') && (EnglishApplication.keyChars[0] != '.')) {
   handleLookup(char1,  char2);
  }
 }
 
 /**
  * Looks up a key table for the last two typed characters
  */
 private void handleLookup(char char1, char char2) {
  String str = (String.valueOf(Character.toLowerCase(char1)) + String.valueOf(Character.toLowerCase(char2))).toLowerCase();
  if(SmsCharTables.selectTable(str)) {
   EnglishApplication.keyChars = scrambleText(SmsCharTables.currentTable);
  } else if(CharTableLookup.selectTable(str)) {
   EnglishApplication.keyChars = scrambleText(CharTableLookup.currentTable);
  } else if(LetterTable.loadTable(str)) {
   EnglishApplication.keyChars = scrambleText(LetterTable.currentTable);
  } else if(SubstitutionTables.findTable(str)) {
   EnglishApplication.keyChars = scrambleText(SubstitutionTables.currentTable);
  } else {
   updateCharacter();
  }
  EnglishApplication.listIndex = 0;
 }
 
 /**
  * Restores the grid state after a deletion from the last three characters
  */
 private void handleCharTriple(char ch1, char ch2, char ch3) {
  if(!app.keypadView) {
   app.navigationCount = 1;
   app.listFixed = false;
  }
  if(Character.isLowerCase(ch1) && ch1 > '`' && ch1 < '{') {
   app.gridChars = SmsCharTables.lowerGrid;
   app.capitalNext = false;
   app.caseMode = 0;
   try {
    app.gridImage = Image.createImage("/eng2.PNG");
   } catch(IOException e) {
    e.printStackTrace();
   }
  } else if(Character.isUpperCase(ch1) && ch1 > '@' && ch1 <= 'Z') {
   app.gridChars = SmsCharTables.upperGrid;
   app.capitalNext = true;
   app.caseMode = 1;
   try {
    app.gridImage = Image.createImage("/eng1.PNG");
   } catch(IOException e) {
    e.printStackTrace();
   }
  }
  if((ch3 == 'e') || (ch3 == 'E')) {
   EnglishApplication.lists = CipherTables.cipherSetE;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY;
   app.cursorIndex = 0;
   app.cursorColumn = 0;
  } else if((ch3 == 't') || (ch3 == 'T')) {
   EnglishApplication.lists = CipherTables.cipherSetT;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY;
   app.cursorIndex = 1;
   app.cursorColumn = 1;
  } else if((ch3 == 'a') || (ch3 == 'A')) {
   EnglishApplication.lists = CipherTables.cipherSetA;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY;
   app.cursorIndex = 2;
   app.cursorColumn = 2;
  } else if((ch3 == 'i') || (ch3 == 'I')) {
   EnglishApplication.lists = CipherTables.cipherSetI;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY;
   app.cursorIndex = 3;
   app.cursorColumn = 3;
  } else if((ch3 == 'd') || (ch3 == 'D')) {
   EnglishApplication.lists = CipherTables.cipherSetD;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY;
   app.cursorIndex = 4;
   app.cursorColumn = 4;
  } else if((ch3 == 'n') || (ch3 == 'N')) {
   EnglishApplication.lists = CipherTables.cipherSetN;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 5;
   app.cursorColumn = 0;
  } else if((ch3 == 's') || (ch3 == 'S')) {
   EnglishApplication.lists = CipherTables.cipherSetS;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 6;
   app.cursorColumn = 1;
  } else if((ch3 == 'o') || (ch3 == 'O')) {
   EnglishApplication.lists = CipherTables.cipherSetO;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 7;
   app.cursorColumn = 2;
  } else if((ch3 == 'c') || (ch3 == 'C')) {
   EnglishApplication.lists = CipherTables.cipherSetC;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 8;
   app.cursorColumn = 3;
  } else if((ch3 == 'l') || (ch3 == 'L')) {
   EnglishApplication.lists = CipherTables.cipherSetL;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 16;
   app.cursorIndex = 9;
   app.cursorColumn = 4;
  } else if((ch3 == 'h') || (ch3 == 'H')) {
   EnglishApplication.lists = CipherTables.cipherSetH;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 10;
   app.cursorColumn = 0;
  } else if((ch3 == 'm') || (ch3 == 'M')) {
   EnglishApplication.lists = CipherTables.cipherSetM;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 11;
   app.cursorColumn = 1;
  } else if((ch3 == 'f') || (ch3 == 'F')) {
   EnglishApplication.lists = CipherTables.cipherSetF;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 12;
   app.cursorColumn = 2;
  } else if((ch3 == 'p') || (ch3 == 'P')) {
   EnglishApplication.lists = CipherTables.cipherSetP;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 13;
   app.cursorColumn = 3;
  } else if((ch3 == 'u') || (ch3 == 'U')) {
   EnglishApplication.lists = CipherTables.cipherSetU;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 32;
   app.cursorIndex = 14;
   app.cursorColumn = 4;
  } else if((ch3 == 'r') || (ch3 == 'R')) {
   EnglishApplication.lists = CipherTables.cipherSetR;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 15;
   app.cursorColumn = 0;
  } else if((ch3 == 'w') || (ch3 == 'W')) {
   EnglishApplication.lists = CipherTables.cipherSetW;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 16;
   app.cursorColumn = 1;
  } else if(ch3 == ' ') {
   EnglishApplication.lists = CipherTables.cipherSetSpace;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 17;
   app.cursorColumn = 2;
  } else if((ch3 == 'g') || (ch3 == 'G')) {
   EnglishApplication.lists = CipherTables.cipherSetG;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 48;
   app.cursorIndex = 19;
   app.cursorColumn = 4;
  } else if((ch3 == 'j') || (ch3 == 'J')) {
   EnglishApplication.lists = CipherTables.cipherSetJ;
   app.cursorX = app.gridX;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 20;
   app.cursorColumn = 0;
  } else if((ch3 == 'y') || (ch3 == 'Y')) {
   EnglishApplication.lists = CipherTables.cipherSetY;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 21;
   app.cursorColumn = 1;
  } else if((ch3 == 'b') || (ch3 == 'B')) {
   EnglishApplication.lists = CipherTables.cipherSetB;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 22;
   app.cursorColumn = 2;
  } else if((ch3 == 'v') || (ch3 == 'V')) {
   EnglishApplication.lists = CipherTables.cipherSetV;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 23;
   app.cursorColumn = 3;
  } else if((ch3 == 'k') || (ch3 == 'K')) {
   EnglishApplication.lists = CipherTables.cipherSetK;
   app.cursorX = app.gridX + 64;
   app.cursorY = app.gridY + 64;
   app.cursorIndex = 24;
   app.cursorColumn = 4;
  } else if((ch3 == 'x') || (ch3 == 'X')) {
   EnglishApplication.lists = CipherTables.cipherSetX;
   app.cursorX = app.gridX + 16;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 26;
   app.cursorColumn = 1;
  } else if((ch3 == 'z') || (ch3 == 'Z')) {
   EnglishApplication.lists = CipherTables.cipherSetZ;
   app.cursorX = app.gridX + 32;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 27;
   app.cursorColumn = 2;
  } else if(ch3 == 'q' || ch3 == 'Q') {
   EnglishApplication.lists = CipherTables.cipherSetQ;
   app.cursorX = app.gridX + 48;
   app.cursorY = app.gridY + 80;
   app.cursorIndex = 28;
   app.cursorColumn = 3;
  }
  if(ch3 > '@' && ch3 <= 'Z' || ch3 > '`' && ch3 < '{') {
   handleLookup(ch2, ch3);
  }
 }
 
 /**
  * Renders the main graphical canvas
  *  
  * @param  g The created graphics object
  */
 protected final void paint(Graphics g) {
 
  switch(app.keyCode) {
   case -5:
    app.delayThread = new StartupDelayThread(app);
    app.delayThread.start();
    // Step to the next of the three key lists
    EnglishApplication.listIndex++;
    if(!app.navigating && EnglishApplication.listIndex < 3) {
     EnglishApplication.savedKeyChars = EnglishApplication.keyChars = transformText(EnglishApplication.lists[EnglishApplication.listIndex]);
     app.listFixed = true;
     keyReleased(1000);
    } else {
     EnglishApplication.listIndex = 0;
     EnglishApplication.savedKeyChars = EnglishApplication.keyChars = transformText(EnglishApplication.lists[EnglishApplication.listIndex]);
     app.listFixed = true;
     keyReleased(1000);
    }
    if(app.navigating) {
     app.zeroPressCount = 0;
     app.confirmSelection();
    }
    break;
   case -4:
    app.delayThread = new StartupDelayThread(app);
    app.delayThread.start();
    app.navigationCount++;
    app.navigating = true;
    app.commandsReady = false;
    if((app.selectMode == 0) && (!hasPointerMotion)) {
     app.commandLabel = "Select";
     EnglishApplication.canvas.removeCommand(app.listCommand);
     EnglishApplication.canvas.removeCommand(app.enlargeCommand);
     app.listCommand = new Command(app.commandLabel, Command.OK, 0);
     app.enlargeCommand = new Command("Enlarged Keypad", Command.HELP, 5);
     EnglishApplication.canvas.addCommand(app.listCommand);
     EnglishApplication.canvas.addCommand(app.enlargeCommand);
     EnglishApplication.canvas.setCommandListener(listener);
     app.scrollThread = new ScrollThread(app, this);
     app.scrollThread.start();
     app.keypadView = false;
    }
    app.selectMode = 0;
    if(!app.keypadView && app.navigationCount >= 2) {
     if(app.cursorX < app.gridX + app.gridWidth - 32) {
      app.cursorX += 16;
      app.cursorIndex++;
      app.cursorColumn++;
      updateCharacter();
     } else {
      app.cursorX = app.gridX;
      app.cursorIndex -= 4;
      app.cursorColumn = 0;
      updateCharacter();
     }
    }
    app.keyCode = 1000;
    break;
   case -3:
    if(!app.keypadView) {
     app.navigating = true;
     app.commandsReady = false;
     if(app.cursorX > app.gridX) {
      app.cursorX -= 16;
      app.cursorIndex--;
      app.cursorColumn--;
      updateCharacter();
     } else {
      app.cursorX = app.gridX + 64;
      app.cursorIndex += 4;
      app.cursorColumn = 4;
      updateCharacter();
     }
    }
    app.keyCode = 1000;
    break;
   case -2:
    if(!app.keypadView) {
     app.navigating = true;
     app.commandsReady = false;
     if(app.cursorY < app.gridY + app.gridHeight - 32) {
      app.cursorY += 16;
      app.cursorIndex += 5;
      updateCharacter();
     } else {
      app.cursorY = app.gridY;
      app.cursorIndex -= 35;
      updateCharacter();
     }
    } else if(app.keypadView) {
     if(!app.listFixed && (EnglishApplication.keyChars != SmsCharTables.extraKeys) && (EnglishApplication.keyChars != SmsCharTables.symbolKeys) && (EnglishApplication.keyChars != SmsCharTables.numberKeys)) {
      EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
     }
     // Return to the lowercase grid and the saved key list
     app.navigating = false;
     app.caseMode = 0;
     EnglishApplication.keyChars = EnglishApplication.savedKeyChars;
     app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
     app.capitalNext = false;
     app.symbolMode = false;
     app.listFixed = false;
     app.shiftMode = false;
    }
    app.keyCode = 1000;
    break;
   case -1:
    if(!app.listFixed && (EnglishApplication.keyChars != SmsCharTables.extraKeys) && (EnglishApplication.keyChars != SmsCharTables.symbolKeys) && (EnglishApplication.keyChars != SmsCharTables.numberKeys)) {
     EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
    }
    if(!app.keypadView) {
     app.navigating = true;
     app.commandsReady = false;
     if(app.cursorY > app.gridY) {
      app.cursorY -= 16;
      app.cursorIndex -= 5;
      updateCharacter();
     } else {
      app.cursorY = app.gridY + 112;
      app.cursorIndex += 35;
      updateCharacter();
     }
    } else if(app.keypadView) {
     // Cycle through shift, symbols, numbers, extra characters and back
     app.navigating = false;
     app.caseMode++;
     if(app.caseMode == 1) {
      app.shiftMode = true;
      app.capitalNext = true;
     } else if(app.caseMode == 2) {
      app.switchGrid(SmsCharTables.upperGrid, "/eng1.PNG");
      EnglishApplication.keyChars = SmsCharTables.symbolKeys;
      app.symbolMode = true;
      app.shiftMode = false;
      app.capitalNext = false;
     } else if(app.caseMode == 3) {
      app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
      EnglishApplication.keyChars = SmsCharTables.numberKeys;
      app.symbolMode = true;
      app.shiftMode = false;
      app.capitalNext = false;
     } else if(app.caseMode == 4) {
      app.switchGrid(SmsCharTables.extraGrid, "/eng3.PNG");
      EnglishApplication.keyChars = SmsCharTables.extraKeys;
      app.shiftMode = false;
      app.capitalNext = false;
      app.symbolMode = true;
     } else if(app.caseMode == 5) {
      app.caseMode = 0;
      EnglishApplication.keyChars = EnglishApplication.savedKeyChars;
      app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
      app.listFixed = false;
      app.shiftMode = false;
      app.symbolMode = false;
      app.capitalNext = false;
     }
    }
    app.keyCode = 1000;
    break;
   case 0:
    app.navigating = false;
    app.gridX = (app.screenWidth - (app.gridWidth + app.keymaskWidth - 10)) / 2;
    app.gridY = (app.screenHeight - app.gridHeight + 35) / 2;
    app.keymaskX = app.gridX + app.gridWidth - 10;
    app.keymaskY = (app.screenHeight - app.keymaskHeight + 35) / 2;
    app.thumbX = -40;
    app.thumbY = -40;
    EnglishApplication.gridOnLeft = true;
    EnglishApplication.keymaskOnLeft = false;
    app.keypadView = true;
    if(!app.initialized) {
     EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     EnglishApplication.lists = CipherTables.cipherSetFullStop;
     EnglishApplication.keyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     app.cursorIndex = 18;
     app.cursorColumn = 3;
     app.layoutCount = 0;
     app.cursorX = app.gridX + 48;
     app.cursorY = app.gridY + 48;
     app.commandsReady = true;
     app.initialized = true;
    } else {
     app.cursorX = (app.cursorColumn << 4) + app.gridX;
     app.layoutCount++;
     if(app.text.length() == 0) {
      EnglishApplication.keyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     } else {
      EnglishApplication.keyChars = scrambleText(EnglishApplication.lastInput);
     }
    }
    
    app.labelX = app.keymaskX + 7;
    app.labelY = app.keymaskY + 4;
    app.labelColumnX[0] = app.labelX;
    app.labelRowY[0] = app.labelY - 4;
    // Space the grid label columns and rows 24 pixels apart
    for(int column = 1; column < app.labelColumnX.length; column++) {
     app.labelColumnX[column] = app.labelColumnX[column - 1] + 24;
    }
    for(int row = 1; row < app.labelRowY.length; row++) {
     app.labelRowY[row] = app.labelRowY[row - 1] + 24;
    }
    
    if(!hasPointerMotion) {
     app.keyColumnX[0] = 16 + ((app.screenWidth - app.keysWidth) / 2);
     app.keysX = (app.screenWidth - app.keysWidth) / 2;
    } else {
     app.keyColumnX[0] = (app.screenWidth - app.keysWidth) + 5;
     app.keysX = (app.screenWidth - (app.keysWidth + 10));
    }
    app.keyRowY[0] = 12 + ((app.screenHeight - app.keysHeight + 32) / 2);

    for(int column = 1; column < app.keyColumnX.length; column++) {
     app.keyColumnX[column] = app.keyColumnX[column - 1] + 32;
    }
    
    for(int row = 1; row < app.keyRowY.length; row++) {
     app.keyRowY[row] = app.keyRowY[row - 1] + 32;
    }

    // Add a command to change the character list and a command for the larger keypad screen
    app.commandLabel = "Next List";
    EnglishApplication.canvas.removeCommand(app.listCommand);
    EnglishApplication.canvas.removeCommand(app.enlargeCommand);
    app.listCommand = new Command(app.commandLabel, Command.OK, 0);
    app.enlargeCommand = new Command("Enlarged Keypad", Command.HELP, 5);
    EnglishApplication.canvas.addCommand(app.listCommand);
    EnglishApplication.canvas.addCommand(app.enlargeCommand);
    EnglishApplication.canvas.setCommandListener(listener);
    app.scrollThread = new ScrollThread(app, this);
    app.scrollThread.start();
    // Remove the enlarged keypad command while the keypad view is shown
    if(app.keypadView) {
     EnglishApplication.canvas.removeCommand(app.enlargeCommand);
    }
    app.keyCode = 1000;
    break;
   case 1:
    EnglishApplication.gridOnLeft = false;
    EnglishApplication.keymaskOnLeft = true;
    app.navigating = false;
    app.keypadView = true;
    app.keymaskX = (app.screenWidth - (app.keymaskWidth + app.gridWidth - 10)) / 2;
    app.keymaskY = (app.screenHeight - app.keymaskHeight + 35) / 2;
    app.gridX = app.keymaskX + app.keymaskWidth - 10;
    app.gridY = (app.screenHeight - app.gridHeight + 35) / 2;
    app.thumbX = -35;
    app.thumbY = -35;

    if(!app.initialized) {
     EnglishApplication.savedKeyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     EnglishApplication.lists = CipherTables.cipherSetFullStop;
     EnglishApplication.keyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     app.cursorIndex = 18;
     app.cursorColumn = 3;
     app.layoutCount = 0;
     app.cursorX = app.gridX + 48;
     app.cursorY = app.gridY + 48;
     app.commandsReady = true;
     app.initialized = true;
    } else {
     app.cursorX = (app.cursorColumn << 4) + app.gridX;
     app.layoutCount++;
     if(app.text.length() == 0) {
      EnglishApplication.keyChars = scrambleText(CipherTables.cipherSetFullStop[0]);
     } else {
      EnglishApplication.keyChars = scrambleText(EnglishApplication.lastInput);
     }
    }
    
    app.labelX = app.keymaskX + 2;
    app.labelY = app.keymaskY + 4;
    app.labelColumnX[0] = app.labelX + 5;
    app.labelRowY[0] = app.labelY - 4;
    
    // Space the grid label columns and rows 24 pixels apart
    for(int column = 1; column < app.labelColumnX.length; column++) {
     app.labelColumnX[column] = app.labelColumnX[column - 1] + 24;
    }
    for(int row = 1; row < app.labelRowY.length; row++) {
     app.labelRowY[row] = app.labelRowY[row - 1] + 24;
    }
        
    if(!hasPointerMotion) {
     app.keyColumnX[0] = 16 + ((app.screenWidth - app.keysWidth) / 2);
     app.keysX = (app.screenWidth - app.keysWidth) / 2;
    } else {
     app.keyColumnX[0] = (app.screenWidth - app.keysWidth) + 5;
     app.keysX = (app.screenWidth - (app.keysWidth + 10));
    }
       
    app.keyRowY[0] = 12 + ((app.screenHeight - app.keysHeight + 32) / 2);
       
    for(int column = 1; column < app.keyColumnX.length; column++) {
     app.keyColumnX[column] = app.keyColumnX[column - 1] + 32;
    }
       
    for(int row = 1; row < app.keyRowY.length; row++) {
     app.keyRowY[row] = app.keyRowY[row - 1] + 32;
    }
       
    // Add a command to change the character list and a command for the larger keypad screen
    app.commandLabel = "Next List";
    EnglishApplication.canvas.removeCommand(app.listCommand);
    EnglishApplication.canvas.removeCommand(app.enlargeCommand);
    app.listCommand = new Command(app.commandLabel, Command.OK, 0);
    app.enlargeCommand = new Command("Enlarged Keypad", Command.HELP, 5);
    EnglishApplication.canvas.addCommand(app.listCommand);
    EnglishApplication.canvas.addCommand(app.enlargeCommand);
    EnglishApplication.canvas.setCommandListener(listener);
    app.scrollThread = new ScrollThread(app, this);
    app.scrollThread.start();
    // Remove the enlarged keypad command while the keypad view is shown
    if(app.keypadView) {
     EnglishApplication.canvas.removeCommand(app.enlargeCommand);
    }
    app.keyCode = 1000;
    break;
   case KEY_POUND:
    app.navigationCount = 0;
    EnglishApplication.lastKey = 11;
    if(EnglishApplication.keyChars == SmsCharTables.numberKeys) {
     app.zeroPressCount++;
    }
    app.navigating = false;
    app.thumbX = app.keysX + 73;
    app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext || EnglishApplication.keyChars == SmsCharTables.numberKeys) {
     if(EnglishApplication.keyChars != SmsCharTables.numberKeys) {
      app.charCount++;
      app.text.append(EnglishApplication.keyChars[11]);
      app.zeroPressCount = 0;
     } else if(EnglishApplication.keyChars == SmsCharTables.numberKeys) {
      if(app.zeroPressCount == 1) {
       app.charCount++;
       app.text.append(EnglishApplication.keyChars[11]);
      } else if(app.zeroPressCount == 2) {
       app.charCount--;
       app.text.deleteCharAt(app.text.length() - 1);
       app.text.append('.');
       app.charCount++;
      } else if(app.zeroPressCount > 2) {
       app.charCount++;
       app.text.append(EnglishApplication.keyChars[11]);
      }
     }
    } else {
     app.charCount++;
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[11]));
     app.zeroPressCount = 0;
    }
    if(EnglishApplication.keyChars != SmsCharTables.numberKeys) {
     if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
      if(app.text.length() > 1) {
       handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
      }
     } else {
      handleKey(11);
     }
    }
    break;
   case KEY_STAR:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 9;
    app.navigating = false;
    app.thumbX = app.keysX + 8; 
    app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[9]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[9]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(9);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM0:
    app.navigating = false;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 10;
    
    if(EnglishApplication.keyChars != SmsCharTables.numberKeys) {
     app.zeroPressCount++;
    } else if(EnglishApplication.keyChars == SmsCharTables.numberKeys) {
     app.zeroPressCount = 0;
    }
    app.thumbX = app.keysX + 40;
    app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
    
    // A second press of 0 replaces the space with a full stop and starts a sentence
    if((app.zeroPressCount == 2) && (EnglishApplication.keyChars != SmsCharTables.numberKeys)) {
     if(app.text.length() >= 1) {
      app.text.deleteCharAt(app.text.length() - 1);
      app.charCount--;
     }
     app.text.append('.');
     app.capitalNext = true;
     app.symbolMode = false;
     app.shiftMode = false;
     app.caseMode = 1;
     app.charCount++;
     app.listFixed = false;
     app.switchGrid(SmsCharTables.upperGrid, "/eng1.PNG");
     EnglishApplication.lists = CipherTables.cipherSetFullStop;
     EnglishApplication.keyChars = transformText(CipherTables.cipherSetFullStop[0]);
     EnglishApplication.lists = CipherTables.cipherSetFullStop;
     EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
     app.listFixed = true;
     if(!app.symbolMode && !app.capitalNext) {
      app.gridChars = SmsCharTables.upperGrid;
      app.cursorX = app.gridX + 48;
      app.cursorY = app.gridY + 48;
      app.cursorColumn = 3;
      app.cursorIndex = 18;
      try {
       app.gridImage = Image.createImage("/eng1.PNG");
      } catch(IOException e) {
       e.printStackTrace();
      }
     }
    } else if(app.zeroPressCount > 2 && EnglishApplication.keyChars != SmsCharTables.numberKeys) {
     app.cursorColumn = 2;
     if(!app.symbolMode && !app.capitalNext) {
      try {
       app.gridImage = Image.createImage("/eng1.PNG");
      } catch(IOException e) {
       e.printStackTrace();
      }
     }
     if(!app.shiftMode && !app.capitalNext) {
      app.text.append(EnglishApplication.keyChars[10]);
      app.charCount++;
     } else {
      app.charCount++;
      app.text.append(Character.toUpperCase(EnglishApplication.keyChars[10]));
     }
    } else if(app.zeroPressCount == 1 && EnglishApplication.keyChars != SmsCharTables.numberKeys) {
     app.cursorIndex = 17;
     app.cursorColumn = 2;
     if(!app.symbolMode && (!app.shiftMode || !app.capitalNext)) {
      try {
       app.gridImage = Image.createImage("/eng2.PNG");
      } catch(IOException e) {
       e.printStackTrace();
      }
     }
     if(!app.shiftMode && !app.capitalNext) {
      app.text.append(EnglishApplication.keyChars[10]);
      app.charCount++;
     } else {
      app.text.append(Character.toUpperCase(EnglishApplication.keyChars[10]));
      app.charCount++;
     }
     if(app.text.length() > 1 && app.zeroPressCount != 2) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     app.text.append(EnglishApplication.keyChars[10]);
     app.charCount++;
     app.zeroPressCount = 0;
     if(app.text.length() > 1 && app.zeroPressCount != 2) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    }
    break;
   case KEY_NUM1:
    app.navigationCount = 0;
    app.charCount++;
    EnglishApplication.lastKey = 0;
    app.navigating = false;
    app.thumbX = app.keysX + 8;
    app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[0]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[0]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(0);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM2:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 1;
    app.navigating = false;
    app.thumbX = app.keysX + 40;
    app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[1]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[1]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(1);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM3:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 2;
    app.navigating = false;
    app.thumbX = app.keysX + 73;
    app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[2]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[2]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(2);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM4:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 3;
    app.navigating = false;
    app.thumbX = app.keysX + 8;
    app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[3]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[3]));
    }
    if((app.text.length() == 1) || (app.zeroPressCount > 0) && (app.zeroPressCount != 1)) {
     handleKey(3);
    } else if(app.text.length() > 1) {
     handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM5:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 4;
    app.thumbX = app.keysX + 40;
    app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
    app.navigating = false;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[4]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[4]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(4);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM6:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 5;
    app.navigating = false;
    app.thumbX = app.keysX + 73;
    app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[5]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[5]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(5);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM7:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 6;
    app.navigating = false;
    app.thumbX = app.keysX + 8;
    app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[6]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[6]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(6);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM8:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 7;
    app.navigating = false;
    app.thumbX = app.keysX + 40;
    app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[7]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[7]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(7);
    }
    app.zeroPressCount = 0;
    break;
   case KEY_NUM9:
    app.charCount++;
    app.navigationCount = 0;
    EnglishApplication.lastKey = 8;
    app.navigating = false;
    app.thumbX = app.keysX + 73;
    app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
    if(!app.shiftMode && !app.capitalNext) {
     app.text.append(EnglishApplication.keyChars[8]);
    } else {
     app.text.append(Character.toUpperCase(EnglishApplication.keyChars[8]));
    }
    if((app.text.length() != 1) && ((app.zeroPressCount <= 0) || (app.zeroPressCount == 1))) {
     if(app.text.length() > 1) {
      handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
     }
    } else {
     handleKey(8);
    }
    app.zeroPressCount = 0;
    break;
   case 100:
    // Delete the last character
    app.navigationCount = 0;
    app.shiftMode = false;
    app.capitalNext = false;
    if(app.text.length() > 0) {
     app.deletedChar = app.text.charAt(app.text.length() - 1);
     app.text.deleteCharAt(app.text.length() - 1);
     app.charCount--;
    }
    for(int i = 0; i < app.gridChars.length; i++) {
     if(app.text.length() >= 1 && (Character.toLowerCase(SmsCharTables.upperGrid[i]) == Character.toLowerCase(app.text.charAt(app.text.length() - 1))) && (Character.toLowerCase(app.text.charAt(app.text.length() - 1)) < '{') && (Character.toLowerCase(app.text.charAt(app.text.length() - 1)) > '`')) {
      app.cursorIndex = i;
     }
    }
    if(app.text.length() == 0) {
     app.zeroPressCount = 0;
     app.caseMode = 1;
     app.charCount = 0;
     app.cursorIndex = 18;
     app.capitalNext = true;
     app.shiftMode = false;
     app.symbolMode = false;
     app.cursorX = app.gridX + 48;
     app.cursorY = app.gridY + 48;
     app.gridChars = SmsCharTables.upperGrid;
     EnglishApplication.lists = CipherTables.cipherSetFullStop;
     EnglishApplication.keyChars = transformText(EnglishApplication.lists[0]);
     try {
      app.gridImage = Image.createImage("/eng1.PNG");
     } catch(IOException e) {
      e.printStackTrace();
     }
    } else if(app.text.length() > 1) {
     handleCharTriple(app.deletedChar, app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
    }
    if(app.text.length() == 1) {
     updateCharacter();
    }
    keyReleased(10101);
    break;
   case 101:
    // Enter the character under the grid cursor
    if(app.selectMode == 0 && app.gridChars[app.cursorIndex] == '.') {
     if(app.text.length() > 0) {
      app.charCount--;
      app.text.deleteCharAt(app.text.length() - 1);
     }
     app.text.append(',');
     app.charCount++;
     if(!app.capitalNext && !app.symbolMode) {
      try {
       app.gridImage = Image.createImage("/eng2.PNG");
      } catch(IOException e) {
       e.printStackTrace();
      }
      app.gridChars = SmsCharTables.lowerGrid;
      EnglishApplication.lists = CipherTables.cipherSetSpace;
      EnglishApplication.keyChars = transformText(CipherTables.cipherSetSpace[0]);
     }
    } else if(!app.capitalNext && !app.shiftMode || app.gridChars != SmsCharTables.upperGrid) {
     if(app.symbolMode && app.gridChars == SmsCharTables.upperGrid) {
      app.text.append(app.gridChars[app.cursorIndex]);
      EnglishApplication.keyChars = SmsCharTables.symbolKeys;
      app.charCount++;
      updateCharacter();
     } else if(!app.symbolMode && (app.gridChars != SmsCharTables.extraGrid)) {
      if(app.selectMode == 1 && app.gridChars == SmsCharTables.upperGrid) {
       app.text.append(Character.toUpperCase(app.gridChars[app.cursorIndex]));
       app.charCount++;
       if((app.text.length() != 1) && (app.text.charAt(app.text.length() - 2) != '.')) {
        if(app.text.length() > 1) {
         handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
        }
       } else {
        updateCharacter();
       }
      } else if(app.selectMode == 1 && app.gridChars == SmsCharTables.lowerGrid) {
       app.text.append(app.gridChars[app.cursorIndex]);
       app.charCount++;
       if((app.text.length() != 1) && (app.text.charAt(app.text.length() - 2) != '.')) {
        if(app.text.length() > 1) {
         handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
        }
       } else {
        updateCharacter();
       }
      } else if(app.selectMode == 0 && app.gridChars == SmsCharTables.upperGrid) {
       if(app.text.length() > 0) {
        app.charCount--;
        app.text.deleteCharAt(app.text.length() - 1);
       }
       app.text.append(Character.toLowerCase(app.gridChars[app.cursorIndex]));
       app.charCount++;
       if((app.text.length() != 1) && (app.text.charAt(app.text.length() - 2) != '.')) {
        if(app.text.length() > 1) {
         handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
        }
       } else {
        updateCharacter();
       }
      } else if(app.selectMode == 0 && app.gridChars == SmsCharTables.lowerGrid) {
       if(app.text.length() > 0) {
        app.charCount--;
        app.text.deleteCharAt(app.text.length() - 1);
       }
       app.text.append(Character.toUpperCase(app.gridChars[app.cursorIndex]));
       app.charCount++;
       if((app.text.length() != 1) && (app.text.charAt(app.text.length() - 2) != '.')) {
        if(app.text.length() > 1) {
         handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
        }
       } else {
        updateCharacter();
       }
      }
     } else {
      app.text.append(app.gridChars[app.cursorIndex]);
      EnglishApplication.keyChars = SmsCharTables.extraKeys;
      app.charCount++;
      if((app.text.length() != 1) && (app.text.charAt(app.text.length() - 2) != '.')) {
       if(app.text.length() > 1) {
        handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
       }
      } else {
       updateCharacter();
      }
     }
    } else {
     app.text.append(Character.toUpperCase(app.gridChars[app.cursorIndex]));
     app.charCount++;
     app.capitalNext = false;
     if((app.text.length() != 1) && (app.zeroPressCount <= 0)) {
      if(app.text.length() > 1 && app.zeroPressCount != 2) {
       handleLookup(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
      }
     } else {
      updateCharacter();
     }
    }
    if(!app.shiftMode && !app.capitalNext && !app.symbolMode && app.zeroPressCount == 0) {
     app.gridChars = SmsCharTables.lowerGrid;
     try {
      app.gridImage = Image.createImage("/eng2.PNG");
     } catch(IOException e) {
      e.printStackTrace();
     }
    }
    app.selectMode = 0;
    break;
   default:
    break;
  }

  if(!app.keypadView && !hasPointerMotion) {
   // Draw the letter grid view
   g.setColor(39321);
   g.fillRect(0, 0, app.screenWidth, app.screenHeight);

   g.setColor(0xFFFFFF);
   g.fillRect(0, 2, app.screenWidth - 4, 30);

   g.setColor(0x000000);
   g.drawRect(0, 2, app.screenWidth - 4, 30);
   
   g.drawImage(app.keymaskImage, app.keymaskX, app.keymaskY, Graphics.LEFT | Graphics.TOP);

   g.drawImage(app.gridImage, app.gridX, app.gridY, Graphics.LEFT | Graphics.TOP);

   g.setColor(16724787);

   if(EnglishApplication.listIndex == 1) {
    g.setColor(3355647);
   } else if(EnglishApplication.listIndex == 2) {
    g.setColor(3381504);
   }
    
   g.fillRect(app.cursorX, app.cursorY, 16, 16);
    
   g.setColor(255, 255, 255);
   g.drawChar(app.gridChars[app.cursorIndex], app.cursorX + 4, app.cursorY - 4, Graphics.LEFT | Graphics.TOP);

   app.font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
   g.setFont(app.font);
   g.setColor(3342540);
    
   int id2 = 0;
   for(int row = 0; row < app.labelRowY.length; row++) {
    for(int col = 0; col < app.labelColumnX.length; col++) {
     if(app.colorGroupMode) {
      // Colour each character by its phone key group
      g.setColor(6908265);
      if(EnglishApplication.keyColors[id2][1] == 1) {
       g.setColor(15597798);
      }
      if(EnglishApplication.keyColors[id2][1] == 2) {
       g.setColor(45806);
      }
      if(EnglishApplication.keyColors[id2][1] == 3) {
       g.setColor(10506797);
      }
      if(EnglishApplication.keyColors[id2][1] == 4) {
       g.setColor(255);
      }
      if(EnglishApplication.keyColors[id2][1] == 5) {
       g.setColor(16711680);
      }
      if(EnglishApplication.keyColors[id2][1] == 6) {
       g.setColor(15631872);
      }
      if(EnglishApplication.keyColors[id2][1] == 7) {
       g.setColor(8014555);
      }
      if(EnglishApplication.keyColors[id2][1] == 8) {
       g.setColor(32768);
      }
     }
     if(app.gridChars == SmsCharTables.upperGrid) {
      g.drawChar(Character.toUpperCase(EnglishApplication.keyChars[id2++]), app.labelColumnX[col], app.labelRowY[row], Graphics.LEFT | Graphics.TOP);
     } else {
      g.drawChar(EnglishApplication.keyChars[id2++], app.labelColumnX[col], app.labelRowY[row], Graphics.LEFT | Graphics.TOP);
     }
    }
   }
  } else if(app.keypadView) {
   // Draw the keypad view
   app.font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
   g.setFont(app.font);
   int width = app.font.stringWidth(Integer.toString(app.charCount));
    
   g.setColor(13421772);
   g.fillRect(0, 0, app.screenWidth, app.screenHeight);
    
   g.setColor(16777215);
   g.fillRect(0, 2, app.screenWidth - 4, 30);
   // Colour the character counter by message length
   if((app.charCount > 160) && (app.charCount <= 320)) {
    g.setColor(6736947);
   } 
   if((app.charCount > 320) && (app.charCount <= 480)) {
    g.setColor(16724889);
   }
   g.fillRect(2, 40, width + 5, 25);
   if(hasPointerMotion) {
    g.drawImage(app.middleImage, 30, app.screenHeight / 2, Graphics.LEFT | Graphics.TOP);
    g.drawImage(app.leftImage, 5, app.screenHeight / 2, Graphics.LEFT | Graphics.TOP);
    g.drawImage(app.rightImage, 55, app.screenHeight / 2, Graphics.LEFT | Graphics.TOP);
    g.drawImage(app.upImage, 30, (app.screenHeight / 2) - 25, Graphics.LEFT | Graphics.TOP);
    g.drawImage(app.downImage, 30, (app.screenHeight / 2) + 25, Graphics.LEFT | Graphics.TOP);
    g.drawImage(app.keysImage, app.keysX, (app.screenHeight - app.keysHeight + 32) / 2, Graphics.LEFT | Graphics.TOP);
   } else {
    g.drawImage(app.keysImage, (app.screenWidth - app.keysWidth) / 2, (app.screenHeight - app.keysHeight + 32) / 2, Graphics.LEFT | Graphics.TOP);
   }
    
   g.setColor(0x000000);
   g.drawRect(2, 40, width + 5, 25);

   g.drawRect(0, 2, app.screenWidth - 4, 30);
   g.drawString(Integer.toString(app.charCount), 4, 40, Graphics.LEFT | Graphics.TOP);
   g.setColor(13421772);
   g.drawImage(app.thumbImage, app.thumbX + 4, app.thumbY + 4, Graphics.LEFT | Graphics.TOP);
   app.font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
   g.setFont(app.font);
   g.setColor(3342540);
    
   int id = 0;
   for(int row2 = 0; row2 < app.keyRowY.length; row2++) {
    for(int col2 = 0; col2 < app.keyColumnX.length; col2++) {
     if(app.colorGroupMode) {
      // Colour each character by its phone key group
      g.setColor(6908265);
      if(EnglishApplication.keyColors[id][1] == 1) {
       g.setColor(15597798);
      }
      if(EnglishApplication.keyColors[id][1] == 2) {
       g.setColor(45806);
      }
      if(EnglishApplication.keyColors[id][1] == 3) {
       g.setColor(10506797);
      }
      if(EnglishApplication.keyColors[id][1] == 4) {
       g.setColor(255);
      }
      if(EnglishApplication.keyColors[id][1] == 5) {
       g.setColor(16711680);
      }
      if(EnglishApplication.keyColors[id][1] == 6) {
       g.setColor(15631872);
      }
      if(EnglishApplication.keyColors[id][1] == 7) {
       g.setColor(8014555);
      }
      if(EnglishApplication.keyColors[id][1] == 8) {
       g.setColor(32768);
      }
     }
     if(!app.capitalNext && !app.shiftMode) {
      g.drawChar(EnglishApplication.keyChars[id++], app.keyColumnX[col2], app.keyRowY[row2], Graphics.LEFT | Graphics.TOP);
     } else {
      g.drawChar(Character.toUpperCase(EnglishApplication.keyChars[id++]), app.keyColumnX[col2], app.keyRowY[row2], Graphics.LEFT | Graphics.TOP);
     }
    }
   }
  }
  // Draw the typed text, scrolled left once it is wider than the screen
  app.font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
  g.setFont(app.font);
  g.setColor(0x000000);
  int substringWidth = app.font.stringWidth(app.text.toString());
  if(substringWidth > app.screenWidth - 10) {
   g.drawString(app.text.toString() + "_", -(substringWidth - ((4 * app.screenWidth) / 5)), 2, Graphics.LEFT | Graphics.TOP);
   return;
  }
  g.drawString(app.text.toString() + "_", 3, 2, Graphics.LEFT | Graphics.TOP);
 }
 
}
