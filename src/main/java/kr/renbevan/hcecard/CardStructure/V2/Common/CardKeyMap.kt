/*
 * Keeps an Int-to-String map, stored under JSON key "a", behind its own fair read-write lock. The
 * two writers replace the whole map and call release() while still holding the write lock, and
 * getValue reads under the read lock. The lock has no SerializedName.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName
import java.util.concurrent.locks.ReentrantReadWriteLock

@KotlinFileName(fileName = "9f6cfd21dd3a2d0a99ba76e217ff841c1cc449633fc2afa9d0a31752c9e5d4d1")
class CardKeyMap : CardStructureBase() {
    @SerializedName("a")
    private var keyMap: HashMap<Int, String> = HashMap()
    private val lock = ReentrantReadWriteLock(true)

    /**
     * The caller's map is stored by reference, not copied, so the caller's later changes to it
     * show up here without the lock.
     */
    fun setKeyMap(keyMap: HashMap<Int, String>) {
        // Same read-to-write switch as CardFileStore.writeBytes, so a thread that holds read locks
        // does not deadlock.
        var readCount = 0
        if (lock.writeHoldCount == 0) {
            readCount = lock.readHoldCount
        }
        val read = lock.readLock()
        for (i in 0 until readCount) {
            read.unlock()
        }
        val write = lock.writeLock()
        write.lock()
        try {
            this.keyMap = keyMap
            release()
        } finally {
            for (i in 0 until readCount) {
                read.lock()
            }
            write.unlock()
        }
    }

    fun clear() {
        var readCount = 0
        if (lock.writeHoldCount == 0) {
            readCount = lock.readHoldCount
        }
        val read = lock.readLock()
        for (i in 0 until readCount) {
            read.unlock()
        }
        val write = lock.writeLock()
        write.lock()
        try {
            this.keyMap = HashMap()
            release()
        } finally {
            for (i in 0 until readCount) {
                read.lock()
            }
            write.unlock()
        }
    }

    fun getValue(key: Int): String? {
        val read = lock.readLock()
        read.lock()
        try {
            // Returns null for a key that is not in the map.
            return keyMap[key]
        } finally {
            read.unlock()
        }
    }
}
