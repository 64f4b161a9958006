/*
 * Keeps the card's local files under the app's files directory: the IDEP card layout, the
 * transaction log, protocol data and an SES map. Every write goes through writeFile, which
 * hex-encodes the bytes, encrypts them with AES128Cipher and prefixes two zero bytes.
 * readFileBytes uses that prefix to decide whether to decrypt. Text records are joined with ':' or
 * '/' and parsed back by the matching reader. A failed decryption alerts the user with a
 * notification and a toast, and the file then reads as having no data.
 */
package kr.renbevan.hce.util;

import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kr.renbevan.config2.AlertMessages;
import kr.renbevan.crypto.AES128Cipher;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardDefaults;
import kr.renbevan.krchce.KRCHCEInitProvider;
import kr.renbevan.krchce.Model.KRCAppCardLog;

public class SecureStorage {

    /**
     * Resolved once when the class loads; file names are appended directly, so the trailing
     * separator is required.
     */
    protected static String baseDir = KRCHCEInitProvider.Companion.getContext().getFilesDir().getAbsolutePath()
            + java.io.File.separator;
    /**
     * Static, so all instances share one lock that covers every file.
     */
    private static ReadWriteLock fileLock;

    static {

        HceLogger.logDebug("Success to get save folder [" + baseDir + "]");
        // Fair mode grants the lock in arrival order, so a waiting writer is not starved by a
        // stream of readers.
        fileLock = new ReentrantReadWriteLock(true);
    }

    /**
     * 카드구조 데이터 갱신
     */
    private boolean writeIdepFile() {
        // 카드구조 데이터
        String data = CardDefaults.getFieldLayout();
        java.io.File f = new java.io.File(baseDir + "IDEP");

        // The old file is deleted first, and the write runs only if that delete succeeds or no
        // file existed.
        return deleteFile(f) && writeStringFile(f, data);
    }

    /**
     * TransLog 파일 삭제
     */
    private boolean deleteTransLog() {
        return deleteFile(new java.io.File(baseDir + "TransLog"));
    }

    /**
     * 카드 구조 데이터 save
     */
    public boolean saveIdepData(String data) {
        try {
            java.io.File f = new java.io.File(baseDir + "IDEP");
            // A null data argument throws here and is reported as false.
            return writeFile(f, data.getBytes(StandardCharsets.UTF_8));
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return false;
        }
    }

    /**
     * Protocol Version[삭제]
     */
    public boolean deleteProtocolData() {
        java.io.File f = new java.io.File(baseDir + "ProtocolData");
        return deleteFile(f);
    }

    /**
     * 거래로그 read
     */
    public ArrayList<KRCAppCardLog> readTransLogs() {
        try {
            java.io.File f = new java.io.File(baseDir + "TransLog");

            String data = readFileString(f);
            // A missing, undecryptable or empty file reads as an empty list.
            if (data == null || data.isEmpty())
                return new ArrayList<>();

            ArrayList<KRCAppCardLog> logs = new ArrayList<>();

            // 두개 이상일경우 ":"로 분기 처리
            if (!data.contains(":")) {
                KRCAppCardLog log = KRCAppCardLog.parse(data);
                logs.add(log);
            } else {
                // E.g. "A:B" gives two logs with A first, the newest, in the order addTransLog
                // wrote them.
                String[] test = data.split(":");
                for (String trans : test) {
                    KRCAppCardLog log = KRCAppCardLog.parse(trans);
                    logs.add(log);
                }
            }

            return logs;
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            // Returns null rather than an empty list on failure; addTransLog then fails when it
            // calls add and returns false.
            return null;
        }
    }

    /**
     * 카드구조 데이터 불러오기
     */
    public String readIdep() {
        try {
            java.io.File f = new java.io.File(baseDir + "IDEP");
            return readFileString(f);
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return null;
        }
    }

    /**
     * Protocol 데이터 read
     */
    public byte[] readProtocolData() {
        java.io.File f = new java.io.File(baseDir + "ProtocolData");
        return this.readFileBytes(f);
    }

    /**
     * SES Map file 읽기
     */
    public HashMap<Integer, String> readSesMap() {
        java.io.File f = new java.io.File(baseDir + "SES");

        String data = readFileString(f);
        // A missing or empty file gives an empty map.
        if (data == null || data.isEmpty()) {
            return new HashMap<Integer, String>();
        }

        HashMap<Integer, String> map = new HashMap<Integer, String>();

        // The trailing '/' written by saveSesMap adds no empty entry, because split drops trailing
        // empty strings.
        String[] sets = data.split("/");
        for (String s : sets) {
            // The first 8 characters are the key in hex and the rest is the value: "0000000Aabc"
            // gives key 10 and value "abc".
            int index = Integer.parseInt(s.substring(0, 8), 16);
            map.put(index, s.substring(8));
        }

        return map;
    }

    /**
     * 데이터 초기화
     */
    public boolean initStorage() {
        // The results of the delete, write and log-removal steps are not checked; only a null
        // pointer makes this return false.
        try {
            deleteFile(new java.io.File(baseDir));
            // Recreates the base directory before the IDEP file is rewritten into it.
            new java.io.File(baseDir).mkdirs();

            // 카드구조 데이터 애드 처리
            writeIdepFile();

            // 거래로그 지우기
            deleteTransLog();
            return true;
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return false;
        }
    }

    protected boolean isValidFile(File file) {
        return (file != null) && (file.exists()) && file.isFile();
    }

    protected byte[] readFileBytes(File f) {
        // Checked before the lock is taken; a missing file returns null.
        if (!f.exists())
            return null;

        fileLock.readLock().lock();
        BufferedInputStream is = null;
        byte[] buf;
        try {
            // The whole file is read with one read call into a buffer sized from the file's
            // length.
            buf = new byte[(int) f.length()];
            is = new BufferedInputStream(new FileInputStream(f));
            is.read(buf, 0, buf.length);
            is.close();

            // writeFile prefixes two zero bytes, so a file without them is returned unchanged.
            if ((buf[0] == 0) && (buf[1] == 0)) { //간단한 암호화 되었다고 판단.
                try {
                    String result = ByteUtil.bytesToHex(buf);
                    result = result.substring(4); //암호화 표시("0000")를 잘라 내고..

                    // The remaining hex is decrypted to a hex string and then turned back into
                    // bytes.
                    buf = ByteUtil.hexToBytes(AES128Cipher.decrypt(result));
                } catch (RuntimeException rte) {
                    HceLogger.logError(rte, "Fail decryption data");
                    NotificationHelper mNotifications = null;
                    // On Android 8 and later the alert channel must be created before the
                    // notification can be shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationHelper.createChannel(KRCHCEInitProvider.Companion.getContext(),
                                AlertMessages.secureAlertKey, AlertMessages.secureAlertTitle,
                                NotificationManager.IMPORTANCE_HIGH);
                    }

                    mNotifications = new NotificationHelper(KRCHCEInitProvider.Companion.getContext(),
                            AlertMessages.secureAlertKey);
                    mNotifications.setTitle("교통카드 유효성 검사 실패 안내");
                    mNotifications.setText("교통카드 기능이 정지되며, 삭제됩니다. 앱을 실행해 재 발급을 해주세요.");
                    mNotifications.setBigText("교통카드 기능 작동중, 교통카드 유효성 검사를 실패하였습니다. 모든 교통카드 관련 기능이 정지되며, 삭제됩니다. 앱을 실행하여 교통카드를 재 발급 해주세요. 이용에 불편을 드려 죄송합니다.");
                    // setBigText ran last, so its longer text is the expanded body.
                    mNotifications.show();

                    Toast toast = Toast.makeText(KRCHCEInitProvider.Companion.getContext(), "", Toast.LENGTH_LONG);
                    toast.setText("보안에 대해 위험을 감지하였습니다. 교통카드 기능이 정지 됩니다.");
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.show();
                    // Returning inside the catch still runs the finally block, which closes the
                    // stream and releases the read lock.
                    return null;
                } catch (Exception e) {
                    // Other exceptions are only logged, and the buffer is returned as it was read,
                    // still encrypted.
                    HceLogger.logError(e, "Unknown Error During Decryption Data");
                }
            }
        } catch (FileNotFoundException fnfe) {
            HceLogger.logError(fnfe);
            return null;
        } catch (IOException ioe) {
            HceLogger.logError(ioe);
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    HceLogger.logWarn(e);
                }
            }
            fileLock.readLock().unlock();
        }

        return buf;
    }

    public boolean saveStringArray(String[] data) {
        // The joined string is written to the IDEP file, not to a separate file.
        String joined = TextUtils.join(":", data);

        return saveIdepData(joined);
    }

    protected String[] readSplitFile(java.io.File f) {
        try {
            String data = readFileString(f);
            // A missing file gives null rather than an empty array.
            if (data == null)
                return null;

            return data.split(":");
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return null;
        }
    }

    public boolean addTransLog(KRCAppCardLog log) {
        try {
            ArrayList<KRCAppCardLog> kei = readTransLogs();

            kei.add(0, log); //거래 이력을 앞에 붙이기
            // Only one entry was added, so removing index 20 drops the single oldest entry: 20
            // existing logs become 21 and then 20 again.
            if (kei.size() > 20)
                kei.remove(20);

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < kei.size(); ++i) {
                sb.append(kei.get(i).toData());
                // No separator follows the last entry, so a single log is written without ':',
                // which readTransLogs treats as one entry.
                if (i < (kei.size() - 1))
                    sb.append(":");
            }

            java.io.File f = new java.io.File(baseDir + "TransLog");
            return writeStringFile(f, sb.toString());
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return false;
        }
    }

    protected ArrayList<String> readFileList(java.io.File f) {
        try {
            String[] data = readSplitFile(f);
            if (data == null)
                return new ArrayList<String>();

            return new ArrayList<String>(Arrays.asList(data));
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return null;
        }
    }


    public boolean deleteSes() {
        java.io.File f = new java.io.File(baseDir + "SES");
        return deleteFile(f);
    }

    public boolean saveSesMap(HashMap<Integer, String> map) {
        java.io.File f = new java.io.File(baseDir + "SES");

        StringBuilder builder = new StringBuilder();
        // HashMap iteration order is not fixed, so entries are written in no set order; readSesMap
        // does not depend on that order.
        for (Integer index : map.keySet()) {
            builder.append(ByteUtil.intToHex(index.intValue()));
            builder.append(map.get(index));
            builder.append("/");
        }

        return writeStringFile(f, builder.toString());
    }


    protected String readFileString(java.io.File f) {
        try {
            byte[] data = readFileBytes(f);
            if (data != null) {
                return new String(data, StandardCharsets.UTF_8);
            }

            return null;
        } catch (NullPointerException npe) {
            HceLogger.logError(npe);
            return null;
        }
    }

    public boolean saveProtocolData(byte[] data) {
        java.io.File f = new java.io.File(baseDir + "ProtocolData");
        return writeFile(f, data);
    }

    protected boolean deleteFile(File f) {
        if ((f != null) && f.exists())
            return f.delete();

        return true;
    }

    protected boolean writeFile(File f, byte[] data) {
        fileLock.writeLock().lock();
        // A null payload counts as success and leaves any existing file untouched.
        if (data == null) {
            fileLock.writeLock().unlock(); //data null 일 경우에는, 무조건 성공
            return true;
        }

        FileOutputStream ous = null;
        try {
            // false means the file is overwritten, not appended to.
            ous = new FileOutputStream(f, false);
            String dataStr = ByteUtil.bytesToHex(data);
            // The encrypted hex with "0000" in front, stored as bytes, produces the two leading
            // zero bytes that readFileBytes looks for.
            ous.write(ByteUtil.hexToBytes("0000" + AES128Cipher.encrypt(dataStr)));
            ous.flush();
            ous.close();

            return true;
        } catch (IOException ioe) {
            HceLogger.logError(ioe);
            return false;
        } finally {
            if (ous != null) {
                try {
                    ous.close();
                } catch (IOException e) {
                    HceLogger.logWarn(e);
                }
            }
            fileLock.writeLock().unlock();
        }
    }

    protected boolean writeStringFile(File f, String s) {
        // Strings are stored as UTF-8, matching the decoding in readFileString.
        return writeFile(f, s.getBytes(StandardCharsets.UTF_8));
    }
}
