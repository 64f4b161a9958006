/*
 * Answers card commands sent by a terminal. buildResponse runs the single APDU given to the
 * constructor through processApdu. processApdu loads the card record from AppCardMessageV1, checks
 * it, and dispatches on CLA, INS, P1 and P2. The targets are SELECT, the balance and counter
 * reads, record and binary reads, and two-step payment, repayment, charge, charge-cancel and
 * payment-session flows. Each flow has a start command and a finish command, so the amounts,
 * session key and MACs it needs are kept in static fields between them. Payment steps check a
 * terminal sign with a session key from CardCache and queue a protocol log. Charge-type steps call
 * the server through TelegramSender and change balance, counter and CardFileStore logs only after
 * a C0000 reply. buildResponse appends 90 00 on success, turns an APDUException into its status
 * bytes, and fills the KRCHCEMessage it returns.
 */
package kr.renbevan.card.apdu;

import android.content.Context;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.hce.card.apdu.storage.records.TransactionType;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.storage.ProtocolStorage;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.ConnectionAlerts;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.crypto.MacCalculator;
import kr.renbevan.hcecard.APDU.APDUException;
import kr.renbevan.hcecard.APDU.ApduError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardCache;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardDefaults;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.RecordTag;
import kr.renbevan.krchce.Model.KRCHCEMessage;
import kr.renbevan.krchce.Model.KRCTransInfo;

/**
 * An instance serves one command: the constructor fixes the APDU and buildResponse processes only
 * that one. State that must last from a start command to its finish command therefore lives in the
 * static fields below, not in instance fields.
 */
public class CardCommandProcessor implements RecordTag {

	/**
	 * Used only to open and clear the connection alert.
	 */
	private final Context context;
	/**
	 * Log store read by the READ RECORD branch and by startRepayment. It is written after
	 * successful charge, charge-cancel and payment-session finishes.
	 */
	private final CardFileStore chargeLog;
	/**
	 * Reloaded from AppCardMessageV1.getInstance() at the start of every processApdu call. It
	 * stays null if that returns null, which is why buildResponse's finally block checks it.
	 */
	private AppCardMessageV1 cardInfo;
	/**
	 * The one command this instance answers through buildResponse; any APDU can be passed here,
	 * not only SELECT.
	 */
	private final byte[] selectApdu;

	/**
	 * Replaced with a new TelegramSender by each server-bound step just before it sends.
	 */
	private TelegramSender serverClient;
	/**
	 * Returned by buildResponse: processApdu sets its type and amount, and buildResponse sets its
	 * response bytes, error text and balance.
	 */
	private final KRCHCEMessage message;

	// dynamic var
	private static int payAmount;
	/**
	 * Amount of the current charge, charge cancel or payment session. It is set at the start step
	 * and read by the matching finish step to compute the new balance and the log entries.
	 */
	private static int chargeAmount;
	/**
	 * Amount reported through message.setAmount. processApdu sets it from bytes 5 to 8 of every
	 * 0x90 0x02 command, so a later finish command reports the amount of its start command.
	 */
	private static int paidAmount;
	/**
	 * Key loaded by startPayment or startRepayment for the next counter value. Both finish steps
	 * stop with 910B while it is null, and finishPayment sets it back to null after a successful
	 * pay.
	 */
	private static byte[] sessionKey;
	/**
	 * MAC sent in the start response and kept so the finish step can put it into the protocol log.
	 */
	private static byte[] sessionMac;
	/**
	 * Sign computed by the finish step; after it matches the terminal's sign it is only used in
	 * the log.
	 */
	private static byte[] expectedSign;
	/**
	 * MAC the finish step returns to the terminal and also writes into the log.
	 */
	private static byte[] responseMac;
	/**
	 * Eight bytes from offset 5 of a finish command; terminalNum takes the four bytes after it,
	 * from offset 13.
	 */
	private static byte[] terminalRandom;
	private static byte[] terminalNum;
	/**
	 * These three are filled by startRepayment from the last payment log entry and reused by
	 * finishRepayment when it builds the P002 log.
	 */
	private static byte[] sessionRandom;
	private static byte[] sessionSeq;
	private static byte[] sessionAmount;

	/**
	 * Creates a new CardFileStore and KRCHCEMessage per instance; card data is loaded by
	 * processApdu, not here.
	 */
	public CardCommandProcessor(Context context, byte[] selectApduCmd) {
		this.context = context;
		chargeLog = new CardFileStore();
		selectApdu = selectApduCmd;
		message = new KRCHCEMessage();
	}

	/** 최대 잔액 (500000) */
	private byte[] readMaxBlock() {
		// The same ceiling startCharge enforces. It is answered for INS 0x4C or 0x5C with P2 = 2.
		return ByteUtil.intToBytes(500000);
	}

	private byte[] getBalanceBytes() {
		// Answered for INS 0x4C or 0x5C with P2 = 0, as a 4-byte value from intToBytes.
		return ByteUtil.intToBytes(cardInfo.getBalance());
	}

	private byte[] getCountBytes() {
		// Answered for INS 0x4C or 0x5C with P2 = 1.
		return ByteUtil.intToBytes(cardInfo.getCount());
	}

	/** 충전 끝나기 */
	private byte[] finishCharge(byte[] apdu) throws APDUException {
		// Lc is byte 4. Widening it to int keeps its sign, so a length above 127 becomes negative
		// and fails the comparison with 21.
		int apduLc = apdu[4];
		int apduLeLen = 21;
		byte[] result = null;

		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
		// Makes sure the array holds the 21 data bytes after the 5-byte header, so the
		// fixed-offset copies below stay in range.
		checkDataLength(apdu, apduLeLen);
		try {
			// Each step opens its own connection. A connection failure is reported as 6A80, which
			// buildResponse turns into the network alert.
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		// New balance and counter come from the current card values and the chargeAmount kept
		// since startCharge. For example, balance 12000 with chargeAmount 5000 gives 17000 and
		// counter + 1. Neither is written to the card until the server approves.
		int chargedEP = cardInfo.getBalance() + chargeAmount;
		int chargedNTEp = cardInfo.getCount() + 1;

		// terminal 수신부
		byte[] cardType = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] ntepBytes = ByteUtil.intToBytes(chargedNTEp);
		// Log tag 2 marks a charge; finishChargeCancel uses 3 and finishPaymentSession 4, with the
		// same data layout.
		byte[] tag = {2};
		byte[] auth = new byte[1];
		byte[] cardNum = new byte[8];
		byte[] charLNum = new byte[4];
		byte[] tranDate = new byte[4];
		byte[] etepBytes = ByteUtil.intToBytes(chargedEP);

		// Data layout: byte 5 auth, bytes 6 to 13 card number, 14 to 17 charLNum, 18 to 21
		// transaction date.
		System.arraycopy(apdu, 5, auth, 0, auth.length);
		System.arraycopy(apdu, 6, cardNum, 0, cardNum.length);
		System.arraycopy(apdu, 14, charLNum, 0, charLNum.length);
		System.arraycopy(apdu, 18, tranDate, 0, tranDate.length); // 거래일자

		// Today's date as yyyyMMdd is eight digits, which hexToBytes packs into four bytes sent
		// next to the terminal's date.
		String recordResult = serverClient.sendTelegram032(cardType, ntepBytes, tag, auth, cardNum, charLNum, tranDate, ByteUtil.hexToBytes(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime())), etepBytes);

		// A null reply means the server did not answer. It maps to 6984, and the card is not
		// changed.
		if (recordResult == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(recordResult);

			// Anything but a valid message with code C0000 is refused. The catch below logs this
			// detailed error and rethrows a generic 9103, so the server code text is not sent to
			// the terminal.
			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			// The hex message field from the server becomes the data returned to the terminal.
			result = ByteUtil.hexToBytes(message.getMessage());
		} catch (APDUException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}

		// Reached only after approval, so a failed or missing reply leaves balance and counter
		// unchanged.
		cardInfo.setBalanceEp(chargedEP);
		cardInfo.setNtep(chargedNTEp);

		// Two log records are written from the same values, after the card record has been
		// updated.
		chargeLog.addTransBytes(tag, chargedEP, chargedNTEp, chargeAmount, auth, cardNum, charLNum);

		chargeLog.addTimestampedBytesB(tag, auth, cardNum, chargeAmount, charLNum, chargedNTEp, chargedEP);

		return result;
	}

	/** 결재 시작하기 */
	private byte[] startPayment(byte[] apdu) throws APDUException {
		// Lc must be exactly 4: the pay amount.
		final byte apduLc = apdu[4];

		final byte apduLeLen = 4;
		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}

		checkDataLength(apdu, apduLeLen);
		byte[] payAmountBytes = new byte[4];
		System.arraycopy(apdu, 5, payAmountBytes, 0, apduLeLen);
		// Stored in the static payAmount because finishPayment, run for a later command, needs it
		// for the new balance and the sign.
		payAmount = ByteUtil.bytesToInt(payAmountBytes);
		// checkAmount refuses only negatives, so zero and any non-negative decoded int pass.
		checkAmount(payAmount);

		int currentEP = cardInfo.getBalance();
		byte[] etep = ByteUtil.intToBytes(currentEP);

		// For example, balance 1000 with pay 1500 fails with 9103. Pay 1000 passes, and
		// finishPayment later computes a balance of 0.
		if (currentEP < payAmount) {
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("The balance is not enough.");
		}

		// The counter is advanced by CardDefaults.getCounterIncrement() and stored before the key
		// lookup. A key failure below therefore still leaves the card counter advanced.
		int nextNTEP = cardInfo.getCount() + CardDefaults.getCounterIncrement();
		byte[] nteps = ByteUtil.intToBytes(nextNTEP);
		cardInfo.setNtep(nextNTEP);

		byte[] cardType = ByteUtil.hexToBytes(cardInfo.getCardType());

		// Session keys are cached per counter value; loadCachedData reloads the cache from the log
		// store on a miss.
		sessionKey = loadCachedData(nextNTEP);

		// No cached session key: update the session keys and load again.
		if (sessionKey == null) {
			// sesUpdate is asked to produce keys for this counter. A false return, or a second
			// miss after it, ends the command with 91FF.
			if (cardInfo.sesUpdate(nextNTEP)) {
				sessionKey = loadCachedData(nextNTEP);
				if (sessionKey == null) {
					HceLogger.logDebug("getPaymentStep1) getSESep is null, re-issue Update Session Key Fail, count (" + nextNTEP + ")");
					throw new APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys");
				}
			} else {
				HceLogger.logDebug("getPaymentStep1) getSESep is null, re-issue Update Session Key Fail, count (" + nextNTEP + ")");
				throw new APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys");
			}
		}

		byte[] tag = ByteUtil.hexToBytes(CardTemplates.getFlagByte());
		byte[] subTag = ByteUtil.hexToBytes(CardTemplates.getSubtype());
		byte[] serviceNo = ByteUtil.hexToBytes(CardTemplates.getTypeCode());

		// MAC over tag, subTag and the current balance, keyed with the session key. It is also
		// kept for the P001 log.
		sessionMac = MacCalculator.cmacHeader(sessionKey, tag, subTag, etep);

		// The 23-byte response holds tag at 0, subTag at 1, balance at 2 to 5, service number at
		// 6, card type at 7 to 14, counter at 15 to 18 and MAC at 19 to 22. The card type must
		// decode to at least eight bytes, or the copy throws and buildResponse reports 6A80.
		final byte[] result = new byte[23];
		System.arraycopy(tag, 0, result, 0, 1);
		System.arraycopy(subTag, 0, result, 1, 1);
		System.arraycopy(etep, 0, result, 2, 4);
		System.arraycopy(serviceNo, 0, result, 6, 1);
		System.arraycopy(cardType, 0, result, 7, 8);
		System.arraycopy(nteps, 0, result, 15, 4);
		System.arraycopy(sessionMac, 0, result, 19, 4);

		return result;
	}

	/** 결재 하기 */
	private byte[] finishPayment(byte[] apdu) throws APDUException {
		// The transit flag is taken from byte 3, the byte processApdu names p2; byte 2 was 0 to
		// route here.
		final byte p1 = apdu[3];
		final byte apduLc = apdu[4];
		final byte apduLeLen1 = 4;
		final byte apduLeLen2Without = 18;

		// Here only Lc 4 is refused; the exact length is checked per branch below.
		if (apduLc == apduLeLen1) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
		// The data needs at least 18 bytes: random at 5 to 12, terminal number at 13 to 16 and
		// sign at 19 to 22; bytes 17 and 18 are not read.
		checkDataLength(apdu, apduLeLen2Without);

		// Read before cardInfo.pay below, so the pay record and log carry the counter as it stood
		// when this command arrived.
		byte[] count = ByteUtil.intToBytes(cardInfo.getCount());
		int currentEP = cardInfo.getBalance();

		byte[] payAmounts = ByteUtil.intToBytes(payAmount);
		byte[] cardType = ByteUtil.hexToBytes(cardInfo.getCardType());

		// 대중교통에서 사용하는 옵션들. p1 이 0 이 아니면 교통, 0 이면 일반
		byte[] trafficInfo = null;

		// A general payment (flag 0) needs Lc exactly 18. A transit payment adds 52 bytes from
		// offset 23, so the array must hold at least 75 bytes.
		if (p1 == 0) {
			if (apdu[4] != apduLeLen2Without) {
				throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
			}
		} else {
			trafficInfo = new byte[52];
			checkDataLength(apdu, apduLeLen2Without + trafficInfo.length);
			System.arraycopy(apdu, 5 + apduLeLen2Without, trafficInfo, 0, trafficInfo.length);

			// Ride kind is 0 when isRideKind() is true and 1 otherwise. Transfer is set when the
			// transfer count is above zero. Both are passed to cardInfo.pay below.
			KRCTransInfo krcTransInfo = new KRCTransInfo(trafficInfo);

			message.setRideKind(krcTransInfo.isRideKind() ? 0 : 1);
			message.setTransfer(krcTransInfo.getTransferCount() > 0);
		}

		// terminal 수신부
		terminalRandom = new byte[8];
		System.arraycopy(apdu, 5, terminalRandom, 0, terminalRandom.length);

		terminalNum = new byte[4];
		System.arraycopy(apdu, 5 + terminalRandom.length, terminalNum, 0, terminalNum.length);

		// The new balance is the balance at finish time minus the static payAmount. For example,
		// 8000 − 1250 = 6750, which goes into the response MAC and the pay record.
		final byte[] expectedEP = ByteUtil.intToBytes(currentEP - payAmount);

		// Without a key from a preceding startPayment, or after a successful payment cleared it,
		// the command fails with 910B.
		if (sessionKey == null) {
			throw new APDUException(ApduError.ERR_910B).withAdditionalMessage("SESep is removed from memory.");
		}

		// Sign 검증부
		byte[] sign = new byte[4];
		System.arraycopy(apdu, 19, sign, 0, sign.length);
		// trafficInfo is null for a general payment, so in that case the sign covers only amount,
		// random and terminal number.
		expectedSign = MacCalculator.cmacFull(sessionKey, payAmounts, terminalRandom, terminalNum, trafficInfo);

		// Arrays.equals also fails when lengths differ, so the terminal's four bytes must equal
		// the full expected sign.
		if (!Arrays.equals(expectedSign, sign)) {
			throw new APDUException(ApduError.ERR_910F).withAdditionalMessage("Sign is not matched.");
		}

		// Binds the terminal's random and number to the new balance. It is computed before pay so
		// it can be both returned and logged.
		responseMac = MacCalculator.cmacTail(sessionKey, terminalRandom, terminalNum, expectedEP);

		// The card is changed only after the sign matches. A false return aborts with 910B and
		// keeps the session key.
		if (!cardInfo.pay(expectedEP, count, payAmounts, terminalRandom, terminalNum, trafficInfo, message.isTransfer(), message.getRideKind())) {
			throw new APDUException(ApduError.ERR_910B).withAdditionalMessage("Fail to paying");
		}
		// Because the key is cleared after a successful pay, a repeated finish command stops at
		// the null check instead of paying again.
		sessionKey = null;

		// The P001 record is queued in ProtocolStorage; no server call is made during payment.
		String log = TelegramSender.buildP001Message(cardType, count, expectedEP, payAmounts, terminalRandom, terminalNum, sessionMac, expectedSign, responseMac, trafficInfo);

		ProtocolStorage.getInstance().add(log);
		ConnectionAlerts.clearAlert(context);

		return responseMac;
	}

	/** 충전 취소 요청 */
	private byte[] requestCancelSession(byte[] apdu) throws APDUException {
		// Changes nothing on the card. The deduction happens in finishChargeCancel, using the
		// chargeAmount set here.
		int chargedEP = cardInfo.getBalance();
		// The requested cancel amount is used here. processApdu has already checked its length
		// and sign, and sets chargeAmount to the same value once this returns.
		chargeAmount = ByteUtil.bytesToInt(Arrays.copyOfRange(apdu, 5, 9));
		byte[] chargedEPByte = ByteUtil.intToBytes(chargeAmount);

		// The next counter is sent to the server but not stored on the card at this step.
		int nextCount = cardInfo.getCount() + 1;

		byte[] ntep = ByteUtil.intToBytes(nextCount);

		try {
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		byte[] cardNo = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] etep = ByteUtil.intToBytes(chargedEP);
		// Telegram 035 carries the next counter, card type bytes, current balance and requested
		// amount.
		String result = serverClient.sendTelegram035(ntep, cardNo, etep, chargedEPByte);

		if (result == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(result);

			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			return ByteUtil.hexToBytes(message.getMessage());
		} catch (Exception e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}
	}

	/** 충전 취소 끝내기 */
	private byte[] finishChargeCancel(byte[] apdu) throws APDUException {
		int apduLc = apdu[4];
		int apduLeLen = 21;
		byte[] result = null;

		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
		checkDataLength(apdu, apduLeLen);

		// The cancel subtracts the amount kept since requestCancelSession. For example, 30000 −
		// 10000 gives 20000, while 40000 would go below zero and is refused before any server
		// contact.
		int chargedEP = cardInfo.getBalance() - chargeAmount;
		if (chargedEP < 0) {
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("The balance is not enough.");
		}

		try {
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		int chargedNTEp = cardInfo.getCount() + 1;

		// terminal 수신부
		byte[] cardType = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] ntepBytes = ByteUtil.intToBytes(chargedNTEp);
		byte[] tag = {3};
		byte[] auth = new byte[1];
		byte[] cardNum = new byte[8];
		byte[] charLNum = new byte[4];
		byte[] tranDate = new byte[4];
		byte[] etepBytes = ByteUtil.intToBytes(chargedEP);

		System.arraycopy(apdu, 5, auth, 0, auth.length);
		System.arraycopy(apdu, 6, cardNum, 0, cardNum.length);
		System.arraycopy(apdu, 14, charLNum, 0, charLNum.length);
		System.arraycopy(apdu, 18, tranDate, 0, tranDate.length); // 거래일자

		// Same layout and date handling as finishCharge, sent as telegram 036 with tag 3.
		String recordResult = serverClient.sendTelegram036(cardType, ntepBytes, tag, auth, cardNum, charLNum, tranDate, ByteUtil.hexToBytes(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime())), etepBytes);

		if (recordResult == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(recordResult);

			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			result = ByteUtil.hexToBytes(message.getMessage());
		} catch (APDUException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}

		// Written only after the approval code, as in finishCharge.
		cardInfo.setBalanceEp(chargedEP);
		cardInfo.setNtep(chargedNTEp);

		chargeLog.addTransBytes(tag, chargedEP, chargedNTEp, chargeAmount, auth, cardNum, charLNum);

		chargeLog.addTimestampedBytesB(tag, auth, cardNum, chargeAmount, charLNum, chargedNTEp, chargedEP);

		return result;
	}

	/** 재결제 시작 */
	private byte[] startRepayment(byte[] apdu) throws APDUException {
		final byte apduLc = apdu[4];
		byte[] payAmounts, currentEPByte, ntep, cardNo;
		int nextNTEP;

		final byte apduLeLen = 4;
		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}

		// The balance is captured here and sent unchanged; starting a repayment moves no money.
		currentEPByte = ByteUtil.intToBytes(cardInfo.getBalance());

		payAmounts = new byte[4];

		checkDataLength(apdu, apduLeLen);
		System.arraycopy(apdu, 5, payAmounts, 0, apduLeLen);
		payAmount = ByteUtil.bytesToInt(payAmounts);
		checkAmount(payAmount);

		// The counter is advanced by exactly 1, unlike startPayment's CardDefaults increment. It
		// is stored before the log checks below, so a refused repayment still leaves it advanced.
		nextNTEP = cardInfo.getCount() + 1;
		ntep = ByteUtil.intToBytes(nextNTEP);
		cardInfo.setNtep(nextNTEP);

		cardNo = ByteUtil.hexToBytes(cardInfo.getCardType());

		// Entry 1 of log E is read as a hex string. Its characters are: type 0..1, counter 12..19,
		// amount 20..27, random 30..45.
		String paylog = chargeLog.readEntryE(1);
		// A failure to read entry 1 propagates as thrown. An entry shorter than 46 characters, or
		// non-hex text at 20 to 27, throws an unchecked exception that buildResponse reports as
		// 6A80.
		String lastPayType = paylog.substring(0, 2); //타입
		// Characters 20 to 27 are read as a hex int. For example, "0000C350" gives 50000, which
		// must equal the requested amount.
		int useAmount = Integer.parseInt(paylog.substring(20, 28), 16); // 결제 금액

		// 결제기록 없는 재결제 방지
		if (!lastPayType.equals(TransactionType.Pay.getCode())) {
			throw new APDUException(ApduError.ERR_9120).withAdditionalMessage("Repay have to be came next to pay.");
		}

		// 금액 비교
		if (useAmount != payAmount) {
			throw new APDUException(ApduError.ERR_9101).withAdditionalMessage("Payamount is not equal.");
		}

		// Same lookup and key refresh as startPayment, for this counter value.
		sessionKey = loadCachedData(nextNTEP);

		if (sessionKey == null) {
			if (cardInfo.sesUpdate(nextNTEP)) {
				sessionKey = loadCachedData(nextNTEP);
				if (sessionKey == null) {
					HceLogger.logDebug("getRepaymentStep1) getSESep is null, re-issue Update Session Key Fail, count (" + nextNTEP + ")");
					throw new APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys");
				}
			} else {
				HceLogger.logDebug("getRepaymentStep1) getSESep is null, re-issue Update Session Key Fail, count (" + nextNTEP + ")");
				throw new APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys");
			}
		}

		byte[] tag = ByteUtil.hexToBytes(CardTemplates.getFlagByte());
		byte[] subTag = ByteUtil.hexToBytes(CardTemplates.getSubtype());
		byte[] serviceNo = ByteUtil.hexToBytes(CardTemplates.getTypeCode());

		// 마지막 결제 기록에서 읽은 값
		sessionAmount = ByteUtil.hexToBytes(paylog.substring(12, 20));

		sessionSeq = ByteUtil.hexToBytes(paylog.substring(20, 28));

		sessionRandom = ByteUtil.hexToBytes(paylog.substring(30, 46));

		// Mac 계산
		sessionMac = MacCalculator.cmacLong(sessionKey, tag, subTag, currentEPByte, sessionRandom, sessionSeq, sessionAmount);

		// The 39-byte response starts with the same 19-byte header as startPayment. Random follows
		// at 19 to 26, seq at 27 to 30, amount at 31 to 34 and MAC at 35 to 38.
		final byte[] buf = new byte[39];
		System.arraycopy(tag, 0, buf, 0, 1);
		System.arraycopy(subTag, 0, buf, 1, 1);
		System.arraycopy(currentEPByte, 0, buf, 2, 4);
		System.arraycopy(serviceNo, 0, buf, 6, 1);
		System.arraycopy(cardNo, 0, buf, 7, 8);
		System.arraycopy(ntep, 0, buf, 15, 4);
		System.arraycopy(sessionRandom, 0, buf, 19, 8);
		System.arraycopy(sessionSeq, 0, buf, 27, 4);
		System.arraycopy(sessionAmount, 0, buf, 31, 4);
		System.arraycopy(sessionMac, 0, buf, 35, 4);

		return buf;
	}

	/** 재결제 하기 */
	private byte[] finishRepayment(byte[] apdu) throws APDUException {

		// The flag is read from byte 3, as in finishPayment.
		final byte p1 = apdu[3];
		final byte apduLc = apdu[4];
		final byte apduLeLen2Without = 18;

		if (apduLc == 4) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
		// Length rules match finishPayment: Lc 4 is refused, general mode needs Lc 18, and transit
		// mode needs 75 bytes. Here the traffic bytes only enter the sign and the log; they are
		// not parsed.
		checkDataLength(apdu, apduLeLen2Without);

		byte[] cardKeyEP = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] count = ByteUtil.intToBytes(cardInfo.getCount());
		byte[] currentEP = ByteUtil.intToBytes(cardInfo.getBalance());

		// The signed amount is the payAmount stored by startRepayment.
		byte[] cardEP = ByteUtil.intToBytes(payAmount);

		// 대중교통에서 사용하는 옵션들 p1이 0이 아니면 교통 0이면 일반
		byte[] trafficInfo = null;

		if (p1 == 0) {
			if (apdu[4] != apduLeLen2Without) {
				throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
			}
		} else {
			trafficInfo = new byte[52];
			checkDataLength(apdu, apduLeLen2Without + trafficInfo.length);
			System.arraycopy(apdu, 5 + apduLeLen2Without, trafficInfo, 0, trafficInfo.length);
		}

		// terminal 수신부
		terminalRandom = new byte[8];
		System.arraycopy(apdu, 5, terminalRandom, 0, terminalRandom.length);

		terminalNum = new byte[4];
		System.arraycopy(apdu, 5 + terminalRandom.length, terminalNum, 0, terminalNum.length);

		// Sign 검증부
		byte[] sign = new byte[4];
		System.arraycopy(apdu, 19, sign, 0, sign.length);

		if (sessionKey == null) {
			throw new APDUException(ApduError.ERR_910B).withAdditionalMessage("SESep is removed from memory.");
		}

		expectedSign = MacCalculator.cmacFull(sessionKey, cardEP, terminalRandom, terminalNum, trafficInfo);

		if (!Arrays.equals(expectedSign, sign)) {
			throw new APDUException(ApduError.ERR_910F).withAdditionalMessage("Sign is not matched.");
		}

		// The MAC uses the unchanged current balance because repayment does not call cardInfo.pay.
		// The P002 log repeats the session values from startRepayment.
		responseMac = MacCalculator.cmacTail(sessionKey, terminalRandom, terminalNum, currentEP);
		String log = TelegramSender.buildP002Message(cardKeyEP, count, currentEP, sessionSeq, sessionRandom, sessionAmount, terminalRandom, terminalNum, sessionMac, expectedSign, responseMac, trafficInfo);

		ProtocolStorage.getInstance().add(log);
		ConnectionAlerts.clearAlert(context);

		return responseMac;
	}

	private boolean isSelectCommand(byte[] cmd) {
		// CLA 00 with INS A4 is the ISO 7816 SELECT header; P1 and P2 are not checked.
		return (cmd.length >= 2 && cmd[0] == (byte) 0x00 && cmd[1] == (byte) 0xA4);
	}

	private static void checkDataLength(byte[] apdu, int length) throws APDUException {
		// The header is 5 bytes, so n data bytes need an array of at least 5 + n. For example, 21
		// data bytes need 26.
		if (apdu.length < 5 + length) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
	}

	private static void checkAmount(int amount) throws APDUException {
		// Only negative amounts are refused; no upper limit is applied here.
		if (amount < 0) {
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Amount is wrong.");
		}
	}

	/**
	 * Runs the stored command and returns message without throwing an Exception. Success data gets
	 * 90 00 appended, an APDUException becomes its status bytes, and any other exception becomes
	 * 6A80.
	 */
	public KRCHCEMessage buildResponse() {
		try {
			byte[] ret = processApdu(selectApdu);
			//Apdu에 응답을 할 때는 두바이트 90 00 가 붙어서 응답을 해야함. 그래서 ret임시 Byte[] 에 처리과정을 통해 나온 byte 배열을 집어넣고 뒤에 90 00 을 붙임
			byte[] responseApdu = ByteUtil.append(ret, (byte) 0x90, (byte) 0x00);

			message.setSendAPDU(responseApdu);
		} catch (APDUException apduError) {
			// getErrorMessage is decoded as hex to form the status word sent instead of data.
			message.setSendAPDU(ByteUtil.hexToBytes(apduError.getErrorMessage()));
			message.setType(KRCHCEMessage.APDU_Type.Error);
			message.setErrorString(apduError.toString());

			// Only 6A80, the code used for a failed server connection, opens the user-facing
			// network alert.
			if (apduError.getError() == ApduError.ERR_6A80) {
				ConnectionAlerts.openConnectionAlert(context, "모바일 네트워크 신호를 찾을 수 없습니다.");
			}

			HceLogger.logWarn(apduError.toString());
		} catch (Exception e) {
			// Other exceptions, such as an index or number-format error from a short record, send
			// 6A80 but do not set the Error type or open the alert.
			HceLogger.logError(e);
			message.setSendAPDU(ByteUtil.hexToBytes(ApduError.ERR_6A80.getErrorCode()));
		} finally {
			// The balance is reported even after an error, as long as processApdu got as far as
			// loading the card.
			if (cardInfo != null) {
				message.setBalance(cardInfo.getBalance());
			}
		}

		return message;
	}

	/** 충전 시작하기 */
	private byte[] startCharge(byte[] apdu) throws APDUException {
		final byte apduLc = apdu[4];
		final byte apduLeLen = 4;
		byte[] payAmounts, currentEPByte, ntep;
		int currentEP, nextNTEP;

		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}

		payAmounts = new byte[4];

		checkDataLength(apdu, apduLeLen);
		System.arraycopy(apdu, 5, payAmounts, 0, apduLeLen);

		currentEP = cardInfo.getBalance();
		chargeAmount = ByteUtil.bytesToInt(payAmounts);
		// Negative amounts are refused before the ceiling check.
		checkAmount(chargeAmount);

		// 충전 후 잔액은 500000 을 넘을 수 없음
		if (chargeAmount > 500000 - currentEP) {
			throw new APDUException(ApduError.ERR_9103);
		}

		// The next counter is sent to the server but not stored here; finishCharge stores it.
		nextNTEP = cardInfo.getCount() + 1;
		ntep = ByteUtil.intToBytes(nextNTEP);

		try {
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		byte[] cardNo = ByteUtil.hexToBytes(cardInfo.getCardType());
		currentEPByte = ByteUtil.intToBytes(currentEP);
		// Asks the server to authorize the charge. The reply message becomes the response data,
		// and only finishCharge changes the card.
		String result = serverClient.sendChargeRequest(ntep, cardNo, currentEPByte, payAmounts);

		if (result == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(result);

			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			return ByteUtil.hexToBytes(message.getMessage());
		} catch (APDUException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}
	}

	/** 결제 세션 요청 */
	private byte[] requestPaymentSession(byte[] apdu) throws APDUException {
		final byte apduLc = apdu[4];
		final byte apduLeLen = 4;
		byte[] payAmounts, ntep;
		// The local payAmount hides the static field of the same name, so this path sets only
		// chargeAmount and leaves the payment amount as it was.
		int chargedEP, nextNTEP, payAmount;

		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}

		payAmounts = new byte[4];

		checkDataLength(apdu, apduLeLen);
		System.arraycopy(apdu, 5, payAmounts, 0, apduLeLen);

		chargedEP = cardInfo.getBalance();
		payAmount = ByteUtil.bytesToInt(payAmounts);
		checkAmount(payAmount);
		// finishPaymentSession later subtracts this chargeAmount from the balance.
		chargeAmount = payAmount;

		nextNTEP = cardInfo.getCount() + 1;
		ntep = ByteUtil.intToBytes(nextNTEP);

		try {
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		byte[] cardNo = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] etep = ByteUtil.intToBytes(chargedEP);
		String result = serverClient.sendSizedRecord(ntep, cardNo, etep, payAmounts);

		if (result == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(result);

			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			return ByteUtil.hexToBytes(message.getMessage());
		} catch (APDUException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}
	}

	/** 결제 세션 끝내기 */
	private byte[] finishPaymentSession(byte[] apdu) throws APDUException {
		int apduLc = apdu[4];
		int apduLeLen = 21;
		byte[] result = null;

		if (apduLc != apduLeLen) {
			throw new APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.");
		}
		checkDataLength(apdu, apduLeLen);

		// Same deduction and zero floor as finishChargeCancel.
		int chargedEP = cardInfo.getBalance() - chargeAmount;
		if (chargedEP < 0) {
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("The balance is not enough.");
		}

		try {
			serverClient = new TelegramSender(
					ServerConfig.INSTANCE.getProxyHost(),
					ServerConfig.INSTANCE.getClientPort(),
					ServerConfig.INSTANCE.getConnectTimeout(),
					ServerConfig.INSTANCE.getReadTimeout()
			);
		} catch (IOException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_6A80).withAdditionalMessage("Internet connection error.");
		}

		int chargedNTEp = cardInfo.getCount() + 1;

		// terminal 수신부
		byte[] cardType = ByteUtil.hexToBytes(cardInfo.getCardType());
		byte[] ntepBytes = ByteUtil.intToBytes(chargedNTEp);
		// Tag 4 separates this record from charges (2) and cancels (3).
		byte[] tag = {4};
		byte[] auth = new byte[1];
		byte[] cardNum = new byte[8];
		byte[] charLNum = new byte[4];
		byte[] tranDate = new byte[4];
		byte[] etepBytes = ByteUtil.intToBytes(chargedEP);

		System.arraycopy(apdu, 5, auth, 0, auth.length);
		System.arraycopy(apdu, 6, cardNum, 0, cardNum.length);
		System.arraycopy(apdu, 14, charLNum, 0, charLNum.length);
		System.arraycopy(apdu, 18, tranDate, 0, tranDate.length); // 거래일자

		// Sent as telegram 034 with the same layout and date handling as finishCharge.
		String recordResult = serverClient.sendTelegram034(cardType, ntepBytes, tag, auth, cardNum, charLNum, tranDate, ByteUtil.hexToBytes(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime())), etepBytes);

		if (recordResult == null) {
			throw new APDUException(ApduError.ERR_6984).withAdditionalMessage("No response from server.");
		}

		try {
			final ResponseMessage message = new ResponseMessage(recordResult);

			if (!message.isValid() || message.getResponseCode() != ErrorCode.C0000) {
				throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Fail to communication with server. (" + message.getResponseCode().getInfo() + ")");
			}

			result = ByteUtil.hexToBytes(message.getMessage());
		} catch (APDUException e) {
			HceLogger.logError(e);
			throw new APDUException(ApduError.ERR_9103).withAdditionalMessage("Unexpected Error occurred.");
		}

		cardInfo.setBalanceEp(chargedEP);
		cardInfo.setNtep(chargedNTEp);

		chargeLog.addTransBytes(tag, chargedEP, chargedNTEp, chargeAmount, auth, cardNum, charLNum);

		chargeLog.addTimestampedBytesB(tag, auth, cardNum, chargeAmount, charLNum, chargedNTEp, chargedEP);

		return result;
	}

	/**
	 * Looks the key up by counter in the static CardCache.cache. On a miss the whole map is
	 * replaced by the one read from the log store, then the counter is looked up again. Callers
	 * check the result for null to detect a missing key.
	 */
	private byte[] loadCachedData(int count) {
		HceLogger.logDebug(count + " // " + CardCache.cache.keySet().toString());

		if (!CardCache.cache.containsKey(count)) {
			CardCache.cache = cardInfo.logStore.readSesMap();
		}

		return ByteUtil.hexToBytes(CardCache.cache.get(count));
	}

	public byte[] processApdu(byte[] apdu) throws APDUException, CardStructureException {
		byte[] result;

		// Card data is fetched fresh for every command, so the balance and counter written by
		// earlier commands are seen.
		cardInfo = AppCardMessageV1.getInstance();

		if (cardInfo == null) {
			throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("There is no card information.");
		}

		// Any issuer id other than the literal "0000", including null, is treated as a deactivated
		// card.
		if (cardInfo.getIssuerId() == null || !cardInfo.getIssuerId().equals("0000")) {
			HceLogger.logDebug("appCardMessage getCardFlag error");
			throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("The card is deactivated.");
		}

		// Only the 5-byte header is checked here; branches that read data call checkDataLength.
		if (apdu.length < 5) {
			throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("The APDU size is shorter than 5.");
		}

		if (isSelectCommand(apdu)) {
			String configAID = cardInfo.getConfigInfo();
			byte[] bconfAID = ByteUtil.hexToBytes(configAID);
			String cardAID = cardInfo.getCardTagInfo();
			byte[] bcardAID = ByteUtil.hexToBytes(cardAID);
			HceLogger.logDebug("configAID (" + configAID + ") cardAID (" + cardAID + ")");

			// 카드 AID 면 카드 정보 리턴
			if (ByteUtil.regionEquals(apdu, 5, bcardAID, 0, bcardAID.length)) {
				// DF info followed by EF info, joined as hex text before decoding.
				result = ByteUtil.hexToBytes(cardInfo.getCardDfInfo() + cardInfo.getCardEfInfo());
			}
			// 환경 AID 면 환경 정보 리턴
			else if (ByteUtil.regionEquals(apdu, 5, bconfAID, 0, bconfAID.length)) {
				result = ByteUtil.hexToBytes(cardInfo.getConfigDfInfo() + cardInfo.getConfigEfInfo());
			} else {
				throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Select AID is not macthed");
			}

		} else {
			final byte cla = apdu[0];
			final byte ins = apdu[1];
			final byte p1 = apdu[2];
			final byte p2 = apdu[3];

			// Class 0x90 carries the payment and charge commands; class 0x00 carries the record
			// and binary reads.
			switch (cla) {
				case (byte) 0x90: {
					switch (ins) {
						// P1 0 starts a payment and 1 a repayment. The amount is copied into
						// paidAmount first so the start reports it and the finish command later
						// reports the same value.
						case 0x02: {
							byte[] amount = new byte[4];
							checkDataLength(apdu, amount.length);
							System.arraycopy(apdu, 5, amount, 0, amount.length);
							paidAmount = ByteUtil.bytesToInt(amount);
							switch (p1) {
								case 0:
									result = startPayment(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Pay_Started);
									message.setAmount(paidAmount);
									break;
								case 1:
									result = startRepayment(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Pay_Retry_Started);
									message.setAmount(paidAmount);
									break;
								default:
									throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
							}
							break;
						}
						// P1 0 or 1 selects payment or repayment; both report the paidAmount kept
						// from the start command.
						case 0x04: {
							switch (p1) {
								case 0:
									result = finishPayment(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Pay_Finished);
									message.setAmount(paidAmount);
									break;
								case 1:
									result = finishRepayment(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Pay_Retry_Finished);
									message.setAmount(paidAmount);
									break;
								default:
									throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
							}
							break;
						}
						// P1 0 starts a charge, 1 a charge cancel and 2 a payment session. After
						// the first two calls chargeAmount is set again from the same four bytes
						// the start method already read.
						case 0x06: {
							byte[] amount = new byte[4];
							switch (p1) {
								case 0:
									result = startCharge(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Charge_Started);
									// startCharge has already checked that four data bytes exist,
									// so this copy stays in range.
									System.arraycopy(apdu, 5, amount, 0, amount.length);
									int startchargeAmount = ByteUtil.bytesToInt(amount);
									chargeAmount = startchargeAmount;
									paidAmount = startchargeAmount;
									message.setAmount(chargeAmount);
									break;
								case 1:
									checkDataLength(apdu, amount.length);
									System.arraycopy(apdu, 5, amount, 0, amount.length);
									int cancelAmount = ByteUtil.bytesToInt(amount);
									checkAmount(cancelAmount);
									result = requestCancelSession(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Charge_Cancle_Started);
									// This is the same requested amount that requestCancelSession
									// stored in chargeAmount.
									chargeAmount = cancelAmount;
									paidAmount = chargeAmount;
									message.setAmount(chargeAmount);
									break;
								case 2:
									// A payment session request sets no message type or amount.
									result = requestPaymentSession(apdu);
									break;
								default:
									throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
							}
							break;
						}
						// P1 selects which start step is finished; each finish reads the
						// chargeAmount kept since its start.
						case 0x08: {
							switch (p1) {
								case 0:
									result = finishCharge(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Charge_Finished);
									message.setAmount(chargeAmount);
									break;
								case 1:
									result = finishChargeCancel(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Charge_Cancle_Finished);
									message.setAmount(chargeAmount);
									break;
								case 2:
									result = finishPaymentSession(apdu);
									message.setType(KRCHCEMessage.APDU_Type.Charge_Cancle_Finished);
									message.setAmount(chargeAmount);
									break;
								default:
									throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
							}
							break;
						}
						// Both INS values read by P2: 0 gives the balance, 1 the counter and 2 the
						// ceiling. 3 is refused with 6A81 and anything else with 6A82.
						case 0x4C:
						case 0x5C: {
							switch (p2) {
								case 0:
									result = getBalanceBytes();
									break;
								case 1:
									result = getCountBytes();
									break;
								case 2:
									result = readMaxBlock();
									break;
								case 3:
									throw new APDUException(ApduError.ERR_6A81).withAdditionalMessage("Unsupported command received.");
								default:
									throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
							}
							break;
						}
						default: {
							throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
						}
					}
					break;
				}
				case (byte) 0x00: {
					switch (ins) {
						// INS B2 is the ISO 7816 READ RECORD. P1 is the record number and P2 picks
						// the store; 0x74 goes through getChargeLog so an empty log can be created
						// on demand.
						case (byte) 0xB2: {
							switch (p2) {
								case 0x74:
									result = getChargeLog(p1);
									break;
								case (byte) 0x8C:
									result = ByteUtil.hexToBytes(chargeLog.readEntryA(p1));
									break;
								case 0x54:
									result = ByteUtil.hexToBytes(chargeLog.readEntryB(p1));
									break;
								default:
									throw new APDUException(ApduError.ERR_6A83).withAdditionalMessage("There is no record.");
							}
							break;
						}
						// INS B0 is READ BINARY. P1 picks the file and P2 is a byte offset,
						// applied as 2 × P2 hex characters.
						case (byte) 0xB0: {
							switch (p1) {
								case (byte) 0x89: {
									// Seven copies of the subtype string form the file; for
									// example, P2 = 3 drops the first 6 hex characters. A P2 of
									// 0x80 or more is negative as a Java byte, so substring throws
									// and buildResponse sends 6A80.
									result = ByteUtil.hexToBytes((CardTemplates.getSubtype() + CardTemplates.getSubtype() + CardTemplates.getSubtype() + CardTemplates.getSubtype()
											+ CardTemplates.getSubtype() + CardTemplates.getSubtype() + CardTemplates.getSubtype()).substring(p2 * 2));
									break;
								}
								case (byte) 0x8D: {
									// The same offset rule, applied to the card EF info.
									result = ByteUtil.hexToBytes(cardInfo.getCardEfInfo().substring(p2 * 2));
									break;
								}
								default: {
									throw new APDUException(ApduError.ERR_6981).withAdditionalMessage("Unsupported File Tree");
								}
							}
							break;
						}
						default: {
							throw new APDUException(ApduError.ERR_6A83).withAdditionalMessage("Unsupported command received.");
						}
					}
					break;
				}
				default: {
					throw new APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.");
				}
			}
		}
		return result;
	}

	private byte[] getChargeLog(int infoId) throws APDUException {
		String logEntry;
		try {
			logEntry = chargeLog.readEntryE(infoId);
		} catch (APDUException e) {
			// Only a missing-record error (6A83) for record 1 is recovered. For any other record
			// the case falls through to default and the error is rethrown.
			switch (e.getError()) {
				case ERR_6A83:
					if (infoId == 1) {
						HceLogger.logInfo("There is no charge log, create charge log and return.");

						// An initial record is built from the current balance and counter, with
						// zero-filled placeholders and isInitial set. It is then read back, and if
						// that read also fails its exception propagates.
						String balance = ByteUtil.intToHex(cardInfo.getBalance());
						String count = ByteUtil.intToHex(cardInfo.getCount());
						String lnum = "00000000";
						String lgps = "00";
						String gpsTagType = "0000000000000000";
						String vn = "00000000";
						boolean isInitial = true;

						cardInfo.charge(balance, count, lnum, lgps, gpsTagType, vn, null, isInitial);
						logEntry = chargeLog.readEntryE(infoId);
						break;
					}
				default:
					throw e;
			}
		}

		return ByteUtil.hexToBytes(logEntry);
	}
}
