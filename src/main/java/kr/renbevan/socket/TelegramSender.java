/*
 * Sends fixed-layout request records to a server over the reader and writer inherited from
 * SocketClient, and returns the decrypted reply line. Each send method packs its arguments into a
 * body, either byte arrays at fixed offsets or concatenated strings, and passes it to
 * buildBinaryFrame or buildTextFrame. Byte bodies are hex-encoded, then buildFrame prefixes the
 * command code and a fixed header and encrypts the text with AES128Cipher. The encrypted frame is
 * written as one line, one reply line is read and passed through decodeResponse, and close() runs
 * in finally after each attempt. The static P001 and P002 builders share the framing path but only
 * return the encrypted frame, without sending it.
 */
package kr.renbevan.socket;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.StringFormatter;
import kr.renbevan.crypto.AES128Cipher;

/**
 * 전문을 암호화하여 서버로 송신하고, 수신한 응답을 복호화하여 돌려준다.
 * 각 송신 메서드는 응답 수신 후(또는 오류 시) 연결을 닫는다.
 */
public class TelegramSender extends SocketClient {

	/**
	 * Arguments go unchanged to SocketClient, and any IOException from it propagates, so no sender
	 * exists after a failed construction.
	 */
	public TelegramSender(String host, int port, int connectTimeout, int readTimeout)
			throws IOException {
		super(host, port, connectTimeout, readTimeout);
	}


	/**
	 * TELEGRAM 008 : 128 + 8 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendSecureRecord(byte[] data128, byte[] data8, byte[] data4) {

		// Stays null when an exception is caught, so null is how callers of every send method see
		// a failed exchange.
		String szMsgData = null;

		try {
			// The 140-byte body becomes 280 hex characters, so the plaintext frame is 4 + 12 + 280
			// = 296 characters before encryption.
			byte[] bodyData = new byte[128 + 8 + 4];
			
			int nCurPos = 0;
			// Each copy takes exactly the stated count from index 0, so longer arrays are cut off.
			// A shorter array throws an IndexOutOfBoundsException, which this method alone
			// catches.
			System.arraycopy(data128, 0, bodyData, nCurPos, 128);nCurPos += 128;
			System.arraycopy(data8, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(data4, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T008", bodyData);

			// The frame goes out as a single line, and flush pushes it before the call blocks on
			// the reply.
			writer.println( frame );
			writer.flush();
			
			// Exactly one reply line is read per request, and it is handed to decodeResponse
			// without checks.
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IndexOutOfBoundsException e) {
			HceLogger.logError(e);
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			// Runs on success, on a caught exception and on any exception that escapes the method.
			close();	
			
		}
		
		return szMsgData;		
	}

	
	/**
	 * TELEGRAM 009 : 128 + 8 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendRecordWithId(byte[] data128, byte[] data8) {

		String szMsgData = null;

		try {
			// The body is 136 bytes, which becomes 272 hex characters.
			byte[] bodyData = new byte[128 + 8];

			int nCurPos = 0;
			// Only IOException is caught in this method, so a data128 shorter than 128 or a data8
			// shorter than 8 throws out of it after close() runs.
			System.arraycopy(data128, 0, bodyData, nCurPos, 128);nCurPos += 128;
			System.arraycopy(data8, 0, bodyData, nCurPos, 8);

			String frame = buildBinaryFrame("T009", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		}  catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}


	/**
	 * TELEGRAM 035 : 4 + 8 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram035(byte[] ntep, byte[] cardNo, byte[] balance, byte[] amount) {

		String szMsgData = null;

		try {
			// 20-byte body: counter at 0-3, card number at 4-11, balance at 12-15 and amount at
			// 16-19, which becomes 40 hex characters.
			byte[] bodyData = new byte[4 + 8 + 4 + 4];

			int nCurPos = 0;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(balance, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(amount, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T035", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}

	
	/**
	 * TELEGRAM 004 : 16 + 8 + 8 + 8 자리 문자열
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendStringFields(String sessionKey, String ntep, String balance, String amount) {

		String szMsgData = null;

		try {
			
			// The text body is sent as given rather than hex-encoded. When each field has its
			// required width, that is 40 characters and a 4 + 12 + 40 = 56 character plaintext
			// frame.
			String msgBody = StringFormatter.requireLength(sessionKey,16) + 
					StringFormatter.requireLength(ntep,8) + 
					StringFormatter.requireLength(balance,8) + 
					StringFormatter.requireLength(amount,8);

			String frame = buildTextFrame("T004", msgBody);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}


	/**
	 * TELEGRAM 036 : 8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram036(byte[] cardNo, byte[] ntep, byte[] tag, byte[] auth, byte[] cardNum,
			byte[] charLNum, byte[] tranDate, byte[] sendDate, byte[] balanceAfter) {

		String szMsgData = null;

		try {
			// 38-byte body. The offsets advance 0, 8, 12, 13, 14, 22, 26, 30, 34 and end at 38,
			// which gives 76 hex characters.
			byte[] bodyData = new byte[8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4];

			int nCurPos = 0;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tag, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(auth, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(cardNum, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(charLNum, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tranDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(sendDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(balanceAfter, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T036", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}

	
	/**
	 * TELEGRAM 050 : 128 + 8 byte (140 byte 버퍼, 나머지는 0)
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTwoPartRecord(byte[] data128, byte[] data8) {

		String szMsgData = null;

		try {
			// The buffer is 4 bytes longer than the 136 bytes copied, and Java zero-fills new
			// arrays, so bytes 136-139 go out as hex 00000000.
			byte[] bodyData = new byte[140];
			
			int nCurPos = 0;
			System.arraycopy(data128, 0, bodyData, nCurPos, 128);nCurPos += 128;
			System.arraycopy(data8, 0, bodyData, nCurPos, 8);

			String frame = buildBinaryFrame("T050", bodyData);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}

	
	/**
	 * A reader's charge start (TELEGRAM 031): counter, card number, balance and amount.
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendChargeRequest(byte[] ntep, byte[] cardNo, byte[] balance, byte[] amount) {
		// Delegates entirely, so the frame sent is the T031 frame that sendQuadRecord builds.
		return sendQuadRecord(ntep, cardNo, balance, amount);
	}

	/**
	 * TELEGRAM 031 : 4 + 8 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendQuadRecord(byte[] ntep, byte[] cardNo, byte[] balance, byte[] amount) {

		String szMsgData = null;

		try {
			// Same 20-byte layout as T035 and T033; only the command code in the frame differs.
			byte[] bodyData = new byte[4 + 8 + 4 + 4];
			
			int nCurPos = 0;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(balance, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(amount, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T031", bodyData);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}


	/**
	 * TELEGRAM 005 : 16 + 8 + 8 + 8 자리 문자열
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram005(String sessionKey, String ntep, String balance, String amount) {

		String szMsgData = null;

		try {

			// Same field widths and text encoding as sendStringFields; only the command code
			// differs.
			String msgBody = StringFormatter.requireLength(sessionKey,16) + 
					StringFormatter.requireLength(ntep,8) + 
					StringFormatter.requireLength(balance,8) + 
					StringFormatter.requireLength(amount,8);

			String frame = buildTextFrame("T005", msgBody);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}


	/**
	 * TELEGRAM 007 : 16 + 256 + 128 + 16 자리 문자열
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram007(String cardNumber, String data, String key, String code) {

		String szMsgData = null;

		try {

			// The widths total 416 characters, and the command code and header bring the plaintext
			// frame to 432.
			String msgBody = StringFormatter.requireLength(cardNumber,16) + 
					StringFormatter.requireLength(data,256) + 
					StringFormatter.requireLength(key,128) + 
					StringFormatter.requireLength(code,16);

			String frame = buildTextFrame("T007", msgBody);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}


	/**
	 * TELEGRAM 032 : 8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram032(byte[] cardNo, byte[] ntep, byte[] tag, byte[] auth, byte[] cardNum,
			byte[] charLNum, byte[] tranDate, byte[] sendDate, byte[] balanceAfter) {

		String szMsgData = null;

		try {
			// Same 38-byte layout and offsets as T034 and T036; only the command code differs.
			byte[] bodyData = new byte[8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4];

			int nCurPos = 0;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tag, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(auth, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(cardNum, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(charLNum, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tranDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(sendDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(balanceAfter, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T032", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}


	/**
	 * C003 : 8 byte + 본문 hex 길이 4 byte + 본문
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendLengthPrefixedRecord(byte[] header, byte[] payload) {

		String szMsgData = null;

		try {
			// The body is 8 header bytes, a 4-byte length and the payload. For example, a 20-byte
			// payload gives a 32-byte body, a length value of 40 and 64 hex characters.
			byte[] bodyData = new byte[payload.length + 12];

			int nCurPos = 0;
			// A header shorter than 8 bytes, or a null payload above, throws out of the method
			// because only IOException is caught.
			System.arraycopy(header, 0, bodyData, nCurPos, 8);nCurPos += 8;
			// 본문이 hex 문자열로 전송되므로 길이는 byte 수의 2배
			System.arraycopy(ByteUtil.intToBytes(payload.length * 2), 0, bodyData, nCurPos, 4);nCurPos += 4;
			// The payload starts at offset 12 and fills the rest of the body exactly, so there is
			// no trailing padding.
			System.arraycopy(payload, 0, bodyData, nCurPos, payload.length);

			String frame = buildBinaryFrame("C003", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}

	
	/**
	 * TELEGRAM 033 : 4 + 8 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendSizedRecord(byte[] ntep, byte[] cardNo, byte[] balance, byte[] amount) {

		String szMsgData = null;

		try {
			// Same 20-byte layout as T031 and T035, sent under its own command code.
			byte[] bodyData = new byte[4 + 8 + 4 + 4];
			
			int nCurPos = 0;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(balance, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(amount, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T033", bodyData);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}

	
	/**
	 * TELEGRAM 042 : 8 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTripleRecord(byte[] cardNo, byte[] firstCount, byte[] balance) {

		String szMsgData = null;

		try {
			// 16-byte body: card number at 0-7, count at 8-11 and balance at 12-15, which becomes
			// 32 hex characters.
			byte[] bodyData = new byte[8 + 4 + 4];
			
			int nCurPos = 0;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(firstCount, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(balance, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T042", bodyData);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}


	/**
	 * TELEGRAM 034 : 8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendTelegram034(byte[] cardNo, byte[] ntep, byte[] tag, byte[] auth, byte[] cardNum,
			byte[] charLNum, byte[] tranDate, byte[] sendDate, byte[] balanceAfter) {

		String szMsgData = null;

		try {
			// Same 38-byte layout as T032 and T036; only the command code differs.
			byte[] bodyData = new byte[8 + 4 + 1 + 1 + 8 + 4 + 4 + 4 + 4];

			int nCurPos = 0;
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(ntep, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tag, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(auth, 0, bodyData, nCurPos, 1);nCurPos += 1;
			System.arraycopy(cardNum, 0, bodyData, nCurPos, 8);nCurPos += 8;
			System.arraycopy(charLNum, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(tranDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(sendDate, 0, bodyData, nCurPos, 4);nCurPos += 4;
			System.arraycopy(balanceAfter, 0, bodyData, nCurPos, 4);

			String frame = buildBinaryFrame("T034", bodyData);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}
	

	/**
	 * C002 : 전달받은 byte 배열 전체
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendCodeRequest(byte[] request) {

		String szMsgData = null;

		try {

			// The whole array is hex-encoded with no size check, so an empty array sends only the
			// command code and header.
			String frame = buildBinaryFrame("C002", request);

			writer.println( frame );
			writer.flush();

			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		
	}
	

	/**
	 * TELEGRAM 010 : 8 byte
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendShortRecord(byte[] cardNo) {

		String szMsgData = null;

		try {
			// Only the first 8 bytes of cardNo are sent; any extra bytes are ignored.
			byte[] bodyData = new byte[8];
			
			int nCurPos = 0;
			// A cardNo shorter than 8 bytes throws out of the method, because only IOException is
			// caught.
			System.arraycopy(cardNo, 0, bodyData, nCurPos, 8);

			String frame = buildBinaryFrame("T010", bodyData);

			writer.println(frame);
			writer.flush();

			String buf = reader.readLine();
			szMsgData = decodeResponse(buf);

		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {

			close();

		}

		return szMsgData;
	}
	

	/*
	 * 명령코드 + 고정 헤더 + 본문 + 접미사로 평문 전문을 만들어 암호화한다.
	 */
	private static String buildFrame(String command, String body, String suffix) {

		// Plaintext layout is the 4-character command code, the fixed 12-character header literal,
		// the body, then the suffix. For example, T010 gives 4 + 12 + 16 = 32 characters.
		StringBuilder builder = new StringBuilder();
		builder.append(command).append("03920200    ").append(body)
				.append(suffix);

		// Encryption happens first, and the log line records the plaintext rather than the
		// encrypted text that is sent.
		String encrypted = AES128Cipher.encrypt(builder.toString());
		HceLogger.logInfo("SND >>> " + builder.toString());
		
		return encrypted;
	}

	/**
	 * Whatever AES128Cipher.decrypt returns for the reply line, including for a null line, is
	 * logged and becomes the send method's result.
	 */
	private static String decodeResponse(String buf) {

		String decrypted = AES128Cipher.decrypt(buf);

		HceLogger.logInfo("Rev <<< " +decrypted);
		
		return decrypted;
	}
	
	/**
	 * C003 : 세 문자열을 이어붙인 본문
	 *
	 * @return 복호화된 응답, 오류 시 null
	 */
	public String sendConcatenated(String prefix, String bodyLength, String body) {

		String szMsgData = null;

		try {			
			

			// The three strings are joined as given, with no width check, no hex encoding and no
			// link between bodyLength and body. By contrast, sendLengthPrefixedRecord sends C003
			// with a hex body and a computed length.
			String frame = buildTextFrame("C003", prefix + bodyLength + body);

			writer.println( frame );
			writer.flush();
			
			String buf= reader.readLine();
			szMsgData = decodeResponse(buf);
			
		} catch (IOException e) {
			HceLogger.logError(e);
		} finally {
			
			close();	
			
		}
		
		return szMsgData;		

		
	}
	

	/**
	 * P001 전문을 만들어 암호화한다. 본문 끝에 현재 시각(Asia/Seoul) 7 byte가 붙고,
	 * trafficInfo는 hex로 변환되어 접미사로 붙는다.
	 *
	 * @return 암호화된 전문, 배열 길이가 모자라면 null
	 */
	public static String buildP001Message(		
		byte cardNo[], // 8 byte 
		byte ntep[],  // 4 byte 
		byte balance[],  // 4 byte 
		byte amount[],  // 4 byte  
		byte terminalRandom[], // 8 byte 
		byte terminalNum[], // 4 byte
		byte sessionMac[], // 4 byte 
		byte sign[], // 4 byte
		byte responseMac[], // 4 byte
		byte trafficInfo[]
		)
	{
		try {
			// A fresh local formatter per call means no SimpleDateFormat instance is shared
			// between threads. The fixed zone keeps the timestamp independent of the JVM default
			// zone.
			SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
			sdFormatter.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
			Date today = new Date();		
			// The 14-digit yyyyMMddHHmmss string is packed, and 7 bytes of the result become the
			// last body field.
			byte szTIMESTAMP[] = ByteUtil.packBcd(sdFormatter.format(today));

			// The body is 51 bytes including the 7-byte timestamp, giving 102 hex characters
			// before the trafficInfo suffix.
			byte bodydata[] = new byte[8+4+4+4+8+4+4+4+4+7];

			int nCurPos = 0;
			// Offsets: card 0, counter 8, balance 12, amount 16, terminalRandom 20, terminalNum
			// 28, sessionMac 32, sign 36, responseMac 40, timestamp 44, ending at 51.
			System.arraycopy(cardNo, 0, bodydata, nCurPos, 8);nCurPos += 8;
			System.arraycopy(ntep, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(balance, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(amount, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(terminalRandom, 0, bodydata, nCurPos, 8);nCurPos += 8;;
			System.arraycopy(terminalNum, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sessionMac, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sign, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(responseMac, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(szTIMESTAMP, 0, bodydata, nCurPos, 7);

			// trafficInfo is not part of the fixed-size body. Its hex form is appended after the
			// body with no length limit.
			return buildBinaryFrameWithSuffix("P001", bodydata, ByteUtil.toHex(trafficInfo));
		} catch (IndexOutOfBoundsException e) {
			// Any short input array ends here. The caller gets null instead of a frame, and
			// nothing is sent, because these builders never touch the socket.
			HceLogger.logError(e);		
  			return null;
		}
	}
	
	/**
	 * P002 전문을 만들어 암호화한다. 본문 끝에 현재 시각(Asia/Seoul) 7 byte가 붙고,
	 * trafficInfo는 hex로 변환되어 접미사로 붙는다.
	 *
	 * @return 암호화된 전문, 배열 길이가 모자라면 null
	 */
	public static String buildP002Message(		
		byte cardNo[], // 8 byte 
		byte ntep[],  // 4 byte 
		byte balance[],  // 4 byte 
		byte sessionSeq[],  // 4 byte  
		byte sessionRandom[], // 8 byte 
		byte sessionAmount[], // 4 byte
		byte terminalRandom[], // 8 byte 
		byte terminalNum[], // 4 byte 
		byte sessionMac[], // 4 byte
		byte sign[], // 4 byte
		byte responseMac[], // 4 byte
		byte trafficInfo[]
		)
	{
		try {
			SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
			sdFormatter.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
			Date today = new Date();		
			byte szTIMESTAMP[] = ByteUtil.packBcd(sdFormatter.format(today));

			// The body is 63 bytes: 12 more than P001, for sessionRandom (8) and sessionAmount (4).
			// That gives 126 hex characters before the trafficInfo suffix.
			byte bodydata[] = new byte[8+4+4+4+8+4+8+4+4+4+4+7];

			int nCurPos = 0;
			// Offsets: card 0, counter 8, balance 12, sessionSeq 16, sessionRandom 20,
			// sessionAmount 28, terminalRandom 32, terminalNum 40, sessionMac 44, sign 48,
			// responseMac 52, timestamp 56, ending at 63.
			System.arraycopy(cardNo, 0, bodydata, nCurPos, 8);nCurPos += 8;
			System.arraycopy(ntep, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(balance, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sessionSeq, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sessionRandom, 0, bodydata, nCurPos, 8);nCurPos += 8;;
			System.arraycopy(sessionAmount, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(terminalRandom, 0, bodydata, nCurPos, 8);nCurPos += 8;;
			System.arraycopy(terminalNum, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sessionMac, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(sign, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(responseMac, 0, bodydata, nCurPos, 4);nCurPos += 4;;
			System.arraycopy(szTIMESTAMP, 0, bodydata, nCurPos, 7);

			// Unlike the send methods, the result is returned encrypted and is not transmitted, so
			// the caller decides where it goes.
			return buildBinaryFrameWithSuffix("P002", bodydata, ByteUtil.toHex(trafficInfo));
		} catch (IndexOutOfBoundsException e) {
			HceLogger.logError(e);		
  			return null;
		}
	}

	// byte 본문은 hex 문자열로 변환하여 전문에 넣는다.
	private static String buildBinaryFrameWithSuffix(String command, byte[] body, String suffix) {
		// Hex encoding doubles the body length: a 20-byte body becomes 40 characters before the
		// command code and header are prepended.
		return buildFrame(command, ByteUtil.toHex(body), suffix);
	}

	/**
	 * Every byte-array send method frames through here with an empty suffix. Only P001 and P002
	 * pass a suffix.
	 */
	private static String buildBinaryFrame(String command, byte[] body) {
		return buildBinaryFrameWithSuffix(command, body, "");
	}

	/**
	 * Text bodies skip hex encoding, so the caller's string lands in the plaintext frame exactly
	 * as given.
	 */
	private static String buildTextFrame(String command, String body) {
		return buildFrame(command, body, "");
	}

}
