/*
 * Keeps the newest card logs first in a list stored under JSON key "a", guarded by its own fair
 * read-write lock. add inserts and trims under the write lock, then calls release(), and getLogs
 * returns a copy under the read lock.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName
import java.util.concurrent.locks.ReentrantReadWriteLock
import kr.renbevan.krchce.Model.KRCAppCardLog

@KotlinFileName(fileName = "763dfb52f1459d7b64ebdc454210f0f6f557ccb4fee6ab8a301be351c0d5c126")
class CardLogList : CardStructureBase() {
    @SerializedName("a")
    private var logs = ArrayList<KRCAppCardLog>()
    private val lock = ReentrantReadWriteLock(true)

    fun add(log: KRCAppCardLog) {
        // Read holds are dropped before taking the write lock and restored afterwards, because a
        // read hold cannot be upgraded.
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
            logs.add(0, log)
            // This caps the list at 20. For example, the 21st add pushes the oldest entry to index
            // 20, and it is removed.
            if (logs.size > 20) {
                logs.removeAt(20)
            }
            release()
        } finally {
            for (i in 0 until readCount) {
                read.lock()
            }
            write.unlock()
        }
    }

    /**
     * Returns a copy of the list taken under the read lock, so reading it cannot overlap with add.
     */
    fun getLogs(): List<KRCAppCardLog> {
        val read = lock.readLock()
        read.lock()
        try {
            return ArrayList(logs)
        } finally {
            read.unlock()
        }
    }
}
