/*
 * Places the characters of an input line into a 12-slot key layout by phone keypad group: abc in
 * slot 1, def in 2, ghi in 3, jkl in 4, mno in 5, pqrs in 6, tuv in 7 and wxyz in 8. groupLetters
 * keeps the first letter seen for each group in its slot and queues later letters and accepted
 * punctuation in input order. It then pours that queue into the free slots. It also points the
 * shared lastInput at the input array.
 */
package taltevan.sms.eng.App11;

public final class LetterGrouper
{
	public LetterGrouper()
	{
	}

	// The first letter of each phone key group goes into that key's slot; further letters
	// and punctuation fill the free slots in order, slot 10 stays blank.
	protected static char[] groupLetters(char lettersLine[])
	{
		// The queue is at least 12 long, so the fill loop below, which reads up to 11 queued
		// entries, stays in bounds. It is at least the input length because each input character
		// is queued at most once.
		char preGroupedKeys[] = new char[Math.max(12, lettersLine.length)];
		// lastInput shares the caller's array from here on.
		EnglishApplication.lastInput = lettersLine;
		char groupedKeys[] = new char[12];
		for(int slot = 0; slot < groupedKeys.length; slot++)
		{
			groupedKeys[slot] = ' ';
		}

		int groupedKeysCnt = 0;
		// Any character other than a lowercase letter or one of !?@,_&- is dropped, so uppercase
		// letters, digits, spaces and full stops never reach the result.
		for(int i = 0; i < lettersLine.length; i++)
		{
			// Only the first of a, b or c claims slot 1; any later one joins the queue.
			if(lettersLine[i] == 'a' || lettersLine[i] == 'b' || lettersLine[i] == 'c')
			{
				if(groupedKeys[1] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[1] = lettersLine[i];
				}
			} else
			if(groupedKeys[1] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				// A punctuation mark is queued only if at least one of slots 1 to 8 is already
				// filled when it is read, because each punctuation test in the chain needs its own
				// slot filled; marks that come before the first letter are dropped.
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'd' || lettersLine[i] == 'e' || lettersLine[i] == 'f')
			{
				if(groupedKeys[2] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[2] = lettersLine[i];
				}
			} else
			if(groupedKeys[2] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'g' || lettersLine[i] == 'h' || lettersLine[i] == 'i')
			{
				if(groupedKeys[3] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[3] = lettersLine[i];
				}
			} else
			if(groupedKeys[3] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'j' || lettersLine[i] == 'k' || lettersLine[i] == 'l')
			{
				if(groupedKeys[4] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[4] = lettersLine[i];
				}
			} else
			if(groupedKeys[4] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'm' || lettersLine[i] == 'n' || lettersLine[i] == 'o')
			{
				if(groupedKeys[5] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[5] = lettersLine[i];
				}
			} else
			if(groupedKeys[5] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'p' || lettersLine[i] == 'q' || lettersLine[i] == 'r' || lettersLine[i] == 's')
			{
				if(groupedKeys[6] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[6] = lettersLine[i];
				}
			} else
			if(groupedKeys[6] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 't' || lettersLine[i] == 'u' || lettersLine[i] == 'v')
			{
				if(groupedKeys[7] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[7] = lettersLine[i];
				}
			} else
			if(groupedKeys[7] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			} else
			if(lettersLine[i] == 'w' || lettersLine[i] == 'x' || lettersLine[i] == 'y' || lettersLine[i] == 'z')
			{
				if(groupedKeys[8] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[i];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[8] = lettersLine[i];
				}
			} else
			if(groupedKeys[8] != ' ' && (lettersLine[i] == '!' || lettersLine[i] == '?' || lettersLine[i] == '@' || lettersLine[i] == ',' || lettersLine[i] == '_' || lettersLine[i] == '&' || lettersLine[i] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[i];
				groupedKeysCnt++;
			}
		}

		groupedKeysCnt = 0;
		// Fills slots 0, 9 and 11, plus any group slot left empty, in slot order from the queue.
		// Example: "cab," puts c in slot 1 and queues a, b and the comma, so slot 0 gets 'a', slot
		// 2 gets 'b' and slot 3 gets ','. Once the queue runs out, the remaining free slots get
		// the char default zero.
		for(int slot = 0; slot < groupedKeys.length; slot++)
		{
			if(groupedKeys[slot] == ' ' && slot != 10)
			{
				groupedKeys[slot] = preGroupedKeys[groupedKeysCnt];
				groupedKeysCnt++;
			}
		}

		// Slot 10 always holds a blank space.
		return groupedKeys;
	}
}
