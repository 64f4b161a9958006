/*
 * Saves and loads CardStructureBase objects as encrypted JSON files in the app's private "v2"
 * directory. On save, the object goes through gson and writeText, then writeBytes, which encrypts
 * the bytes and writes them with a 00 01 prefix. On load, readText calls readBytes, which picks a
 * decryption route from the first two bytes, and gson then rebuilds the object. Each class maps to
 * one file, named from its KotlinFileName annotation. One fair read-write lock, shared by every
 * file, lets reads run together while each write excludes all other access.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kr.renbevan.lib.extension.HashHelper
import kr.renbevan.hce.ext.hexToBytes
import kr.renbevan.hce.ext.toHex
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.crypto.AES128Cipher
import kr.renbevan.crypto.AesHelper
import kr.renbevan.krchce.KRCHCEInitProvider
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.reflect.KClass

/**
 * CardStructureBase 형 클래스들만 저장한다.
 */
object CardFileStore {
    private val saveDir: File = KRCHCEInitProvider.getContext().getDir("v2", Context.MODE_PRIVATE)
    val gson: Gson = GsonBuilder().setExclusionStrategies(SerializedNameExclusion()).create()
    /**
     * Fair mode hands the lock to waiting threads in roughly arrival order, so a steady stream of
     * readers cannot hold off a writer indefinitely.
     */
    private val lock = ReentrantReadWriteLock(true)

    /**
     * Throws if the class lacks KotlinFileName. The hashed name must come out the same on save and
     * load, or load will not find the file save wrote.
     */
    private fun <T : CardStructureBase> fileNameOf(c: Class<T>): String {
        val fname = c
            .getAnnotation(KotlinFileName::class.java)
            ?.fileName
            ?: throw Exception("Fail to find FileName annotation.")
        return HashHelper.hash("KRC$fname")
    }

    fun <T : CardStructureBase> save(dataClass: T) {
        HceLogger.logDebug("[FILE] Try to save file [${dataClass.javaClass.name}]")
        val fname = fileNameOf(dataClass.javaClass)
        val d = gson.toJson(dataClass)
        this.writeText(fname, d)
    }

    fun <T : CardStructureBase> load(dataClass: KClass<T>): T? {
        return load(dataClass.java)
    }

    /**
     * Returns null when the file is absent or cannot be decrypted. A gson parse error on the
     * decrypted text is not caught here.
     */
    fun <T : CardStructureBase> load(dataClass: Class<T>): T? {
        HceLogger.logDebug("[FILE] Try to read file [${dataClass.name}]")
        val fname = fileNameOf(dataClass)
        val string = readText(fname)
        return if (string != null) {
            gson.fromJson(string, dataClass)
        } else {
            null
        }
    }

    fun clearAll() {
        deleteRecursive(saveDir)
    }

    /**
     * Deletes files, descends into subdirectories, and removes each directory it has emptied. A
     * directory that is empty or cannot be listed returns at once.
     */
    private fun deleteRecursive(f: File) {
        val list = f.listFiles()
        if ((list == null) || list.isEmpty()) {
            return
        }
        for (value in list) {
            if (value.isFile) {
                value.delete()
                HceLogger.logDebug("File(${value.name}) deleted.")
                continue
            }
            deleteRecursive(File(value.path))
        }
        // The root directory itself is kept so later saves can still write into it.
        if (f != saveDir) {
            f.delete()
        }
    }

    private fun writeBytes(
        fname: String,
        content: ByteArray
    ) {
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread holding
        // read locks would deadlock here. Its read holds are dropped first and taken back after
        // writing. For example, with two read holds, readCount is 2: unlock twice, take the write
        // lock, then relock read twice before releasing write. Taking read while holding write is
        // allowed. If this thread already holds the write lock, it just re-enters.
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
            // Passing false truncates any previous content instead of appending.
            FileOutputStream(fileOf(fname), false).use { fos ->
                val cryptData = "0001" + AesHelper.encrypt(toHex(content))
                val cryptBytes = hexToBytes(cryptData)
                fos.write(cryptBytes)
                fos.flush()
                fos.close()
            }
        } finally {
            for (i in 0 until readCount) {
                read.lock()
            }
            write.unlock()
        }
    }

    private fun writeText(fname: String, content: String) = writeBytes(fname, content.toByteArray())

    private fun readBytes(fname: String): ByteArray? {
        val read = lock.readLock()
        read.lock()
        try {
            HceLogger.logDebug("[FILE] Try to Read - [$fname]")
            val file = fileOf(fname)
            if (!file.exists()) {
                return null
            }

            // The buffer is sized from the file length at this moment, while the read lock keeps
            // writers out.
            var contentBytes = ByteArray(file.length().toInt())
            BufferedInputStream(FileInputStream(file)).use { buf ->
                buf.read(contentBytes, 0, contentBytes.size)
            }

            try {
                // 앞 2바이트가 암호화 방식을 나타낸다: 0000 = AES128, 0001 = AesHelper
                val encrypted = toHex(contentBytes)
                // substring(4) drops the 4 hex characters of the 2-byte prefix. For example, bytes
                // 00 01 AB CD give hex "0001abcd", and "abcd" is passed to AesHelper. An empty
                // file makes contentBytes[0] throw ArrayIndexOutOfBoundsException, a
                // RuntimeException, so the result is null.
                val decryptData = if ((contentBytes[0] == 0x0.toByte()) && (contentBytes[1] == 0x0.toByte())) {
                    AES128Cipher.decrypt(encrypted.substring(4))
                } else if ((contentBytes[0] == 0x0.toByte()) && (contentBytes[1] == 0x1.toByte())) {
                    AesHelper.decrypt(encrypted.substring(4))
                } else {
                    encrypted
                }
                // With an unknown prefix, decryptData is simply the hex of the raw bytes, so this
                // round trip returns the file bytes unchanged.
                contentBytes = hexToBytes(decryptData)
            } catch (ex: RuntimeException) {
                HceLogger.logError(ex, "Fail decryption data")
                return null
            } catch (ex: Exception) {
                HceLogger.logError(ex, "Unknown Error During Decryption Data")
                return null
            }
            HceLogger.logDebug("[FILE] Success to Read - [$fname]")
            return contentBytes
        } finally {
            // Releasing in finally keeps the read hold balanced on every early return and on every
            // exception.
            read.unlock()
        }
    }

    /**
     * A SecurityException thrown while opening or reading the file is logged and turned into null,
     * like a missing file.
     */
    private fun readText(fname: String): String? {
        return try {
            readBytes(fname)?.toString(Charsets.UTF_8)
        } catch (ex: SecurityException) {
            HceLogger.logError(ex)
            null
        }
    }

    private fun fileOf(fname: String) = File(saveDir, fname)
}
