/*
 * Holds one TCP connection, opened in the constructor, and exchanges line-based text over it.
 * sendAndReceive writes one line and blocks for one reply line. close releases the writer, the
 * reader and the socket.
 */
package kr.renbevan.socket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;

import kr.renbevan.hce.util.HceLogger;

public abstract class SocketClient {

	protected Socket socket;
	protected PrintWriter writer;
	protected BufferedReader reader;

	public SocketClient(String ip, int port, int connectionTimeout,
						int readTimeout) throws IOException {
		// init Socket
		this.socket = new Socket();
		// Connect and read timeouts are set separately; exceeding either throws
		// SocketTimeoutException.
		this.socket.connect(new InetSocketAddress(ip, port),
				connectionTimeout);

		// set read Timeout
		this.socket.setSoTimeout(readTimeout);
		this.socket.setTcpNoDelay(true);
		this.writer = new PrintWriter(this.socket.getOutputStream(), true);
		this.reader = new BufferedReader(new InputStreamReader(
				this.socket.getInputStream()));

	}

	public String sendAndReceive(String message) throws IOException {

		HceLogger.logDebug("SND >>> [%s] [%d]", message, message.length());
		this.writer.println(message);
		this.writer.flush();

		String returned = this.reader.readLine();
		if (returned == null) {
			HceLogger.logWarn("Received data is null.");
			// A closed stream yields an empty string instead of null, so callers never receive
			// null.
			returned = "";
		} else {
			HceLogger.logDebug("REV <<< [%s] [%d]", returned, returned.length());
		}
		return returned;
	}

	public void close() {
		try {
			this.writer.close();
			this.reader.close();
			this.socket.close();

		} catch (IOException e) {
			HceLogger.logError(e);
		}
	}

}
