/*
 * Keeps one process-wide card object over a stored card record and four file records, and routes
 * balance changes, log writes and APDU replies through it. issueCard, which updateCardData reuses,
 * resets storage and saves the file records and then the card record, rebuilds the singleton and
 * forces the stored balance and counter to the issued values. deleteCard resets storage and clears
 * the singleton, so the next getInstance rebuilds it. charge, cancel and pay set the balance and
 * counter under the write lock and then append log entries to the shared store. isSupported,
 * sesUpdate and isEnabled run network tasks and block the calling thread until those tasks finish.
 */
package kr.renbevan.app.card.message;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kr.renbevan.card.service2.CardService2;
import kr.renbevan.card.service2.IdCenter;
import kr.renbevan.app.network.socket.task.sync.BalanceUpdateTask;
import kr.renbevan.app.network.socket.task.sync.ProtocolSendTask;
import kr.renbevan.hce.card.apdu.storage.records.CardDfRecord;
import kr.renbevan.hce.card.apdu.storage.records.CardEfRecord;
import kr.renbevan.hce.card.apdu.storage.records.ConfigDfRecord;
import kr.renbevan.hce.card.apdu.storage.records.ConfigEfRecord;
import kr.renbevan.hce.card.apdu.storage.records.TransactionType;
import kr.renbevan.card.apdu.CardCommandProcessor;
import kr.renbevan.card.apdu.CardFileStore;
import kr.renbevan.card.apdu.CardTemplates;
import kr.renbevan.card.charge.SessionKeyUpdateTask;
import kr.renbevan.hce.job.SyncCardDataJob;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;
import kr.renbevan.hcecard.APDU.ApduError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardRecord;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.CodedRecord;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.Describable;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.NamedRecord;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.Printable;
import kr.renbevan.krchce.KRCHCEInitProvider;
import kr.renbevan.krchce.Model.KRCAppCardLog;
import kr.renbevan.krchce.Model.KRCHCEMessage;
import kr.renbevan.krchce.Model.dto.BleFinishedPaymentDataDto;
import kr.renbevan.krchce.Model.dto.BlePreparePaymentDataDto;

/**
 * The constructor fixes idCenter to Renbevan, so the switches on it below take their default
 * branch only if the public field is changed afterwards.
 */
public class AppCardMessageV1 implements CardService2 {

    /**
     * Balance, counter and card flag live here; the setters change them under the write lock and
     * the getters read them under the read lock.
     */
    private final CardRecord
            cardInfo;


    /**
     * Public, and set in the constructor to the same object as store, so getCardLogs reads the
     * transaction logs that charge, cancel and pay add through store.
     */
    public SecureStorage
            logStore;

    /**
     * Fair mode grants the lock in arrival order, so a waiting setter is not held off by a stream
     * of getter reads. It guards cardInfo and the record fields; the store calls in charge, cancel
     * and pay run without it.
     */
    private final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock(true);

    /**
     * The four file records are held by their interface types. The getConfigDfInfo-style getters
     * throw INIT_FAIL when the matching field is null, while getConfigInfo and getCardTagInfo do
     * not check.
     */
    public NamedRecord configDf;
    public CodedRecord configEf;
    public Printable cardDf;
    public Describable cardEf;
    /**
     * Receives the transaction, typed and timestamped records appended by charge, cancel and pay,
     * and answers isCardReady and isPayable.
     */
    private CardFileStore store;
    /**
     * Written only while the class monitor is held: initInstance runs from getInstance and
     * issueCard inside that lock, and deleteCard clears it inside the same lock. It is null after
     * deleteCard or after a failed build.
     */
    private static AppCardMessageV1 instance2;
    public IdCenter
            idCenter;

    /**
     * Rebuilds the singleton from the persisted record. Any id center other than Renbevan is logged
     * and leaves instance2 null instead of throwing. getInstance and issueCard call this under the
     * class lock.
     */
    private static void initInstance() {
        try {

            HceLogger.logDebug("[AppCardMessageV1] createInstance");
            // The id center code held by this record decides whether an instance is built. A
            // Renbevan code builds it with a new CardFileStore and newly constructed file records.
            CardRecord cardInfo = new CardRecord();
            switch (IdCenter.Companion.fromCode(cardInfo.getIdCenter())) {
                case Renbevan:
                    instance2 = new AppCardMessageV1(
                            cardInfo,
                            new CardFileStore(),
                            new ConfigDfRecord(),
                            new ConfigEfRecord(),
                            new CardDfRecord(),
                            new CardEfRecord()
                    );
                    HceLogger.logDebug("AppCardMessageV1 instance is created");
                    break;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER);
            }
        } catch (CardStructureException e) {
            HceLogger.logError(e);
            instance2 = null;
        }
    }

    /**
     * Builds the instance lazily, and returns null when initInstance could not build one. Every
     * later call then tries to build it again.
     */
    public static AppCardMessageV1 getInstance() {
        synchronized (AppCardMessageV1.class) {
            if (instance2 == null) {
                initInstance();
            }
            // instance2 is read inside the synchronized block, where deleteCard and issueCard also
            // change it.
            return instance2;
        }
    }

    /**
     * Takes the concrete records and keeps them under their interface types. idCenter is set to
     * Renbevan whatever code the card record holds.
     */
    public AppCardMessageV1(CardRecord cardInfo, CardFileStore store, ConfigDfRecord configDf, ConfigEfRecord configEf, CardDfRecord cardDf, CardEfRecord cardEf) {
        this.cardInfo = cardInfo;
        // the card file store also serves as the log store
        this.logStore = store;
        this.store = store;
        this.configDf = configDf;
        this.configEf = configEf;
        this.cardDf = cardDf;
        this.cardEf = cardEf;
        this.idCenter = IdCenter.Renbevan;
    }

    @Override
    public boolean isConnected() {
        // Passes this card to the static check in SessionKeyUpdateTask, which gives the result.
        return SessionKeyUpdateTask.isConnected(this);
    }

    @Override
    public List<KRCAppCardLog> getCardLogs() {
        return logStore.readTransLogs();

    }

    @Override
    public boolean isSupported() {
        try {
            // Runs BalanceUpdateTask on the shared thread pool and waits on get() for its Boolean.
            // An illegal state, a task failure or an interruption is logged and gives false.
            AsyncTask<Boolean, Boolean, Boolean> protocolTask = new BalanceUpdateTask();
            protocolTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return protocolTask.get();
        } catch (IllegalStateException e) {
            HceLogger.logError(e, "BackgroundService.dataSync()");
        } catch (ExecutionException e) {
            HceLogger.logError(e, "BackgroundService.dataSync()");
        } catch (InterruptedException e) {
            HceLogger.logError(e, "BackgroundService.dataSync()");
        }
        return false;
    }

    @Override
    public String getCardType() {
        try {
            lock.readLock().lock();
            // Gives the card record's idEp value, which issueCard stores from dataEp.
            return cardInfo.getIdEp();
        } finally {
            lock.readLock().unlock();
        }

    }

    @Override
    public boolean hasPendingData() {
        // Asks for a session key update for the next counter value: with a stored counter of 5,
        // sesUpdate(6) runs and its Boolean is returned.
        return sesUpdate(getCount() + 1);
    }

    @Override
    public int getCount() {
        try {
            lock.readLock().lock();
            // This counter is the one charge, cancel and pay overwrite with the value they parse.
            return cardInfo.getNtEp();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public String getCardId() {
        // Gives null on every call.
        return null;
    }

    @Override
    public boolean isEnabled() {
        try {
            // isReady is true only while unreported protocols exist. When there are none, nothing
            // is sent and true is returned; otherwise the call blocks until the pending send ends.
            if (!isReady()) return true;
            return ProtocolSendTask.sendPendingAndWait();
        } catch (ExecutionException e) {
            HceLogger.logError(e, "BackgroundService.protocolSend()");
            return false;
        } catch (InterruptedException e) {
            HceLogger.logError(e, "BackgroundService.protocolSend()");
            return false;
        }
    }

    @Override
    public int getBalance() {
        try {
            lock.readLock().lock();
            // The balance comes from cardInfo.deleteTransLog(). charge and forceUpdateBalance
            // compare this value with the incoming balance to decide what to log.
            return cardInfo.deleteTransLog();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public String getHolderType() {
        try {
            lock.readLock().lock();
            return cardInfo.getCardHolder();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public String getIssuerId() {
        try {
            lock.readLock().lock();
            // The card flag is "0000" or "0001" as chosen in issueCard, unless setCardNumber has
            // overwritten it.
            return cardInfo.getCardFlag();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Stores the card's data as the server now holds it (the status update's answer): the card's
     * files are written again as at issue.
     */
    public static boolean updateCardData(Context context, String dataEp, String dissName,
                                         String dissDate, String dexpDate,
                                         String balEp, String NTep,
                                         String ePonCardYn, String idep, String byte1) {
        return issueCard(context, dataEp, dissName, dissDate, dexpDate, balEp, NTep, ePonCardYn, idep, byte1);
    }

    /**
     * Steps run in a fixed order: parse the numbers, reset storage, then save ConfigDF, ConfigEF,
     * CardDF, CardEF and the card record. The first failed save returns false, and records saved
     * before it stay written. On success the singleton is rebuilt from the new files, balance and
     * counter are forced, and the sync job is scheduled.
     */
    public static boolean issueCard(Context context, String dataEp, String dissName,
                                    String dissDate, String dexpDate,
                                    String balEp, String NTep,
                                    String ePonCardYn, String idep, String byte1) {
        try {
            int bal = 0;
            try {
                // Both values are hex, so "00002710" parses to 10000. A value that does not parse,
                // null included, is logged and left at 0, and issuing goes on with a balance of 0.
                bal = Integer.parseInt(balEp, 16);
            } catch (NumberFormatException e) {
                HceLogger.logError(e, "현재 잔액 값이 정상적이지 않습니다.");
            }

            int ntep = 0;
            try {
                // A counter that does not parse is treated like the balance: it is logged and
                // stays 0.
                ntep = Integer.parseInt(NTep, 16);
            } catch (NumberFormatException e) {
                HceLogger.logError(e, "거래 카운터가 정상적이지 않습니다.");
            }

            // byte1 is the id center code. It is also written into ConfigEF part 4, CardEF part 3
            // and the card record, where initInstance later reads it back.
            IdCenter idCenter = IdCenter.Companion.fromCode(byte1);

            // Any id center other than Renbevan throws before storage is touched, and the catch
            // below turns that into false.
            switch (idCenter) {
                case Renbevan:
                    HceLogger.logInfo("코레일 교통카드 발급 시작...");
                    CardFileStore cardFileStore = new CardFileStore();
                    // Resets the card file storage before any record is written; a failed reset
                    // stops the issue.
                    if (!cardFileStore.initStorage()) {
                        HceLogger.logError("교통카드 정보 초기화 실패!");
                        return false;
                    }

                    ConfigDfRecord configDf = new ConfigDfRecord();
                    configDf.setPart2(CardTemplates.getAid());
                    if (!configDf.saveConfigDf()) {
                        HceLogger.logError("교통카드 발급 정보 저장 오류! : ConfigDF");
                        return false;
                    }

                    ConfigEfRecord configEf = new ConfigEfRecord();
                    configEf.setPart4(byte1);
                    configEf.setPart6(CardTemplates.getCardPrefix());
                    configEf.setPart8(CardTemplates.getHolderId());
                    configEf.setPart11(dissName);
                    // Keeps the characters at indexes 2 to 5, so "ABCDEFGH" gives "CDEF". A string
                    // shorter than six characters throws StringIndexOutOfBoundsException, which
                    // the CardStructureException catch here does not handle.
                    configEf.setPart13(dexpDate.substring(2, 6));
                    configEf.setPart15(dataEp);
                    configEf.setPart17(idep);
                    configEf.setPart19(CardTemplates.getFlagByte());
                    if (!configEf.saveConfigEf()) {
                        HceLogger.logError("교통카드 발급 정보 저장 오류! : ConfigEF");
                        return false;
                    }

                    CardDfRecord cardDf = new CardDfRecord();
                    cardDf.setPart2(CardTemplates.getHolderId());
                    if (!cardDf.saveCardDf()) {
                        HceLogger.logError("교통카드 발급 정보 저장 오류! : CardDF");
                        return false;
                    }

                    CardEfRecord cardEF = new CardEfRecord();
                    cardEF.setPart0(CardTemplates.getFlagByte());
                    cardEF.setPart1(CardTemplates.getTypeCode());
                    cardEF.setPart2(CardTemplates.getSubtype());
                    cardEF.setPart3(byte1);
                    cardEF.setPart4(dataEp);
                    cardEF.setPart5(idep);
                    cardEF.setPart6(dissDate);
                    cardEF.setPart7(dexpDate);
                    cardEF.setPart8(dissName);
                    cardEF.setPart9(CardTemplates.getLimitAmount());
                    cardEF.setPart10(CardTemplates.getLimitAmountAlt());
                    cardEF.setPart11(CardTemplates.getPadding());
                    cardEF.setPart12(CardTemplates.getZeroBlock());
                    cardEF.setPart13(CardTemplates.getZeroByte());
                    if (!cardEF.saveCardEf()) {
                        HceLogger.logError("교통카드 발급 정보 저장 오류! : CardEF");
                        return false;
                    }

                    // Only the exact string "1" gives "0000". Any other value, null included,
                    // gives "0001".
                    String cardFlag = "1".equals(ePonCardYn) ? "0000" : "0001";

                    CardRecord cardInfo = new CardRecord();
                    cardInfo.setIdEp(dataEp);
                    cardInfo.setCardHolder(dissName);
                    cardInfo.setDiss(dissDate);
                    cardInfo.setDexp(dexpDate);
                    cardInfo.setBalance(bal);
                    cardInfo.setNtEp(ntep);
                    cardInfo.setCardFlag(cardFlag);
                    cardInfo.setIdCenter(byte1);
                    if (!cardInfo.writeIdepFile()) {
                        HceLogger.logError("교통카드 발급 정보 저장 오류! : CardConfig");
                        return false;
                    }

                    // Runs even when an instance already exists, so the singleton is replaced by
                    // one built from the records just written. The class lock keeps getInstance
                    // from reading it halfway through.
                    synchronized (AppCardMessageV1.class) {
                        initInstance();
                    }
                    // forceUpdateBalance compares the rebuilt card's balance and counter with the
                    // parsed values. If either differs, it records a forced charge with log type
                    // "99".
                    getInstance().forceUpdateBalance(bal, ntep);
                    HceLogger.setCardNumber(dataEp);
                    SyncCardDataJob.SyncCardDataScheduler.schedule();
                    HceLogger.logInfo("교통카드 발급 성공");
                    return true;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER, "발급 중 문제 발생");
            }
        } catch (CardStructureException e) {
            HceLogger.logError(e, "교통카드 발급 정보 저장 중 오류 발생!");
            return false;
        }
    }

    /**
     * Balance, counter and amount arrive as hex strings. Balance and counter are stored in the
     * card record before any log is appended.
     */
    public boolean charge(String BALep, String NTep, String Mlda,
                          String TrDT, String TrTM, String WCdId, String SBAID, boolean isForce) {
        try {
            HceLogger.logInfo("Charge requested... (BALep : %s / Mlda : %s / NTep %s)", BALep, Mlda, NTep);

            // trim lets padded hex through. A value that does not parse throws
            // NumberFormatException, which this method does not catch and forceUpdateBalance does.
            int bal = Integer.parseInt(BALep.trim(), 16);
            int ntep = Integer.parseInt(NTep.trim(), 16);

            // Read before setBalanceEp overwrites it. The app transaction log is added only when
            // the balance really changes, while the two typed records are always appended.
            boolean isBalanceUpdated = getBalance() != bal;

            // Type "99" marks a forced update and "02" a normal charge. Mlda and BALep are parsed
            // here again without trim, so a BALep with spaces around it throws at this point.
            KRCAppCardLog transLog = new KRCAppCardLog(isForce ? "99" : "02", Integer.parseInt(Mlda, 16), Integer.parseInt(BALep, 16));

            setBalanceEp(bal);
            setNtep(ntep);

            switch (idCenter) {
                case Renbevan:
                    if (isBalanceUpdated) this.store.addTransLog(transLog);
                    // Both records are tagged Load, but they take the date, time and amount fields
                    // in different orders.
                    this.store.addTypedRecordE(TransactionType.Load, BALep, NTep, Mlda, TrDT, TrTM, WCdId);
                    this.store.addTimestampedRecordB(TransactionType.Load, TrDT, TrTM, Mlda, WCdId, NTep, BALep);
                    HceLogger.logInfo("Charge Finished...");
                    return true;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER, "충전 중 문제 발생");
            }
        } catch (CardStructureException e) {
            HceLogger.logError(e, "교통카드 충전 중 문제 발생");
            return false;
        }
    }

    public boolean charge(String BALep, String NTep, String Mlda,
                          String TrDT, String TrTM, String WCdId, String SBAID) {
        // An ordinary charge, with isForce set to false.
        return charge(BALep, NTep, Mlda, TrDT, TrTM, WCdId, SBAID, false);
    }

    /**
     * Unlike charge, the app log is always added here, with type "03", or "99" when isForce is
     * set. Balance and counter are stored before the log is built.
     */
    public boolean cancel(String BALep, String NTep, String Mlda,
                          String ldpDate, String ldpTime, String cancelSumData, String SBAID, boolean isForce) {
        try {
            HceLogger.logInfo("Cancel requested... (BALep : %s / Mlda : %s / NTep %s)", BALep, Mlda, NTep);

            int bal = Integer.parseInt(BALep.trim(), 16);
            int ntep = Integer.parseInt(NTep.trim(), 16);

            setBalanceEp(bal);
            setNtep(ntep);

            KRCAppCardLog transLog = new KRCAppCardLog(isForce ? "99" : "03", Integer.parseInt(Mlda, 16), Integer.parseInt(BALep, 16));

            switch (idCenter) {
                case Renbevan:
                    this.store.addTransLog(transLog);
                    // Both records are tagged LoadCancel, and cancelSumData goes in the slot where
                    // charge passes WCdId.
                    this.store.addTypedRecordE(TransactionType.LoadCancel, BALep, NTep, Mlda, ldpDate, ldpTime, cancelSumData);
                    this.store.addTimestampedRecordB(TransactionType.LoadCancel, ldpDate, ldpTime, Mlda, cancelSumData, NTep, BALep);
                    HceLogger.logInfo("Cancel Finished...");
                    return true;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER, "충전 중 문제 발생");
            }
        } catch (CardStructureException e) {
            HceLogger.logError(e, "교통카드 충전 중 문제 발생");
            return false;
        }
    }

    public boolean cancel(String BALep, String NTep, String Mlda,
                          String ldpDate, String ldpTime, String cancelSumData, String SBAID) {
        // An ordinary cancel, with isForce set to false.
        return cancel(BALep, NTep, Mlda, ldpDate, ldpTime, cancelSumData, SBAID, false);
    }

    /**
     * Applies a payment from raw byte fields. Failures to store any of the three logs are only
     * logged, and the method still returns true once the id center is Renbevan.
     */
    public boolean pay(byte[] balanceBytes, byte[] sequenceBytes, byte[] amountBytes, byte[] transactionBytes, byte[] logRaw, byte[] balanceLogRaw, boolean isForce, int sales) {
        try {
            HceLogger.logInfo("Pay requested... (BALep : %s / Mpda : %s / NTep %s)",
                    ByteUtil.toHexString(balanceBytes),
                    ByteUtil.toHexString(amountBytes),
                    ByteUtil.toHexString(sequenceBytes));

            // The balance, counter and amount come from the raw byte fields through
            // ByteUtil.bytesToInt, not from hex strings as in charge.
            int balEp = ByteUtil.bytesToInt(balanceBytes);
            int ntEp = ByteUtil.bytesToInt(sequenceBytes);
            int ldaVal = ByteUtil.bytesToInt(amountBytes);

            // Type "01" marks a payment, and this log also carries isForce and the sales value.
            KRCAppCardLog transLog = new KRCAppCardLog("01", ldaVal, balEp, isForce, sales);
            setBalanceEp(balEp);
            setNtep(ntEp);

            switch (idCenter) {
                case Renbevan:
                    if (!this.store.addTransLog(transLog)) {
                        HceLogger.logError("Fail to add app trans log");
                    }

                    if (!this.store.addTransactionBytes(
                            TransactionType.Pay.getCodeBytes(),
                            balEp, ntEp, ldaVal,
                            transactionBytes, logRaw)) {
                        HceLogger.logError("Fail to add app balance log");
                    }

                    // balanceLogRaw is optional: when it is null the third log is skipped and the
                    // payment still succeeds.
                    if (balanceLogRaw != null) {
                        if (!this.store.addEntryFromBytes(balanceLogRaw)) {
                            HceLogger.logError("Fail to add transfer log");
                        }
                    }
                    long timeDiff = System.currentTimeMillis();
                    HceLogger.logInfo("Pay finished...");
                    return true;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER, "충전 중 문제 발생");
            }
        } catch (CardStructureException e) {
            HceLogger.logError(e, "결제 처리 중 오류 발생");
            return false;
        }
    }

    /**
     * norm is the target balance and fee the target counter, as issueCard passes them. When both
     * already match, nothing is logged and true is returned. Otherwise both go to charge as hex
     * with isForce set, null SBAID and fixed zero-digit strings in the remaining fields.
     */
    public boolean forceUpdateBalance(int norm, int fee) {
        try {
            HceLogger.logInfo("강제 잔액 업데이트를 시도 합니다.");
            boolean balanceChanged = getBalance() != norm;
            boolean countChanged = getCount() != fee;
            if (balanceChanged || countChanged) {
                if (charge(ByteUtil.toHexString(norm), ByteUtil.toHexString(fee), "00000000",
                        "00", "0000000000000000", "00000000", null, true)) {
                    HceLogger.logInfo("강제 잔액 업데이트 성공");
                    return true;
                } else {
                    HceLogger.logError("강제 잔액 업데이트 실패");
                    return false;
                }
            } else {
                HceLogger.logInfo("강제로 잔액을 업데이트 할 필요가 없습니다.");
                return true;
            }
        } catch (NumberFormatException e) {
            HceLogger.logError(e, "강제 잔액 업데이트 중 실패");
            return false;
        }
    }

    /**
     * Calling getInstance may build the instance first. When none can be built, true is returned
     * at once and no storage is reset.
     */
    public static boolean deleteCard() {
        if (AppCardMessageV1.getInstance() == null) return true;
        try {
            try {
                CardRecord cardInfo = new CardRecord();
                // Card files are reset only for a Renbevan record. A missing record only logs "No
                // card data", and the secure storage is still reset below.
                switch (IdCenter.Companion.fromCode(cardInfo.getIdCenter())) {
                    case Renbevan:
                        CardFileStore cardFileStore = new CardFileStore();
                        cardFileStore.initStorage();
                        break;
                    default:
                        break;
                }
            }catch (CardStructureException e){
                HceLogger.logInfo("No card data");
            }
            (new SecureStorage()).initStorage();
            synchronized (AppCardMessageV1.class) {
                // Cleared under the class lock, so the next getInstance builds again from whatever
                // record is stored now.
                instance2 = null;
            }
            return true;
        } catch (NumberFormatException e) {
            HceLogger.logError(e, "V1 카드 삭제 중 오류 발생");
            return false;
        }
    }

    /**
     * Holds the read lock while the store is queried. Any id center other than Renbevan throws.
     */
    public boolean isCardReady() throws CardStructureException {
        try {
            lock.readLock().lock();
            boolean ret = false;
            switch (idCenter) {
                case Renbevan:
                    ret = store.isVersionOutdated();
                    break;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER);
            }
            return ret;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Locks and checks the id center the same way as isCardReady, but gives the result of
     * store.upgradeFileVersion(), so each call runs that store method.
     */
    public boolean isPayable() throws CardStructureException {
        try {
            lock.readLock().lock();
            boolean ret = false;
            switch (idCenter) {
                case Renbevan:
                    ret = store.upgradeFileVersion();
                    break;
                default:
                    throw new CardStructureException(CardStructureError.UNKNOWN_ID_CENTER);
            }
            return ret;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Runs SessionKeyUpdateTask with the application context and seq, and blocks until it ends.
     * Cancellation, a task failure or an interruption is logged and gives false. hasPendingData
     * passes the stored counter plus one.
     */
    public boolean sesUpdate(int seq) {
        try {
            AsyncTask<Void, Void, Boolean> protocolTask = new SessionKeyUpdateTask(KRCHCEInitProvider.Companion.getContext(), seq);
            protocolTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return protocolTask.get();
        } catch (java.util.concurrent.CancellationException e) {
            HceLogger.logError(e, "BackgroundService.SESUpdate()");
        } catch (ExecutionException e) {
            HceLogger.logError(e, "BackgroundService.SESUpdate()");
        } catch (InterruptedException e) {
            HceLogger.logError(e, "BackgroundService.SESUpdate()");
        }
        return false;
    }


    public String getCardTagInfo() {
        try {
            lock.readLock().lock();
            // Unlike getConfigEfInfo, there is no null check, so a null configEf ends in a
            // NullPointerException once the lock is held.
            return this.configEf.getCode();
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getCardDfInfo() throws CardStructureException {
        try {
            lock.readLock().lock();
            // The record fields are public and can be set to null from outside, so each getter
            // here checks for that before reading.
            if (this.cardDf == null) throw new CardStructureException(CardStructureError.INIT_FAIL);
            return this.cardDf.toString();
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getCardEfInfo() throws CardStructureException {
        try {
            lock.readLock().lock();
            if (this.cardEf == null) throw new CardStructureException(CardStructureError.INIT_FAIL);
            return this.cardEf.toString();
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getConfigInfo() {
        try {
            lock.readLock().lock();
            // Gives the ConfigDF name rather than the full text that getConfigDfInfo builds.
            return this.configDf.getName();
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getConfigDfInfo() throws CardStructureException {
        try {
            lock.readLock().lock();
            if (this.configDf == null) throw new CardStructureException(CardStructureError.INIT_FAIL);
            return this.configDf.toString();
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getConfigEfInfo() throws CardStructureException {
        try {
            lock.readLock().lock();
            if (this.configEf == null) throw new CardStructureException(CardStructureError.INIT_FAIL);
            return this.configEf.toString();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * The write lock shuts out every reader while the balance changes. charge, cancel and pay call
     * this and then setNtep, and each call takes the lock on its own.
     */
    public void setBalanceEp(int balSEp) {
        try {
            lock.writeLock().lock();
            cardInfo.setBalance(balSEp);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void setNtep(int ntEp) {
        try {
            lock.writeLock().lock();
            cardInfo.setNtEp(ntEp);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Writes the card flag, the same field getIssuerId reads and issueCard sets to "0000" or
     * "0001".
     */
    public void setCardNumber(String cardNumber) {
        try {
            lock.writeLock().lock();
            cardInfo.setCardFlag(cardNumber);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public boolean isReady() {
        // True while unreported protocols exist, and isEnabled sends data only in that case.
        return ProtocolSendTask.hasUnreportedProtocols();
    }

    /**
     * Builds the response to one APDU. Any id center other than Renbevan answers with error 6A82.
     */
    @Override
    public KRCHCEMessage createMessage(Context context, byte[] commandApdu) {
        switch (this.idCenter) {
            case Renbevan:
                // A new processor is created for each command APDU, using the given context and
                // the raw command bytes.
                return new CardCommandProcessor(context, commandApdu).buildResponse();
            default:
                return new KRCHCEMessage(ApduError.ERR_6A82, "Unknown id center.");
        }
    }

    /**
     * BLE payment is not handled by this card: preparePayment and finishPayment always throw
     * UNSUPPORTED.
     */
    @Override
    public BlePreparePaymentDataDto preparePayment() throws CardStructureException {
        throw new CardStructureException(CardStructureError.UNSUPPORTED);
    }

    @Override
    public void finishPayment(BleFinishedPaymentDataDto data) throws CardStructureException {
        throw new CardStructureException(CardStructureError.UNSUPPORTED);
    }

}
