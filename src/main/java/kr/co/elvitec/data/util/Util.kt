/*
 * Gives helpers to turn Serializable objects into bytes and back, to gzip and un-gzip byte arrays,
 * and to find a device IPv4 address. The pairs are inverses. To store an object compactly, call
 * toByteArray and then compressData, and reverse it with decompressData and then toObject.
 */
package kr.co.elvitec.data.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.NetworkInterface
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object Util {
    fun Serializable.toByteArray(): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Flushing pushes buffered object data into byteArrayOutputStream before it is read, and
        // the object stream is left unclosed.
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream).apply {
            writeObject(this@toByteArray)
            flush()
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * The result must be cast by the caller, and reading fails if the serialized class can't be
     * loaded.
     */
    fun ByteArray.toObject(): Any {
        return ObjectInputStream(ByteArrayInputStream(this)).readObject()
    }

    fun compressData(data: ByteArray): ByteArray {
        val bos = ByteArrayOutputStream()
        val gzip = GZIPOutputStream(bos)
        gzip.write(data)
        // Closing writes the gzip trailer, so reading bos before close would give truncated data.
        gzip.close()
        return bos.toByteArray()
    }

    fun decompressData(compressedData: ByteArray): ByteArray {
        val gzipInputStream = GZIPInputStream(ByteArrayInputStream(compressedData))
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // Reads up to 1024 bytes at a time and stops when read returns -1 at end of stream.
        while (gzipInputStream.read(buffer).also { bytesRead = it } > 0) {
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }
        byteArrayOutputStream.close()
        gzipInputStream.close()
        return byteArrayOutputStream.toByteArray()
    }

    // First non-loopback IPv4 address, or "" if none
    fun getDeviceIpAddress(): String {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            val inetAddresses = networkInterface.inetAddresses
            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                // Excluding text that contains ':' skips IPv6 addresses, and the first match in
                // interface order wins.
                if (!inetAddress.isLoopbackAddress && inetAddress.hostAddress?.contains(":") == false) {
                    // A null hostAddress returns "" at once instead of trying later interfaces.
                    return inetAddress.hostAddress ?: return ""
                }
            }
        }
        return ""
    }
}
