package taltevan.sms.eng.App11;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Implementing Runnable lets the open and send run on a separate thread. Any failure is only
 * printed, and the caller gets no result or error.
 */
public final class SmsSender implements Runnable {
	private TextMessage message;
	private MessageConnection connection;
	private String address;
	private String payloadText;

	public SmsSender(String address, String payloadText) {
		this.address = address;
		this.payloadText = payloadText;
	}

	public final void run() {
		try {
			connection = (MessageConnection) Connector.open("sms://" + this.address);
			message = (TextMessage) connection.newMessage("text");
			message.setAddress("sms://" + address);
			message.setPayloadText(payloadText);
			System.out.println("message Length : " + message.getPayloadText().length());
			connection.send(message);
			message = null;
			connection.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
