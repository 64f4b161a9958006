/*
 * Splits a fixed-layout response string into four 4-character fields (prefix, version, category,
 * code) and the remaining message, and maps the code to an ErrorCode.
 */
package kr.renbevan.cardservice;

import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hce.util.HceLogger;

public class ResponseMessage {
	private String prefix;
	private String version;
	private String category;
	private String code;
	private String message;
	private boolean valid;

	public ResponseMessage(String responseMessageStr) {

		prefix = "";
		version = "";
		category = "";
		code = "";
		message = "";
		// The defaults keep every getter non-null even when parsing fails.
		valid = false;

		if (responseMessageStr == null) {
			HceLogger.logError("null이 리턴되었습니다.");
			valid = false;
			return;
		}

		// A 16-character input parses with an empty message. Anything shorter throws and leaves
		// valid false, though fields assigned before the failure keep their values.
		try {
			prefix = responseMessageStr.substring(0, 4);
			version = responseMessageStr.substring(4, 8);
			category = responseMessageStr.substring(8, 12);
			code = responseMessageStr.substring(12, 16);
			message = responseMessageStr.substring(16);

			valid = true;
		} catch (IndexOutOfBoundsException e) {
			HceLogger.logError(e, "알맞지 않은 전문");
			valid = false;
		}
	}

	public String getMessage() {
		return message;
	}

	public ErrorCode getResponseCode() {
		/* Special rules */
		if (code.equals("0000")) return ErrorCode.C0000;
		if (code.equals("0001")) return ErrorCode.C0001;
		if (code.equals("1111")) return ErrorCode.C1111;
		if (code.equals("2222")) return ErrorCode.C2222;

		// Other codes are looked up by their raw text as an ErrorCode name. An invalid message has
		// code "", which matches no constant, so it maps to C1111.
		try {
			return ErrorCode.valueOf(code);
		} catch (IllegalArgumentException e) {
			HceLogger.logError(e, "Unknown Response Code");
			return ErrorCode.C1111;
		}
	}

	public boolean isValid() {
		return valid;
	}

	@Override
	public String toString() {
		return prefix + version + category + code + message;
	}


}
