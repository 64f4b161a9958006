/*
 * Encrypts strings with AES/CBC/PKCS5Padding into one hex string that carries its own key. encrypt
 * builds the key and writes its hex before the ciphertext hex, and decrypt splits that prefix off
 * again. Both directions use the same fixed IV from ivHex.
 */
package kr.renbevan.crypto

import java.security.Key
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kr.renbevan.hce.ext.asHex
import kr.renbevan.hce.ext.hexAsByteArray

object AesHelper {
    // AES
    private val keyHex = System.getProperty("kr.renbevan.file.key") ?: "AES_KEY_HEX_PLACEHOLDER"
    private const val ivHex  = "707972636E4564726143707041726F46"

    fun encrypt(src: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // 고정 key 뒤에 무작위 16바이트를 붙여 키를 만들고, 그 키를 hex로 암호문 앞에 붙인다
        val key = keyHex.hexAsByteArray + randomIv()
        cipher.init(Cipher.ENCRYPT_MODE, toKey(key), ivSpec())
        return key.asHex + cipher.doFinal(src.toByteArray()).asHex
    }

    fun decrypt(src: String): String {
        // 앞 64자리(hex)는 키, 나머지는 암호문
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Assumes encrypt's layout: 64 hex characters hold the 32 key bytes.
        val key = src.substring(0, 64).hexAsByteArray
        cipher.init(Cipher.DECRYPT_MODE, toKey(key), ivSpec())
        return cipher.doFinal(src.substring(64).hexAsByteArray).toString(Charsets.UTF_8)
    }

    private fun ivSpec() = IvParameterSpec(ivHex.hexAsByteArray) as AlgorithmParameterSpec

    private fun randomIv(): ByteArray {
        val r = SecureRandom()
        return ByteArray(16).also { r.nextBytes(it) }
    }

    private fun toKey(bytes: ByteArray) = SecretKeySpec(bytes, "AES") as Key
}
