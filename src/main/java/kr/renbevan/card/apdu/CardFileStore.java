package kr.renbevan.card.apdu;

import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kr.renbevan.hce.card.apdu.storage.records.TransactionType;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;
import kr.renbevan.hcecard.APDU.APDUException;
import kr.renbevan.hcecard.APDU.ApduError;

/**
 * A process-wide store of card files under baseDir; every method is synchronized on the instance,
 * so reads and writes through getInstance() do not interleave.
 */
public class CardFileStore extends SecureStorage {
    // ============== Singleton instance ==============
    private static CardFileStore instance = null;
    /**
     * Lazy creation without a lock; two threads calling this at the same time can each build an
     * instance. The constructor is public, so CardDfRecord subclasses and gets its own instance.
     */
    public static CardFileStore getInstance() {
        if(instance == null) { instance = new CardFileStore(); }
        return instance;
    };

    public CardFileStore() {
        super();
    }


    /**
     * Builds one hex entry: the ep bytes, the fixed code "19", the three ints as hex, then flag,
     * date and extra bytes. The result is pushed to the front of file 000E.
     */
    public synchronized boolean addTransBytes(byte[] ep, int type, int value, int amount, byte[] flag, byte[] dateb, byte[] extra) {
        String entry =
                ByteUtil.bytesToHex(ep)
                + "19" // code
                + ByteUtil.intToHex(type) + ByteUtil.intToHex(value)
                + ByteUtil.intToHex(amount)
                + ByteUtil.bytesToHex(flag) + ByteUtil.bytesToHex(dateb) + ByteUtil.bytesToHex(extra);

        return addEntryE(entry);
    }

    /**
     * Card EF 개인화
     */
    private synchronized boolean saveCardEfFile() {

        String fileContent = CardTemplates.buildCardEfRecord();
        String filePath;

        filePath = baseDir + "RenbevanCardEF";
        File destFile = new File(filePath);
        if (deleteFile(destFile)) {
            return writeStringFile(destFile, fileContent);
        }

        return false;
    }

    /**
     * Card Df 개인화
     */
    private synchronized boolean saveCardDfFile() {

        String fileContent = CardTemplates.buildCardDfRecord();
        String filePath;

        filePath = baseDir + "RenbevanCardDF";
        File destFile = new File(filePath);
        if (deleteFile(destFile)) {
            return writeStringFile(destFile, fileContent);
        }

        return false;
    }

    /**
     * Config Record 개인화
     */
    private synchronized boolean saveConfigEfFile() {

        String fileContent = CardTemplates.buildConfigRecord();
        String filePath;

        filePath = baseDir + "RenbevanConfigEF";
        File destFile = new File(filePath);
        if (deleteFile(destFile)) {
            return writeStringFile(destFile, fileContent);
        }

        return false;
    }

    /**
     * Config Selected DF 개인화
     */
    private synchronized boolean saveConfigDfFile() {

        String fileContent = CardTemplates.buildConfigDfRecord();
        String filePath;

        filePath = baseDir + "RenbevanConfigDF";
        File destFile = new File(filePath);

        if (deleteFile(destFile)) {
            return writeStringFile(destFile, fileContent);
        }

        return false;
    }

    /**
     * 버전 정보 저장
     */
    private synchronized boolean saveDefaultVersion() {
        String defaultVersion = "2";

        String filePath = baseDir + "Version";

        File destFile = new File(filePath);
        if (deleteFile(destFile)) {
            return writeStringFile(destFile, defaultVersion);
        } else {
            return false;
        }
    }

    /**
     * The results of the save calls are ignored, so this returns true even if one template write
     * fails. Only a base init failure or a NullPointerException gives false.
     */
    @Override
    public synchronized boolean initStorage() {
        try {
            if (!super.initStorage()) return false;

            saveDefaultVersion();
            saveConfigEfFile();
            saveConfigDfFile();
            saveCardEfFile();
            saveCardDfFile();
            // Clears the three ten-entry history files, so a freshly initialised store starts with
            // no entries.
            deleteFile(new File(baseDir+"0011"));
            deleteFile(new File(baseDir+"000E"));
            deleteFile(new File(baseDir+"000A"));
            return true;
        } catch (NullPointerException e) {
            HceLogger.logError(e);
        }
        return false;
    }

    /**
     * Keeps file 000A as a newest-first list of at most ten entries. A new entry goes to index 0,
     * and the eleventh, the oldest, is dropped.
     */
    public synchronized boolean addEntryA(String rec){
        try {
            // Null and empty entries are rejected here only; addEntryB and addEntryE store them as
            // given.
            if (rec == null || rec.isEmpty()) return false;
            String filepath = baseDir + "000A";
            File destFile = new File(filepath);
            ArrayList<String> entries = new ArrayList<>();
            if (destFile.exists()) {
                entries = readFileList(destFile);
            }

            // Since at most one entry is added per call, a single removal at index 10 keeps the
            // list at ten.
            entries.add(0, rec);
            if (entries.size() > 10) {
                entries.remove(10);
            }
            // Entries are joined with ":", so an entry containing ":" would be read back as two
            // entries.
            String fileContent = TextUtils.join(":", entries);
            return writeFile(destFile, fileContent.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
        }
        return false;
    }

    public synchronized boolean addEntryB(String rec){
        try {
            String filepath = baseDir + "0011";
            File destFile = new File(filepath);
            ArrayList<String> entries = new ArrayList<>();
            if (destFile.exists()) {
                entries = readFileList(destFile);
            }

            entries.add(0, rec);
            if (entries.size() > 10) {
                entries.remove(10);
            }
            String fileContent = TextUtils.join(":", entries);
            return writeFile(destFile, fileContent.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
        }
        return false;
    }

    protected synchronized boolean addEntryE(String rec){
        try {
            String filepath = baseDir + "000E";
            File destFile = new File(filepath);
            ArrayList<String> entries = new ArrayList<>();
            if (destFile.exists()) {
                entries = readFileList(destFile);
            }

            entries.add(0, rec);
            if (entries.size() > 10) {
                entries.remove(10);
            }

            String fileContent = TextUtils.join(":", entries);
            return writeFile(destFile, fileContent.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
        }
        return false;
    }

    /**
     * The string arguments are concatenated as is, with no length or hex check, so each one must
     * already be correctly sized hex.
     */
    public synchronized boolean addTypedRecordE(TransactionType type, String amount, String value, String dateb, String timeb, String flags, String extra) {
        return addEntryE(type.getCode() + "19" +
                amount +
                value +
                dateb +
                timeb +
                flags +
                extra);
    }

    /**
     * The timestamp uses the device's default time zone, written as 14 digits, for example
     * 20240131235959.
     */
    public synchronized boolean addTimestampedBytesB(byte[] ep, byte[] type, byte[] arg, int location, byte[] srec, int nop, int value){
        return addEntryB("7027" + ByteUtil.bytesToHex(ep) + ByteUtil.bytesToHex(type) + ByteUtil.bytesToHex(arg) +
                ByteUtil.intToHex(location) + ByteUtil.bytesToHex(srec) +
                ByteUtil.intToHex(nop) +
                ByteUtil.intToHex(value) +
                "00000000" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()));
    }

    public synchronized boolean addTimestampedRecordB(TransactionType type, String arg, String location, String srec, String nop, String value1, String value2) {
        return addEntryB("7027" + type.getCode() +
                arg +
                location +
                srec +
                nop +
                value1 +
                value2 +
                "00000000" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()));
    }

    public synchronized boolean addEntryFromBytes(byte[] rec) {
        if(rec == null){ return false; }

        return addEntryA(ByteUtil.bytesToHex(rec));
    }

    /**
     * 플래그 바이트 0x00 으로 거래 기록 추가
     */
    public synchronized boolean addTransactionBytes(byte[] ep, int subtype, int arg, int value, byte[] Ttl, byte[] srec){
        // Passes a single 0x00 byte as the flag, which becomes "00" in the entry.
        return addTransBytes(ep, subtype, arg, value, new byte[]{0}, Ttl, srec);
    }

    /**
     * Card Df 개인화
     */
    public synchronized boolean writeCardDfParts(String[] parts){
        return writeCardDf(TextUtils.join(":", parts));
    }

    /**
     * Card EF 개인화
     */
    public synchronized boolean writeCardEfParts(String[] parts){
        return writeCardEf(TextUtils.join(":", parts));
    }

    public synchronized boolean writeCardDf(String content) {
        try {
            String filepath = baseDir + "RenbevanCardDF";
            File destFile = new File(filepath);
            return writeFile(destFile, content.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }

    public synchronized boolean writeCardEf(String content) {
        try {
            String filepath = baseDir + "RenbevanCardEF";
            File destFile = new File(filepath);
            // Returns the result of writeFile; a NullPointerException also yields false.
            return writeFile(destFile, content.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }

    /**
     * Config Selected DF 개인화
     */
    public synchronized boolean writeConfigDfParts(String[] parts){
        return writeConfigDf(TextUtils.join(":", parts));
    }

    /**
     * Config EF 개인화
     */
    public synchronized boolean writeConfigEfParts(String[] parts){
        return writeConfigEf(TextUtils.join(":", parts));
    }

    public synchronized boolean writeConfigDf(String content) {
        try {
            String filepath = baseDir + "RenbevanConfigDF";
            File destFile = new File(filepath);
            return writeFile(destFile, content.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }

    public synchronized boolean writeConfigEf(String content) {
        try {
            String filepath = baseDir + "RenbevanConfigEF";
            File destFile = new File(filepath);
            return writeFile(destFile, content.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }

    /**
     * Version 정보 저장
     */
    public synchronized boolean writeVersion(String version) {
        try {
            String filepath = baseDir + "Version";
            File destFile = new File(filepath);
            if (deleteFile(destFile)) {
                return writeStringFile(destFile, version);
            } else {
                return false;
            }
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }

    /**
     * The index is 1-based and 1 is the newest entry. An index above the count throws 6A83; an
     * index of 0 or less is not checked and fails in entries.get.
     */
    protected synchronized String readEntryA(int index) throws APDUException {
        String filepath = baseDir + "000A";
        File destFile = new File(filepath);
        if (!destFile.exists()) {
            throw new APDUException(ApduError.ERR_6A83);
        }

        ArrayList<String> entries = readFileList(destFile);
        if (entries.size() < index) {
            throw new APDUException(ApduError.ERR_6A83);
        }
        return entries.get(index-1);
    }

    public synchronized String readEntryB(int index) throws APDUException {
        String filepath = baseDir + "0011";
        File destFile = new File(filepath);
        if (!destFile.exists()) {
            throw new APDUException(ApduError.ERR_6A83);
        }

        ArrayList<String> entries = readFileList(destFile);
        if (entries.size() < index) {
            throw new APDUException(ApduError.ERR_6A83);
        }
        return entries.get(index-1);
    }

    public synchronized String readEntryE(int index) throws APDUException {
        String filepath = baseDir + "000E";
        File destFile = new File(filepath);
        if (!destFile.exists()) {
            throw new APDUException(ApduError.ERR_6A83);
        }

        ArrayList<String> entries = readFileList(destFile);
        if (entries.size() < index) {
            throw new APDUException(ApduError.ERR_6A83);
        }
        return entries.get(index-1);
    }

    public synchronized String readCardEf() {
        try {
            String filepath = baseDir + "RenbevanCardEF";
            File destFile = new File(filepath);
            return readFileString(destFile);
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return null;
        }
    }

    public synchronized String readCardDf() {
        try {
            String filepath = baseDir + "RenbevanCardDF";
            File destFile = new File(filepath);
            return readFileString(destFile);
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return null;
        }
    }

    public synchronized String readConfigDf() {
        try {
            String filepath = baseDir + "RenbevanConfigDF";
            File destFile = new File(filepath);
            return readFileString(destFile);
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return null;
        }
    }

    public synchronized String readConfigEf() {
        try {
            String filepath = baseDir + "RenbevanConfigEF";
            File destFile = new File(filepath);
            return readFileString(destFile);
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return null;
        }
    }

    /**
     * 버전 정보 조회 (파일이 없으면 버전 1)
     */
    public synchronized String readVersion() {
        String version;

        try {
            String filepath = baseDir + "Version";
            File destFile = new File(filepath);
            version = readFileString(destFile);
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return "1";
        }

        if (version == null) {
            return "1";
        } else {
            return version;
        }
    }

    /**
     * Version 체크
     */
    public synchronized boolean isVersionOutdated(){

        int MIN_DATA_VER;
        // The minimum data version is 2, the same value saveDefaultVersion writes.
        MIN_DATA_VER = Integer.parseInt("2");

        // Throws NumberFormatException if the Version file holds non-numeric text.
        int versionData = Integer.parseInt(readVersion());
        return versionData < MIN_DATA_VER;
    }

    /**
     * 카드 파일 버전 업데이트
     *
     * 버전 1 파일이면 deleteSes() 후 버전을 2로 기록
     */
    public synchronized boolean upgradeFileVersion(){
        int beforeVhq;

        try {
            String filepath = baseDir + "RenbevanConfigEF";
            File destFile = new File(filepath);
            // A store without a valid Config EF is not upgraded and reports success.
            if(!isValidFile(destFile)){
                return true;
            }

            if(!isVersionOutdated()){
                return true; //버전업데이트가 필요하지 않음
            }

            HceLogger.logInfo("File Version Update Start");

            beforeVhq = Integer.parseInt(readVersion());
            HceLogger.logInfo("File Current Ver : " + beforeVhq + " / Least Ver : " + Integer.parseInt("2"));


            switch (beforeVhq){
                case 1: //V1
                    // Upgrading from version 1 clears data through deleteSes before bumping the
                    // version. If writing the version fails, deleteSes runs again on the next
                    // call.
                    deleteSes();

                    if(!writeVersion("2")){
                        return false;
                    }
                    HceLogger.logInfo("File Version 1 to 2 Finish");

                // Case 1 falls through to default, which only breaks; other old versions are left
                // unchanged but still return true.
                default:
                    break;
            }
            return true;
        } catch (NullPointerException e) {
            HceLogger.logError(e);
            return false;
        }
    }
}
