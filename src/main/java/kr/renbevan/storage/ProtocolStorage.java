/*
 * Keeps an ordered list of string entries, persisted through the inherited storage calls as one
 * '/'-separated byte string. The instance from getInstance loads and splits the stored bytes when
 * it is created. Each add or remove changes the list under the write lock and then rewrites the
 * whole stored value, or deletes it once the list is empty. Reads take the read lock of the same
 * fair lock.
 */
package kr.renbevan.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.PatternSyntaxException;

import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;

public class ProtocolStorage extends SecureStorage {

    private List<String> items;
    /**
     * Fair and reentrant: add and remove call the persisting method while holding the write lock,
     * and serialize then takes the read lock, which the writing thread may also hold.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock(true);

    public static ProtocolStorage getInstance() {
        return StorageHolder.instance;
    }

    /**
     * Saves the serialized list, or deletes the stored data when serialize returns null for an
     * empty list; returns whether that storage call succeeded.
     */
    private boolean deleteTransLog() {
        boolean status = false;

        try {
            lock.writeLock().lock();
            byte[] data = this.serialize();

            HceLogger.logDebug("ProtocolStorage Commit : [%s]", ((data == null) ? "" : new String(data)));
            if (data == null) {
                status = this.deleteProtocolData();
            } else {
                status = this.saveProtocolData(data);
            }

            if (!status) {
                HceLogger.logDebug("Fail to commit");
            }
        } finally {
            lock.writeLock().unlock();
        }
        return status;
    }

    // Joins all entries with '/' into one byte array; null when there are no entries.
    private byte[] serialize() {
        byte[] data = null;
        try {

            lock.readLock().lock();

            if (items.size() == 0) {
                return null;
            }

            StringBuilder builder = new StringBuilder();

            for (String item : items) {
                builder.append(item);
                builder.append("/");
            }

            // Drops the trailing separator: for example, [a, b] builds a/b/ and yields a/b. The
            // bytes use the platform default charset, as does the decoding in the constructor.
            data = builder.toString().substring(0, builder.length() - 1).getBytes();
        } finally {
            lock.readLock().unlock();
        }
        return data;
    }

    public boolean remove(int index) {
        boolean result = false;
        try {
            lock.writeLock().lock();
            HceLogger.logDebug("ProtocolStorage Removed : %d",index);
            // Removes by position. An out-of-range index throws before anything is persisted, and
            // the finally block still releases the lock.
            items.remove(index);

            result = this.deleteTransLog();
        } finally {
            lock.writeLock().unlock();
        }
        return result;
    }

    public String getData(int i) {
        String result = "";
        try {
            lock.readLock().lock();
            HceLogger.logDebug("ProtocolStorage GetData : %d",i);
            result = items.get(i);
        } finally {
            lock.readLock().unlock();
        }
        return result;
    }

    public int writeIdepFile() {
        try {
            lock.readLock().lock();
            return items.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Package-private so only the holder builds it; when there are no stored bytes, the list
     * starts empty.
     */
    ProtocolStorage() {
        byte[] data = this.readProtocolData();

        if (data == null) {
            items = new ArrayList<>();
        } else {
            String[] ids;

            try {
                // add never stores an entry containing '/', and the negative limit keeps trailing
                // empty strings.
                ids = new String(data).split("/", -1);
            } catch (PatternSyntaxException ee) {
                ids = new String[0];
                ids[0] = new String(data);
            }

            items = new ArrayList<>(Arrays.asList(ids));
        }
    }

    public boolean add(String key) {
        boolean result = false;
        try {
            lock.writeLock().lock();
            // Rejected before storing, since a '/' inside an entry would turn it into two entries
            // on the next load.
            if (key != null && key.contains("/")) {
                return false;
            }
            items.add(key);
            HceLogger.logDebug("ProtocolStorage Added : [%s] [%d]", key, items.size());
            result = this.deleteTransLog();
        } finally {
            lock.writeLock().unlock();
        }
        return result;
    }
}
