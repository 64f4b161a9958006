/*
 * Keeps the latest transfer records, newest first, in a list stored under JSON key "a" and guarded
 * by its own fair read-write lock. add inserts and trims under the write lock, then calls
 * release(), and get reads by position under the read lock.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName
import java.util.concurrent.locks.ReentrantReadWriteLock

@KotlinFileName(fileName = "e72d160ffe55d3a151401ab69f1cc7467fbc1406b2b61b0e84d756843799d3a2")
class CardTransferLogs : CardStructureBase() {
    @SerializedName("a")
    private val entries = ArrayList<CardTransferLogData>()
    private val lock = ReentrantReadWriteLock(true)

    fun add(data: CardTransferLogData) {
        // Read holds are dropped and restored around the write lock, because the lock cannot
        // upgrade a read hold to a write hold.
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
            entries.add(0, data)
            // This caps the list at 10. For example, the 11th add removes the oldest entry, which
            // sits at index 10.
            if (entries.size > 10) {
                this.entries.removeAt(10)
            }
            release()
        } finally {
            for (i in 0 until readCount) {
                read.lock()
            }
            write.unlock()
        }
    }

    operator fun get(index: Int): CardTransferLogData? {
        val read = lock.readLock()
        read.lock()
        try {
            // An index past the end returns null. A negative index passes this check, for example
            // -1 < -1 is false on an empty list, and ArrayList then throws.
            if (entries.size - 1 < index) {
                return null
            }

            return entries[index]
        } finally {
            read.unlock()
        }
    }
}
