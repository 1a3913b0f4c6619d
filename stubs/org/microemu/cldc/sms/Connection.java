/*
 * Stand-in for the phone's SMS service. MicroEmulator's own sms connection returns null from open
 * and newMessage; this class, compiled with the program, is found ahead of it on the class path.
 * send delivers nowhere: it prints one line with the address and the payload text.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

	private String name;

	public javax.microedition.io.Connection open(String name) throws IOException {
		this.name = name;
		return this;
	}

	public Message newMessage(String type) {
		return newMessage(type, name);
	}

	public Message newMessage(String type, String address) {
		Text message = new Text();
		message.setAddress(address);
		return message;
	}

	/**
	 * Refuses a message whose address has no number, as WMA does.
	 */
	public void send(Message message) throws IOException {
		String address = message.getAddress();
		String number = address == null ? "" : address.substring(address.indexOf("//") + 2);
		if (number.indexOf(':') >= 0) {
			number = number.substring(0, number.indexOf(':'));
		}
		if (number.length() == 0) {
			throw new IllegalArgumentException("no number in address " + address);
		}
		System.out.println("SMS to " + address + ": " + ((TextMessage) message).getPayloadText());
	}

	public int numberOfSegments(Message message) {
		return 1;
	}

	public Message receive() throws IOException {
		throw new IOException("this stand-in receives no messages");
	}

	public void setMessageListener(MessageListener listener) throws IOException {
		throw new IOException("this stand-in receives no messages");
	}

	public void close() {
	}

	private static final class Text implements TextMessage {
		private String address;
		private String payload;

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public Date getTimestamp() {
			return null;
		}

		public String getPayloadText() {
			return payload;
		}

		public void setPayloadText(String payload) {
			this.payload = payload;
		}
	}
}
