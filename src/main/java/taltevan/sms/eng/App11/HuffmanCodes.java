package taltevan.sms.eng.App11;

public final class HuffmanCodes
{
	public HuffmanCodes()
	{
	}

	/**
	 * Each row pairs one character with its bit string of 3 to 10 bits. Only lowercase letters,
	 * space, comma and full stop have entries.
	 */
	public static String codeTable[][] = {
		{
			" ", "011"
		}, {
			",", "0100"
		}, {
			".", "0101"
		}, {
			"e", "001"
		}, {
			"t", "1011"
		}, {
			"a", "1101"
		}, {
			"o", "1110"
		}, {
			"i", "0000"
		}, {
			"n", "0001"
		}, {
			"s", "10010"
		}, {
			"h", "10011"
		}, {
			"r", "10000"
		}, {
			"d", "11000"
		}, {
			"l", "11001"
		}, {
			"c", "100011"
		}, {
			"u", "100010"
		}, {
			"m", "101000"
		}, {
			"w", "101001"
		}, {
			"f", "101010"
		}, {
			"g", "111100"
		}, {
			"y", "111101"
		}, {
			"p", "111110"
		}, {
			"b", "111111"
		}, {
			"v", "1010111"
		}, {
			"k", "10101100"
		}, {
			"j", "1010110100"
		}, {
			"x", "1010110101"
		}, {
			"q", "1010110110"
		}, {
			"z", "1010110111"
		}
	};
}
