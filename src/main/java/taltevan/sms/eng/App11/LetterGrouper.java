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
		char preGroupedKeys[] = new char[Math.max(12, lettersLine.length)];
		// lastInput shares the caller's array from here on.
		EnglishApplication.lastInput = lettersLine;
		char groupedKeys[] = new char[12];
		for(int preGroupedKeysCnt = 0; preGroupedKeysCnt < groupedKeys.length; preGroupedKeysCnt++)
		{
			groupedKeys[preGroupedKeysCnt] = ' ';
		}

		int groupedKeysCnt = 0;
		// Characters outside a to z and the seven listed punctuation marks are dropped. This
		// includes capitals, digits, spaces and '.'.
		for(int charInLetters6rowCnt = 0; charInLetters6rowCnt < lettersLine.length; charInLetters6rowCnt++)
		{
			// a to c belong to slot 1, d to f to slot 2, and so on up to w to z in slot 8. Only
			// the first letter of a group claims its slot, and later ones are queued.
			if(lettersLine[charInLetters6rowCnt] == 'a' || lettersLine[charInLetters6rowCnt] == 'b' || lettersLine[charInLetters6rowCnt] == 'c')
			{
				if(groupedKeys[1] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[1] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[1] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'd' || lettersLine[charInLetters6rowCnt] == 'e' || lettersLine[charInLetters6rowCnt] == 'f')
			{
				if(groupedKeys[2] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[2] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[2] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'g' || lettersLine[charInLetters6rowCnt] == 'h' || lettersLine[charInLetters6rowCnt] == 'i')
			{
				if(groupedKeys[3] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[3] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[3] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'j' || lettersLine[charInLetters6rowCnt] == 'k' || lettersLine[charInLetters6rowCnt] == 'l')
			{
				if(groupedKeys[4] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[4] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[4] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'm' || lettersLine[charInLetters6rowCnt] == 'n' || lettersLine[charInLetters6rowCnt] == 'o')
			{
				if(groupedKeys[5] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[5] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[5] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'p' || lettersLine[charInLetters6rowCnt] == 'q' || lettersLine[charInLetters6rowCnt] == 'r' || lettersLine[charInLetters6rowCnt] == 's')
			{
				if(groupedKeys[6] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[6] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[6] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 't' || lettersLine[charInLetters6rowCnt] == 'u' || lettersLine[charInLetters6rowCnt] == 'v')
			{
				if(groupedKeys[7] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[7] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[7] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			} else
			if(lettersLine[charInLetters6rowCnt] == 'w' || lettersLine[charInLetters6rowCnt] == 'x' || lettersLine[charInLetters6rowCnt] == 'y' || lettersLine[charInLetters6rowCnt] == 'z')
			{
				if(groupedKeys[8] != ' ')
				{
					preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
					groupedKeysCnt++;
				} else
				{
					groupedKeys[8] = lettersLine[charInLetters6rowCnt];
				}
			} else
			if(groupedKeys[8] != ' ' && (lettersLine[charInLetters6rowCnt] == '!' || lettersLine[charInLetters6rowCnt] == '?' || lettersLine[charInLetters6rowCnt] == '@' || lettersLine[charInLetters6rowCnt] == ',' || lettersLine[charInLetters6rowCnt] == '_' || lettersLine[charInLetters6rowCnt] == '&' || lettersLine[charInLetters6rowCnt] == '-'))
			{
				preGroupedKeys[groupedKeysCnt] = lettersLine[charInLetters6rowCnt];
				groupedKeysCnt++;
			}
		}

		groupedKeysCnt = 0;
		for(int preGroupedKeysCnt = 0; preGroupedKeysCnt < groupedKeys.length; preGroupedKeysCnt++)
		{
			if(groupedKeys[preGroupedKeysCnt] == ' ' && preGroupedKeysCnt != 10)
			{
				groupedKeys[preGroupedKeysCnt] = preGroupedKeys[groupedKeysCnt];
				groupedKeysCnt++;
			}
		}

		return groupedKeys;
	}
}
