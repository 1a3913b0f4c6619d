package taltevan.sms.eng.App11;

/**
 * Packs a bit string of '0' and '1' into the SMS text payload, eight bits to a character. The
 * last group is padded with '0'.
 */
public final class PayloadEncoder
{
	public static String encode(String bits)
	{
		StringBuffer payload = new StringBuffer();
		for(int i = 0; i < bits.length(); i += 8)
		{
			int value = 0;
			for(int j = i; j < i + 8; j++)
			{
				value <<= 1;
				if(j < bits.length() && bits.charAt(j) == '1')
				{
					value |= 1;
				}
			}
			payload.append((char) value);
		}
		return payload.toString();
	}
}
