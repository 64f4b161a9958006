/*
 * Parses one transfer record from its hex text into ride fields by fixed character positions. The
 * byte constructor converts the bytes to hex and defers to the String constructor. Each field
 * keeps its default until parsed. A short or malformed string stops parsing at the failing step,
 * leaving the fields parsed before it set and the rest at their defaults.
 */
package kr.renbevan.krchce.Model;

import java.io.Serializable;

import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;

public class KRCTransInfo implements Serializable  {
	private String rawData;

	private boolean rideKind = false;
	private int transferCount = -1;
	private String stationCode = "00000000";
	private String rideType = "0000";
	private String rideDay = "000000";
	private String rideTime = "000000";
	private int payamount = 0;

	public int getPayamount() {
		return payamount;
	}

	public String getRawData() {
		return rawData;
	}

	public String getRideDay() {
		return rideDay;
	}

	public String getRideTime() {
		return rideTime;
	}

	public String getRideType() {
		return rideType;
	}

	public String getStationCode() {
		return stationCode;
	}

	public int getTransferCount() {
		return transferCount;
	}

	public boolean isRideKind() {
		return rideKind;
	}

	@Override
	public String toString() {
		return "rawData : " + rawData
				+ "\nrideKind : " + rideKind
				+ "\ntransferCount : " + transferCount
				+ "\nstationCode : " + stationCode
				+ "\nrideType : " + rideType
				+ "\nrideDay : " + rideDay
				+ "\nrideTime : " + rideTime
				+ "\npayamount : " + payamount;
	}


	// 생성자
	public KRCTransInfo(byte[] par) {

		// ByteUtil.toHexString turns the bytes into the hex text that the position-based parsing
		// below expects.
		this(ByteUtil.toHexString(par));
	}

	public KRCTransInfo(String par) {
		try {
			rawData = par;

			// rideKind
			int num = Integer.parseInt(par.substring(4, 6), 16);
			// Characters 4 to 6 are one hex byte; rideKind is true when it is even, so "0A" (10)
			// gives true and "0B" (11) gives false.
			rideKind = (num % 2 == 0);

			// transferCount
			transferCount = Integer.parseInt("0" + par.substring(7, 8), 16);

			// stationCode
			stationCode = par.substring(10, 18);

			// rideType
			rideType = par.substring(18, 22);

			// date
			String res = "00" + Long.toBinaryString(Long.parseLong(par.substring(22, 32), 16));

			// Ten hex digits give a 40-bit value. Its binary text, with "00" prefixed, is cut into
			// 7, 4, 5, 5, 6 and 6 bits, using the first 33 characters.
			String year = res.substring(0, 7);
			String month = res.substring(7, 11);
			String day = res.substring(11, 16);
			String hour = res.substring(16, 21);
			String minute = res.substring(21, 27);
			String second = res.substring(27, 33);

			// Each part is printed as two digits, so a year part of 24, month 3 and day 5 give
			// "240305".
			rideDay = String.format("%02d%02d%02d",
					Integer.parseInt(year, 2),
					Integer.parseInt(month, 2),
					Integer.parseInt(day, 2));

			rideTime = String.format("%02d%02d%02d",
					Integer.parseInt(hour, 2),
					Integer.parseInt(minute, 2),
					Integer.parseInt(second, 2));

			// payAmount
			payamount = Integer.parseInt("0000" + par.substring(68, 72), 16) * 10;
		} catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
			// Only null, index and number-format failures are caught and logged; the object is
			// still built.
			HceLogger.logError(e, "환승 정보 파싱 중 오류 발생");
		}
	}

}
