package taltevan.sms.eng.App11;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * All state is static, and app and input must be assigned before the first pointer event, since
 * every key branch dereferences them.
 */
public final class TouchHandler {

    /**
     * Keypad hit boxes are offsets from this origin. The side, cycle, mode and back buttons use
     * absolute x and half the screen height, so moving the origin shifts only the grid.
     */
    static int originX = 0;
    static int originY = 0;
    static EnglishApplication app;
    static KeypadCanvas input;

    /**
     * Branches are tested in order and the first match wins. The cycle box (y from screenHeight/2
     * to +20) and the mode box (y from screenHeight/2-25 to +5) overlap at x 30 to 50. A tap there
     * with y between screenHeight/2 and screenHeight/2+5 goes to the cycle key. Points outside
     * every box are ignored.
     */
    public static void onPointerPressed(int x, int y) {
        // keypad grid: three columns, four rows, keys 0 to 11
        if (x >= originX + 6 && x <= originX + 32 && y >= originY + 4 && y <= originY + 32) {
            // Any keypad tap restarts the idle count; the cycle, mode and back keys leave it
            // unchanged.
            app.idleTicks = 0;
            app.charCount++;
            EnglishApplication.lastKey = 0;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 8;
            // Rows are 33 pixels apart: offsets 0, 33, 66 and 99 are added to this base. With
            // screenHeight 320 and keypadHeight 140 the base is (320 - 140 + 37) / 2 = 108, so the
            // third row highlights at 174.
            app.highlightY = (app.screenHeight - app.keypadHeight + 37) / 2;
            // Either shift or caps upper-cases the appended character; the table itself keeps its
            // own case.
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[0]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[0]));
            }
            // Only the first character, or a tap after two or more key-10 taps in a row, goes to
            // handleKey alone. Otherwise the last two characters are passed as a pair, including
            // when repeatTaps is exactly 1.
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(0);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.toString().length() - 2), app.text.charAt(app.text.length() - 1));
            }
            // Any letter key ends a key-10 run, so that key's double tap needs two taps in a row.
            app.repeatTaps = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 2 && y <= originY + 30) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 1;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 40;
            app.highlightY = (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[1]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[1]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(1);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 2 && y <= originY + 30) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 2;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 73;
            app.highlightY = (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[2]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[2]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(2);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.toString().length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 34 && y <= originY + 62) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 3;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 8;
            app.highlightY = 33 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[3]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[3]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(3);
            }
            if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.toString().length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 34 && y <= originY + 62) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 4;
            app.highlightX = app.keypadLeft + 40;
            app.highlightY = 33 + (app.screenHeight - app.keypadHeight + 37) / 2;
            app.cycleLocked = false;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[4]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[4]));
            }

            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(4);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 36 && y <= originY + 64) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 5;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 73;
            app.highlightY = 33 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[5]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[5]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(5);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 68 && y <= originY + 96) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 6;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 8;
            app.highlightY = 66 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[6]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[6]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(6);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 68 && y <= originY + 96) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 7;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 40;
            app.highlightY = 66 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[7]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[7]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(7);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 68 && y <= originY + 96) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 8;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 73;
            app.highlightY = 66 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[8]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[8]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(8);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 102 && y <= originY + 130) {
            app.charCount++;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 9;
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 8;
            app.highlightY = 99 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn) {
                app.text.append(EnglishApplication.activeChars[9]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[9]));
            }
            if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                input.handleKey(9);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.repeatTaps = 0;
        }
        // key 10: a second tap in a row replaces the last character with '.' and capitalizes the next one
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 102 && y <= originY + 128) {
            app.cycleLocked = false;
            app.idleTicks = 0;
            EnglishApplication.lastKey = 10;

            // Outside digit mode taps are counted. In digit mode the count stays 0, so the plain
            // append at the end is taken.
            if (EnglishApplication.activeChars != SmsCharTables.digitChars) {
                app.repeatTaps++;
            } else if (EnglishApplication.activeChars == SmsCharTables.digitChars) {
                app.repeatTaps = 0;
            }
            app.highlightX = app.keypadLeft + 40;
            app.highlightY = 99 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (app.repeatTaps == 2 && EnglishApplication.activeChars != SmsCharTables.digitChars) {
                // With empty text nothing is deleted, but '.' is still appended and counted.
                if (app.text.length() >= 1) {
                    // This removes the character the first tap appended, so the two taps leave a
                    // single '.' in its place.
                    app.text.deleteCharAt(app.text.length() - 1);
                    app.charCount--;
                }
                app.text.append('.');
                app.capsOn = true;
                app.symbolMode = false;
                app.shiftOn = false;
                // Puts the mode key at step 1, so its next tap moves on to punctuation rather than
                // to shift.
                app.modeIndex = 1;
                app.charCount++;
                app.tableSelected = false;
                app.applyLayout(SmsCharTables.upperByFrequency, "/eng1.PNG");
                EnglishApplication.tableSet = CipherTables.cipherSetUpperE;
                // tableSet must be assigned before this, since the cycle key indexes it later. The
                // returned table becomes both the active and the saved one, so the mode and back
                // keys return to upper case.
                EnglishApplication.activeChars = input.handleKey(CipherTables.cipherSetUpperE[0]);
                EnglishApplication.tableSet = CipherTables.cipherSetUpperE;
                EnglishApplication.savedChars = EnglishApplication.activeChars;
                app.tableSelected = true;
                if (!app.symbolMode && !app.capsOn) {
                    app.layoutChars = SmsCharTables.upperByFrequency;
                    app.layoutRight = app.layoutLeft + 48;
                    app.layoutBottom = app.layoutTop + 48;
                    app.layoutStyle = 3;
                    app.layoutOffset = 18;
                    try {
                        // A missing image only prints the trace; the previous keypad image stays
                        // in use.
                        app.keypadImage = Image.createImage("/eng1.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (app.repeatTaps > 2 && EnglishApplication.activeChars != SmsCharTables.digitChars) {
                // Third and later taps in a run append the key's own character; the run continues
                // until another key resets repeatTaps.
                app.layoutOffset = 17;
                app.layoutStyle = 2;
                if (!app.symbolMode && !app.capsOn) {
                    try {
                        app.keypadImage = Image.createImage("/eng1.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!app.shiftOn && !app.capsOn) {
                    app.text.append(EnglishApplication.activeChars[10]);
                } else {
                    app.charCount++;
                    app.text.append(Character.toUpperCase(EnglishApplication.activeChars[10]));
                }

            } else if (app.repeatTaps == 1 && EnglishApplication.activeChars != SmsCharTables.digitChars) {
                app.layoutOffset = 17;
                app.layoutStyle = 2;
                if (!app.shiftOn || !app.capsOn) {
                    try {
                        app.keypadImage = Image.createImage("/eng2.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!app.shiftOn && !app.capsOn) {
                    app.text.append(EnglishApplication.activeChars[10]);
                    app.charCount++;
                } else {
                    app.text.append(Character.toUpperCase(EnglishApplication.activeChars[10]));
                    app.charCount++;
                }
                // repeatTaps is 1 here, so the pair is always passed when there is a preceding
                // character.
                if (app.text.length() > 1 && app.repeatTaps != 2) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            } else {
                // Only digit mode reaches this branch, since every other tap has already raised
                // repeatTaps to at least 1.
                app.text.append(EnglishApplication.activeChars[10]);
                app.charCount++;
                app.repeatTaps = 0;
                if (app.text.length() > 1 && app.repeatTaps != 2) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            }
        }
        // key 11: in digit mode a second tap in a row replaces the last character with '.'
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 102 && y <= originY + 130) {
            app.idleTicks = 0;
            EnglishApplication.lastKey = 11;
            // Only digit mode counts taps here. Other modes reset the count below, so this key
            // never starts a run outside digits.
            if (EnglishApplication.activeChars == SmsCharTables.digitChars) {
                app.repeatTaps++;
            }
            app.cycleLocked = false;
            app.highlightX = app.keypadLeft + 73;
            app.highlightY = 99 + (app.screenHeight - app.keypadHeight + 37) / 2;
            if (!app.shiftOn && !app.capsOn || EnglishApplication.activeChars == SmsCharTables.digitChars) {
                if (EnglishApplication.activeChars != SmsCharTables.digitChars) {
                    app.charCount++;
                    app.text.append(EnglishApplication.activeChars[11]);
                    app.repeatTaps = 0;
                } else if (EnglishApplication.activeChars == SmsCharTables.digitChars) {
                    if (app.repeatTaps == 1) {
                        app.charCount++;
                        app.text.append(EnglishApplication.activeChars[11]);
                    } else if (app.repeatTaps == 2) {
                        // Second tap in a row: the digit appended by the first tap is swapped for
                        // '.', leaving charCount unchanged overall.
                        app.charCount--;
                        app.text.deleteCharAt(app.text.length() - 1);
                        app.text.append('.');
                        app.charCount++;
                    } else if (app.repeatTaps > 2) {
                        // Third and later taps append the key character again after the '.'.
                        app.charCount++;
                        app.text.append(EnglishApplication.activeChars[11]);
                    }
                }
            } else {
                app.charCount++;
                app.text.append(Character.toUpperCase(EnglishApplication.activeChars[11]));
                app.repeatTaps = 0;
                
            }
            // In digit mode the input helper is not told about the character.
            if (EnglishApplication.activeChars != SmsCharTables.digitChars) {
                if (app.text.length() == 1 || (app.repeatTaps > 0 && app.repeatTaps != 1)) {
                    input.handleKey(11);
                } else if (app.text.length() > 1) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            }
        } // cycle to the next character table of the current set
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20) {
            // Every tap starts a new delay thread; earlier ones are not stopped here.
            app.delayThread = new StartupDelayThread(app);
            app.delayThread.start();
            // Only indices 0 to 2 are used. Stepping past 2, or a locked cycle, wraps back to 0,
            // so with tableIndex 2 the next tap selects tableSet[0].
            EnglishApplication.tableIndex++;
            if (!app.cycleLocked && EnglishApplication.tableIndex < 3) {
                // Saving the chosen table lets the mode and back keys return to it. tableSelected
                // stops those keys from overwriting the saved table with the current one.
                EnglishApplication.savedChars = EnglishApplication.activeChars = input.handleKey(
                        EnglishApplication.tableSet[EnglishApplication.tableIndex]);
                app.tableSelected = true;
                input.keyReleased(1000);
            } else {
                EnglishApplication.tableIndex = 0;
                EnglishApplication.savedChars = EnglishApplication.activeChars = input.handleKey(
                        EnglishApplication.tableSet[EnglishApplication.tableIndex]);
                app.tableSelected = true;
                input.keyReleased(1000);
            }
        } // the two side buttons do nothing here
        else if ((x >= 5 && x <= 25 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20) || (x >= 55 && x <= 75 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20)) {
        } // mode key: shift, punctuation, digits, symbols, then back to the saved letters
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 - 25 && y <= app.screenHeight / 2 + 5) {
            // Only a letter table reached without the cycle key is saved, so leaving punctuation,
            // digits or symbols never overwrites the saved letters.
            if (!app.tableSelected) {
                if (EnglishApplication.activeChars != SmsCharTables.symbolChars) {
                    if (EnglishApplication.activeChars != SmsCharTables.punctuationChars) {
                        if (EnglishApplication.activeChars != SmsCharTables.digitChars) {
                            EnglishApplication.savedChars = EnglishApplication.activeChars;
                        }
                    }
                }
            }
            app.cycleLocked = false;
            // Runs from 1 to 5, and step 5 resets it to 0, so a sixth tap starts again at shift.
            app.modeIndex++;
            if (app.modeIndex == 1) {
                app.shiftOn = true;
                app.capsOn = true;
            } else if (app.modeIndex == 2) {
                app.applyLayout(SmsCharTables.upperByFrequency, "/eng1.PNG");
                EnglishApplication.activeChars = SmsCharTables.punctuationChars;
                app.symbolMode = true;
                app.shiftOn = false;
                app.capsOn = false;
            } else if (app.modeIndex == 3) {
                app.applyLayout(SmsCharTables.lowerByFrequency, "/eng2.PNG");
                EnglishApplication.activeChars = SmsCharTables.digitChars;
                app.symbolMode = true;
                app.shiftOn = false;
                app.capsOn = false;
            } else if (app.modeIndex == 4) {
                app.applyLayout(SmsCharTables.extendedSymbols, "/eng3.PNG");
                EnglishApplication.activeChars = SmsCharTables.symbolChars;
                app.shiftOn = false;
                app.capsOn = false;
                app.symbolMode = true;
            } else if (app.modeIndex == 5) {
                app.modeIndex = 0;
                // Restores the letters saved on the way in, not the table passed to applyLayout.
                EnglishApplication.activeChars = EnglishApplication.savedChars;
                app.applyLayout(SmsCharTables.lowerByFrequency, "/eng2.PNG");
                app.tableSelected = false;
                app.shiftOn = false;
                app.symbolMode = false;
                app.capsOn = false;
            }
        } // back to the saved letter table
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 + 25 && y <= app.screenHeight / 2 + 45) {
            // Same saving rule as the mode key, so returning here from a letter table keeps that
            // table.
            if (!app.tableSelected) {
                if (EnglishApplication.activeChars != SmsCharTables.symbolChars) {
                    if (EnglishApplication.activeChars != SmsCharTables.punctuationChars) {
                        if (EnglishApplication.activeChars != SmsCharTables.digitChars) {
                            EnglishApplication.savedChars = EnglishApplication.activeChars;
                        }
                    }
                }
            }
            app.cycleLocked = false;
            // Resetting modeIndex makes the next mode-key tap go to shift again.
            app.modeIndex = 0;
            EnglishApplication.activeChars = EnglishApplication.savedChars;
            app.applyLayout(SmsCharTables.lowerByFrequency, "/eng2.PNG");
            app.capsOn = false;
            app.symbolMode = false;
            app.tableSelected = false;
            app.shiftOn = false;
        }
    }
}
