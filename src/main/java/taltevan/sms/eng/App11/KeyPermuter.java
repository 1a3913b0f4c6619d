/*
 * Rebuilds a three-row table of 11 characters per row around a chosen set of key characters, and
 * converts between an 11-entry row and a 12-slot key layout. Both methods read the layout flags
 * scrambledOrder and inOrder from EnglishApplication; when both are set, the inOrder mapping runs
 * last and wins. rebuildKeyTable reads and replaces the shared lists table, overwrites lastInput,
 * reads keyChars and resets listIndex, so every call changes shared application state. Both
 * layouts leave slot 10 blank and put the row's 11 characters in the other slots.
 */
package taltevan.sms.eng.App11;

public final class KeyPermuter
{
	public KeyPermuter()
	{
	}

	/**
	 * Copies an 11-entry key row into the 12-slot layout, so keychars needs at least 11 entries.
	 * With scrambledOrder, slot 0 gets keychars[7], slot 1 keychars[1] and slot 2 keychars[0], so
	 * a row "abcdefgh..." starts "hba". With inOrder the first two slots keep keychars[0] and
	 * keychars[1]. If neither flag is set, every slot keeps the char default zero.
	 */
	protected static char[] permuteKeyChars(char keychars[])
	{
		char scrambledkeychars[] = new char[12];
		if(EnglishApplication.scrambledOrder)
		{
			scrambledkeychars[0] = keychars[7];
			scrambledkeychars[1] = keychars[1];
			scrambledkeychars[2] = keychars[0];
			scrambledkeychars[3] = keychars[8];
			scrambledkeychars[4] = keychars[3];
			scrambledkeychars[5] = keychars[2];
			scrambledkeychars[6] = keychars[9];
			scrambledkeychars[7] = keychars[5];
			scrambledkeychars[8] = keychars[4];
			scrambledkeychars[9] = keychars[10];
			scrambledkeychars[10] = ' ';
			scrambledkeychars[11] = keychars[6];
		}
		if(EnglishApplication.inOrder)
		{
			scrambledkeychars[0] = keychars[0];
			scrambledkeychars[1] = keychars[1];
			scrambledkeychars[2] = keychars[7];
			scrambledkeychars[3] = keychars[2];
			scrambledkeychars[4] = keychars[3];
			scrambledkeychars[5] = keychars[8];
			scrambledkeychars[6] = keychars[4];
			scrambledkeychars[7] = keychars[5];
			scrambledkeychars[8] = keychars[9];
			scrambledkeychars[9] = keychars[6];
			scrambledkeychars[10] = ' ';
			scrambledkeychars[11] = keychars[10];
		}
		return scrambledkeychars;
	}

	protected static char[] rebuildKeyTable(char keychars[])
	{
		// lastInput now shares this array, so the gap filling below also changes lastInput.
		EnglishApplication.lastInput = keychars;
		char row1[] = new char[11];
		char row2[] = new char[11];
		char row3[] = new char[11];
		char tempkeyrow[] = new char[11];
		char scrambledkeyrow[] = new char[12];
		char scrambledKeyRow[] = new char[12];
		// These are the current rows; their characters, minus the new keys, fill any gaps in
		// keychars and then the second and third rows.
		char row1tmp[] = EnglishApplication.lists[0];
		char row2tmp[] = EnglishApplication.lists[1];
		char row3tmp[] = EnglishApplication.lists[2];
		char pool[] = new char[33];
		char remaining[] = new char[33];
		int keyrowscounter = 0;
		int moveablekeychar = 0;
		int scrambledKeyArrayBuilderCnt = 0;
		// Joins the old rows into one 33-slot pool in row order.
		for(int i = 0; i < row1tmp.length;)
		{
			pool[keyrowscounter] = row1tmp[i];
			i++;
			keyrowscounter++;
		}

		for(int i = 0; i < row2tmp.length;)
		{
			pool[keyrowscounter] = row2tmp[i];
			i++;
			keyrowscounter++;
		}

		for(int i = 0; i < row2tmp.length;)
		{
			pool[keyrowscounter] = row3tmp[i];
			i++;
			keyrowscounter++;
		}

		// Blanks every pool entry equal to any new key character, so each of those characters ends
		// up only as a key; a character found twice in the pool is blanked both times.
		for(int i = 0; i < keychars.length; i++)
		{
			for(int j = 0; j < pool.length; j++)
			{
				if(keychars[i] == pool[j])
				{
					pool[j] = ' ';
				}
			}
		}

		moveablekeychar = 0;
		// Compacts the unused pool characters, keeping their pool order; slots past the count keep
		// the char default zero.
		for(int i = 0; i < pool.length; i++)
		{
			if(pool[i] != ' ')
			{
				remaining[moveablekeychar] = pool[i];
				moveablekeychar++;
			}
		}

		scrambledKeyArrayBuilderCnt = 0;
		// Each blank in keychars takes the next unused character, which changes the caller's array
		// and lastInput as well.
		for(int i = 0; i < keychars.length; i++)
		{
			if(keychars[i] == ' ')
			{
				keychars[i] = remaining[scrambledKeyArrayBuilderCnt];
				scrambledKeyArrayBuilderCnt++;
			}
		}

		// the characters left over after filling the key gaps go into the second and third rows
		for(int i = 0; i < row2.length;)
		{
			row2[i] = remaining[scrambledKeyArrayBuilderCnt];
			i++;
			scrambledKeyArrayBuilderCnt++;
		}

		for(int i = 0; i < row3.length;)
		{
			row3[i] = remaining[scrambledKeyArrayBuilderCnt];
			i++;
			scrambledKeyArrayBuilderCnt++;
		}

		// Reads the current 12-slot layout from keyChars so it can be mapped back to 11 row
		// positions below.
		for(int i = 0; i < scrambledkeyrow.length;)
		{
			scrambledkeyrow[i] = EnglishApplication.keyChars[i];
			i++;
		}

		// undo the key layout permutation on the stored row
		char rearrangedkeyrow[] = new char[11];
		if(EnglishApplication.scrambledOrder)
		{
			rearrangedkeyrow[7] = scrambledkeyrow[0];
			rearrangedkeyrow[1] = scrambledkeyrow[1];
			rearrangedkeyrow[0] = scrambledkeyrow[2];
			rearrangedkeyrow[8] = scrambledkeyrow[3];
			rearrangedkeyrow[3] = scrambledkeyrow[4];
			rearrangedkeyrow[2] = scrambledkeyrow[5];
			rearrangedkeyrow[9] = scrambledkeyrow[6];
			rearrangedkeyrow[5] = scrambledkeyrow[7];
			rearrangedkeyrow[4] = scrambledkeyrow[8];
			rearrangedkeyrow[10] = scrambledkeyrow[9];
			rearrangedkeyrow[6] = scrambledkeyrow[11];
		}
		if(EnglishApplication.inOrder)
		{
			rearrangedkeyrow[0] = scrambledkeyrow[0];
			rearrangedkeyrow[1] = scrambledkeyrow[1];
			rearrangedkeyrow[7] = scrambledkeyrow[2];
			rearrangedkeyrow[2] = scrambledkeyrow[3];
			rearrangedkeyrow[3] = scrambledkeyrow[4];
			rearrangedkeyrow[8] = scrambledkeyrow[5];
			rearrangedkeyrow[4] = scrambledkeyrow[6];
			rearrangedkeyrow[5] = scrambledkeyrow[7];
			rearrangedkeyrow[9] = scrambledkeyrow[8];
			rearrangedkeyrow[6] = scrambledkeyrow[9];
			rearrangedkeyrow[10] = scrambledkeyrow[11];
		}
		for(int i = 0; i < tempkeyrow.length;)
		{
			tempkeyrow[i] = ' ';
			i++;
		}

		char unusedkeypos[] = new char[11];
		char temprebuiltkeyrow[] = new char[11];
		// keychars must have at most 11 entries, or this copy runs past the 11-slot buffer.
		for(int i = 0; i < keychars.length; i++)
		{
			temprebuiltkeyrow[i] = keychars[i];
		}

		// keep the new keys that were already in the old row at their old positions
		for(int rearrangedPos = 0; rearrangedPos < rearrangedkeyrow.length; rearrangedPos++)
		{
			for(int i = 0; i < temprebuiltkeyrow.length; i++)
			{
				if(rearrangedkeyrow[rearrangedPos] == temprebuiltkeyrow[i])
				{
					tempkeyrow[rearrangedPos] = temprebuiltkeyrow[i];
					temprebuiltkeyrow[i] = ' ';
				}
			}

		}

		// New keys that were not in the old row are compacted in keychars order and then fill the
		// positions still blank, left to right. For example, if the old row began "abc" and the
		// new keys include 'b' but not 'a', 'b' stays at position 1 and the first new key not in
		// the old row takes position 0.
		moveablekeychar = 0;
		for(int i = 0; i < temprebuiltkeyrow.length; i++)
		{
			if(temprebuiltkeyrow[i] != ' ')
			{
				unusedkeypos[moveablekeychar] = temprebuiltkeyrow[i];
				moveablekeychar++;
			}
		}

		scrambledKeyArrayBuilderCnt = 0;
		for(int i = 0; i < tempkeyrow.length; i++)
		{
			if(tempkeyrow[i] == ' ')
			{
				tempkeyrow[i] = unusedkeypos[scrambledKeyArrayBuilderCnt];
				scrambledKeyArrayBuilderCnt++;
			}
		}

		for(int i = 0; i < tempkeyrow.length;)
		{
			row1[i] = tempkeyrow[i];
			i++;
		}

		// Replaces the shared table with new arrays; the old row arrays are only read, never
		// written.
		EnglishApplication.lists = (new char[][] {
			row1, row2, row3
		});
		// Lays row1 out in 12 slots with the same mapping permuteKeyChars uses, so the return
		// equals what that method would give for row1.
		if(EnglishApplication.scrambledOrder)
		{
			scrambledKeyRow[0] = row1[7];
			scrambledKeyRow[1] = row1[1];
			scrambledKeyRow[2] = row1[0];
			scrambledKeyRow[3] = row1[8];
			scrambledKeyRow[4] = row1[3];
			scrambledKeyRow[5] = row1[2];
			scrambledKeyRow[6] = row1[9];
			scrambledKeyRow[7] = row1[5];
			scrambledKeyRow[8] = row1[4];
			scrambledKeyRow[9] = row1[10];
			scrambledKeyRow[10] = ' ';
			scrambledKeyRow[11] = row1[6];
		}
		if(EnglishApplication.inOrder)
		{
			scrambledKeyRow[0] = row1[0];
			scrambledKeyRow[1] = row1[1];
			scrambledKeyRow[2] = row1[7];
			scrambledKeyRow[3] = row1[2];
			scrambledKeyRow[4] = row1[3];
			scrambledKeyRow[5] = row1[8];
			scrambledKeyRow[6] = row1[4];
			scrambledKeyRow[7] = row1[5];
			scrambledKeyRow[8] = row1[9];
			scrambledKeyRow[9] = row1[6];
			scrambledKeyRow[10] = ' ';
			scrambledKeyRow[11] = row1[10];
		}
		// Restarts listIndex at the first row of the new table.
		EnglishApplication.listIndex = 0;
		return scrambledKeyRow;
	}
}
