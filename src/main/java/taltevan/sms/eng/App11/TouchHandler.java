/*
 * Turns a pointer press into a keypad action by testing the point against twelve key rectangles
 * offset from originX and originY, then against control buttons at fixed x values around half of
 * app.screenHeight. Key taps append a character from EnglishApplication.keyChars to app.text, move
 * the highlight through thumbX and thumbY, and pass the new input to the KeypadCanvas held in
 * input. zeroPressCount links consecutive taps, so a repeated key 10, or key 11 in the digit
 * table, becomes a full stop. Control buttons swap the active character table, with savedKeyChars
 * and listFixed recording which letter table to return to.
 */
package taltevan.sms.eng.App11;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class TouchHandler {

    /**
     * Top-left offset of the keypad. Only the twelve key rectangles are shifted by it; the cycle,
     * side, mode and back buttons use fixed x values and app.screenHeight.
     */
    static int originX = 0;
    static int originY = 0;
    /**
     * Shared application state read and changed by every branch; both this and input must be
     * assigned before onPointerPressed reaches them, or that access throws NullPointerException.
     */
    static EnglishApplication app;
    /**
     * Receives typed input through handleKey or handleCharPair, and builds each new active table
     * through transformText.
     */
    static KeypadCanvas input;

    /**
     * Tests the regions as one else-if chain, so the first match wins, and a point in the gaps
     * between keys or outside every region changes nothing. Bounds are inclusive. Example: a press
     * at originX + 50, originY + 80 lies in x 36 to 64 and y 68 to 96 and types key 7. The cycle
     * button is tested before the mode button, so a press at x 30 to 50 with y from screenHeight /
     * 2 to screenHeight / 2 + 5, where both ranges overlap, cycles the table.
     */
    public static void onPointerPressed(int x, int y) {
        // keypad grid: three columns, four rows, keys 0 to 11
        if (x >= originX + 6 && x <= originX + 32 && y >= originY + 4 && y <= originY + 32) {
            // Each of the twelve key branches resets navigationCount, records its index in lastKey
            // and clears navigating before it appends anything.
            app.navigationCount = 0;
            app.charCount++;
            EnglishApplication.lastKey = 0;
            app.navigating = false;
            // The highlight column is keysX plus 8, 40 or 73 for the left, middle and right keys
            // of a row.
            app.thumbX = app.keysX + 8;
            // Rows are 33 pixels apart: offsets 0, 33, 66 and 99 are added to this base. With
            // screenHeight 320 and keysHeight 140 the base is (320 - 140 + 37) / 2 = 108, so the
            // third row highlights at 174.
            app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
            // Upper case is used while either shiftMode or capitalNext is set;
            // Character.toUpperCase leaves a non-letter character unchanged.
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[0]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[0]));
            }
            // Only the first character, or a tap after two or more key-10 taps in a row, goes to
            // handleKey alone. Otherwise the last two characters are passed as a pair, including
            // when zeroPressCount is exactly 1.
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(0);
            } else if (app.text.length() > 1) {
                // The pair is the previous character followed by the one just appended; with text
                // "ca" after this tap it is 'c' then 'a'.
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            // This key ends any run of key-10 taps, so the next key-10 tap counts from 1 again.
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 2 && y <= originY + 30) {
            // Keys 1 to 9 repeat key 0's steps with their own index; only the rectangle, the
            // keyChars index and the highlight column and row offsets differ.
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 1;
            app.navigating = false;
            app.thumbX = app.keysX + 40;
            app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[1]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[1]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(1);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 2 && y <= originY + 30) {
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 2;
            app.navigating = false;
            app.thumbX = app.keysX + 73;
            app.thumbY = (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[2]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[2]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(2);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 34 && y <= originY + 62) {
            // Second row, y 34 to 62, highlighted 33 pixels below the first row's base. Key 0's
            // rectangle starts at x 6 and y 4, while keys 3, 6 and 9 start at x 4.
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 3;
            app.navigating = false;
            app.thumbX = app.keysX + 8;
            app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[3]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[3]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(3);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 34 && y <= originY + 62) {
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 4;
            app.thumbX = app.keysX + 40;
            app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
            app.navigating = false;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[4]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[4]));
            }

            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(4);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 36 && y <= originY + 64) {
            // Key 5's band is y 36 to 64, two pixels lower than keys 3 and 4, so a press at y 34
            // or 35 in its column misses every key.
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 5;
            app.navigating = false;
            app.thumbX = app.keysX + 73;
            app.thumbY = 33 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[5]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[5]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(5);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 68 && y <= originY + 96) {
            // Third row, y 68 to 96, with a highlight offset of 66.
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 6;
            app.navigating = false;
            app.thumbX = app.keysX + 8;
            app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[6]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[6]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(6);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 68 && y <= originY + 96) {
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 7;
            app.navigating = false;
            app.thumbX = app.keysX + 40;
            app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[7]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[7]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(7);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 68 && y <= originY + 96) {
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 8;
            app.navigating = false;
            app.thumbX = app.keysX + 73;
            app.thumbY = 66 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[8]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[8]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(8);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        else if (x >= originX + 4 && x <= originX + 32 && y >= originY + 102 && y <= originY + 130) {
            // Fourth row starts at y 102; key 9 reaches y 130 like key 11, while key 10 stops at
            // 128.
            app.charCount++;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 9;
            app.navigating = false;
            app.thumbX = app.keysX + 8;
            app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
            if (!app.shiftMode && !app.capitalNext) {
                app.text.append(EnglishApplication.keyChars[9]);
            } else {
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[9]));
            }
            if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                input.handleKey(9);
            } else if (app.text.length() > 1) {
                input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
            }
            app.zeroPressCount = 0;
        }
        // key 10: a second tap in a row replaces the last character with '.' and capitalizes the next one
        else if (x >= originX + 36 && x <= originX + 64 && y >= originY + 102 && y <= originY + 128) {
            // Key 10 does not count a character up front; each branch below adjusts charCount for
            // what it appends or deletes.
            app.navigating = false;
            app.navigationCount = 0;
            EnglishApplication.lastKey = 10;

            // Tables are compared by reference, so only the exact SmsCharTables.numberKeys array
            // counts as the digit table. Example in a letter table: the first tap gives count 1
            // and appends keyChars[10], the second gives 2 and replaces it with '.', and the third
            // gives 3 and appends keyChars[10] again.
            if (EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                app.zeroPressCount++;
            } else if (EnglishApplication.keyChars == SmsCharTables.numberKeys) {
                app.zeroPressCount = 0;
            }
            app.thumbX = app.keysX + 40;
            app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
            // Count 2 is the only value that produces a full stop; the tables and case flags then
            // switch to the full-stop set with upper case for what follows.
            if (app.zeroPressCount == 2 && EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                // With non-empty text the deletion and the later append leave charCount unchanged;
                // on empty text the '.' is simply added and counted.
                if (app.text.length() >= 1) {
                    app.text.deleteCharAt(app.text.length() - 1);
                    app.charCount--;
                }
                app.text.append('.');
                // capitalNext makes the following taps upper case through the shiftMode and
                // capitalNext test in each key branch.
                app.capitalNext = true;
                app.symbolMode = false;
                app.shiftMode = false;
                // With caseMode at 1, the next mode-key tap advances it to 2 and selects
                // symbolKeys.
                app.caseMode = 1;
                app.charCount++;
                app.listFixed = false;
                // switchGrid receives the upper-case grid and image before the full-stop tables
                // replace keyChars.
                app.switchGrid(SmsCharTables.upperGrid, "/eng1.PNG");
                EnglishApplication.lists = CipherTables.cipherSetFullStop;
                // lists must be assigned before this, since the cycle key indexes it later. The
                // returned table becomes both the active and the saved one, so the mode and back
                // keys return to upper case.
                EnglishApplication.keyChars = input.transformText(CipherTables.cipherSetFullStop[0]);
                EnglishApplication.lists = CipherTables.cipherSetFullStop;
                EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
                app.listFixed = true;
                if (!app.symbolMode && !app.capitalNext) {
                    app.gridChars = SmsCharTables.upperGrid;
                    app.cursorX = app.gridX + 48;
                    app.cursorY = app.gridY + 48;
                    app.cursorColumn = 3;
                    app.cursorIndex = 18;
                    try {
                        app.gridImage = Image.createImage("/eng1.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (app.zeroPressCount > 2 && EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                // Third and later taps in a run append the key's own character; the run continues
                // until another key resets zeroPressCount.
                app.cursorIndex = 17;
                app.cursorColumn = 2;
                if (!app.symbolMode && !app.capitalNext) {
                    try {
                        app.gridImage = Image.createImage("/eng1.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!app.shiftMode && !app.capitalNext) {
                    app.text.append(EnglishApplication.keyChars[10]);
                    app.charCount++;
                } else {
                    app.charCount++;
                    app.text.append(Character.toUpperCase(EnglishApplication.keyChars[10]));
                }

            } else if (app.zeroPressCount == 1 && EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                // On the first tap of a run the grid cursor moves to index 17, column 2, the same
                // position the third and later taps use.
                app.cursorIndex = 17;
                app.cursorColumn = 2;
                // The lower-case grid image is loaded unless symbol mode is on or both shiftMode
                // and capitalNext are set.
                if (!app.symbolMode && (!app.shiftMode || !app.capitalNext)) {
                    try {
                        app.gridImage = Image.createImage("/eng2.PNG");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!app.shiftMode && !app.capitalNext) {
                    app.text.append(EnglishApplication.keyChars[10]);
                    app.charCount++;
                } else {
                    app.text.append(Character.toUpperCase(EnglishApplication.keyChars[10]));
                    app.charCount++;
                }
                // zeroPressCount is 1 here, so the pair is always passed when there is a preceding
                // character.
                if (app.text.length() > 1 && app.zeroPressCount != 2) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            } else {
                // Only digit mode reaches this branch, since every other tap has already raised
                // zeroPressCount to at least 1.
                app.text.append(EnglishApplication.keyChars[10]);
                app.charCount++;
                // Digit-table taps keep the count at zero, so key 10 there never builds a run.
                app.zeroPressCount = 0;
                // With zeroPressCount just reset to 0, the pair is passed whenever a preceding
                // character exists.
                if (app.text.length() > 1 && app.zeroPressCount != 2) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            }
        }
        // key 11: in digit mode a second tap in a row replaces the last character with '.'
        else if (x >= originX + 68 && x <= originX + 96 && y >= originY + 102 && y <= originY + 130) {
            // Key 11 counts repeated taps only in the digit table; in any other table the count is
            // set to 0 below, which also ends a key-10 run.
            app.navigationCount = 0;
            EnglishApplication.lastKey = 11;
            if (EnglishApplication.keyChars == SmsCharTables.numberKeys) {
                app.zeroPressCount++;
            }
            app.navigating = false;
            app.thumbX = app.keysX + 73;
            app.thumbY = 99 + (app.screenHeight - app.keysHeight + 37) / 2;
            // && binds tighter than ||, so this reads as (not shifted and not capitalNext) or
            // digit table; the digit table ignores case.
            if (!app.shiftMode && !app.capitalNext || EnglishApplication.keyChars == SmsCharTables.numberKeys) {
                if (EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                    app.charCount++;
                    app.text.append(EnglishApplication.keyChars[11]);
                    app.zeroPressCount = 0;
                } else if (EnglishApplication.keyChars == SmsCharTables.numberKeys) {
                    // Digit-table example: the first tap appends keyChars[11], the second replaces
                    // it with '.', and the third and later append keyChars[11] again until another
                    // key resets the count.
                    if (app.zeroPressCount == 1) {
                        app.charCount++;
                        app.text.append(EnglishApplication.keyChars[11]);
                    } else if (app.zeroPressCount == 2) {
                        // Removes the last character and adds '.', leaving charCount where it was;
                        // text must be non-empty here, as deleteCharAt on empty text throws
                        // StringIndexOutOfBoundsException.
                        app.charCount--;
                        app.text.deleteCharAt(app.text.length() - 1);
                        app.text.append('.');
                        app.charCount++;
                    } else if (app.zeroPressCount > 2) {
                        app.charCount++;
                        app.text.append(EnglishApplication.keyChars[11]);
                    }
                }
            } else {
                app.charCount++;
                app.text.append(Character.toUpperCase(EnglishApplication.keyChars[11]));
                app.zeroPressCount = 0;
                
            }
            // Digit-table taps stop here without calling input. In other tables zeroPressCount is
            // 0 at this point, so handleKey is called only for a first character and the pair
            // otherwise.
            if (EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                if (app.text.length() == 1 || (app.zeroPressCount > 0 && app.zeroPressCount != 1)) {
                    input.handleKey(11);
                } else if (app.text.length() > 1) {
                    input.handleCharPair(app.text.charAt(app.text.length() - 2), app.text.charAt(app.text.length() - 1));
                }
            }
        } // cycle to the next character table of the current set
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20) {
            // Each tap creates and starts a new StartupDelayThread and stores it in
            // app.delayThread, replacing the previous reference.
            app.delayThread = new StartupDelayThread(app);
            app.delayThread.start();
            // Only indices 0 to 2 are used. Stepping past 2, or a locked cycle, wraps back to 0,
            // so with listIndex 2 the next tap selects lists[0].
            EnglishApplication.listIndex++;
            // lists must hold at least three tables, or reading lists at an index past its end
            // throws ArrayIndexOutOfBoundsException.
            if (!app.navigating && EnglishApplication.listIndex < 3) {
                // Saving the chosen table lets the mode and back keys return to it. listFixed
                // stops those keys from overwriting the saved table with the current one.
                EnglishApplication.savedKeyChars = EnglishApplication.keyChars = input.transformText(
                        EnglishApplication.lists[EnglishApplication.listIndex]);
                app.listFixed = true;
                // Both branches send keyReleased the value 1000 once the new table is active.
                input.keyReleased(1000);
            } else {
                EnglishApplication.listIndex = 0;
                EnglishApplication.savedKeyChars = EnglishApplication.keyChars = input.transformText(
                        EnglishApplication.lists[EnglishApplication.listIndex]);
                app.listFixed = true;
                input.keyReleased(1000);
            }
        } // the two side buttons do nothing here
        else if ((x >= 5 && x <= 25 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20) || (x >= 55 && x <= 75 && y >= app.screenHeight / 2 && y <= app.screenHeight / 2 + 20)) {
        } // mode key: shift, punctuation, digits, symbols, then back to the saved letters
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 - 25 && y <= app.screenHeight / 2 + 5) {
            // The current table is saved as the letter table only when listFixed is clear and
            // keyChars is none of extraKeys, symbolKeys or numberKeys, compared by reference.
            // Otherwise the earlier savedKeyChars stays, so leaving the symbol or digit tables
            // restores letters.
            if (!app.listFixed) {
                if (EnglishApplication.keyChars != SmsCharTables.extraKeys) {
                    if (EnglishApplication.keyChars != SmsCharTables.symbolKeys) {
                        if (EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                            EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
                        }
                    }
                }
            }
            app.navigating = false;
            // From 0, successive taps give 1 (shift flags only), 2 symbolKeys, 3 numberKeys, 4
            // extraKeys, and 5, which resets to 0 and restores savedKeyChars. A value outside 1 to
            // 5 after the increment matches no branch.
            app.caseMode++;
            if (app.caseMode == 1) {
                // Shift changes only the flags; keyChars keeps the current letter table.
                app.shiftMode = true;
                app.capitalNext = true;
            } else if (app.caseMode == 2) {
                // Each table is paired with a grid and image: symbolKeys with upperGrid and eng1,
                // numberKeys with lowerGrid and eng2, extraKeys with extraGrid and eng3.
                app.switchGrid(SmsCharTables.upperGrid, "/eng1.PNG");
                EnglishApplication.keyChars = SmsCharTables.symbolKeys;
                // symbolMode stays set through caseMode 2 to 4 and is cleared on the wrap to 0, by
                // the back key, or by a key-10 full stop.
                app.symbolMode = true;
                app.shiftMode = false;
                app.capitalNext = false;
            } else if (app.caseMode == 3) {
                app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
                EnglishApplication.keyChars = SmsCharTables.numberKeys;
                app.symbolMode = true;
                app.shiftMode = false;
                app.capitalNext = false;
            } else if (app.caseMode == 4) {
                app.switchGrid(SmsCharTables.extraGrid, "/eng3.PNG");
                EnglishApplication.keyChars = SmsCharTables.extraKeys;
                app.shiftMode = false;
                app.capitalNext = false;
                app.symbolMode = true;
            } else if (app.caseMode == 5) {
                app.caseMode = 0;
                // Restores the letters saved on the way in, not the table passed to switchGrid.
                EnglishApplication.keyChars = EnglishApplication.savedKeyChars;
                app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
                // Clearing listFixed lets the next mode or back tap save the current letter table
                // again.
                app.listFixed = false;
                app.shiftMode = false;
                app.symbolMode = false;
                app.capitalNext = false;
            }
        } // back to the saved letter table
        else if (x >= 30 && x <= 50 && y >= app.screenHeight / 2 + 25 && y <= app.screenHeight / 2 + 45) {
            // Same save rule as the mode key: with listFixed clear and a letter table active, that
            // table is saved first, so the back key leaves it in place.
            if (!app.listFixed) {
                if (EnglishApplication.keyChars != SmsCharTables.extraKeys) {
                    if (EnglishApplication.keyChars != SmsCharTables.symbolKeys) {
                        if (EnglishApplication.keyChars != SmsCharTables.numberKeys) {
                            EnglishApplication.savedKeyChars = EnglishApplication.keyChars;
                        }
                    }
                }
            }
            app.navigating = false;
            // Resetting caseMode makes the next mode-key tap go to shift again.
            app.caseMode = 0;
            // Restores the saved letters, and the grid returns to lower case whatever caseMode was
            // before.
            EnglishApplication.keyChars = EnglishApplication.savedKeyChars;
            app.switchGrid(SmsCharTables.lowerGrid, "/eng2.PNG");
            app.capitalNext = false;
            app.symbolMode = false;
            app.listFixed = false;
            app.shiftMode = false;
        }
    }
}
