package kr.renbevan.crypto

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kr.renbevan.hce.ext.asHex
import kr.renbevan.hce.ext.hexAsByteArray
import kr.renbevan.hce.util.HceLogger

/**
 * Triple DES 암호화 클래스
 * DESede/CBC/NoPadding 모드 사용
 *
 * @param keyBytes DESede 키
 */
class DesCipher(keyBytes: ByteArray) {

    companion object {
        /**
         * 마지막 4바이트 앞의 4바이트 블록을 추출
         * @param bytes 원본 데이터
         * @return bytes[size - 8, size - 4) 구간의 4바이트
         */
        @JvmStatic
        fun extractBlock(bytes: ByteArray): ByteArray = bytes.copyOfRange(bytes.size - 8, bytes.size - 4)
    }

    private val key: SecretKey
    private val cipher: Cipher

    init {
        try {
            key = SecretKeySpec(keyBytes, "DESede")
            cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        } catch (e: NullPointerException) {
            HceLogger.logError("Fail to generate DES object", e)
            throw e
        }
    }

    /**
     * CBC 모드로 블록 암호화
     * @param inputBytes 8바이트 배수 길이 데이터
     * @param iv 초기화 벡터 (8바이트)
     * @return 암호화된 바이트 배열
     */
    @JvmOverloads
    fun encryptBlock(
        inputBytes: ByteArray,
        iv: ByteArray = "0000000000000000".hexAsByteArray
    ): ByteArray {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            return cipher.doFinal(inputBytes)
        } catch (e: NullPointerException) {
            HceLogger.logError("Fail to encrypt data", e)
            throw e
        }
    }

    /**
     * Padding 적용 암호화
     * 1. 데이터를 16진수 문자열로 변환
     * 2. 8바이트 경계로 패딩 ("80" + "0000..." 형태)
     * 3. 블록 단위로 암호화
     */
    @JvmOverloads
    fun encryptPadded(
        input: ByteArray,
        iv: ByteArray = "0000000000000000".hexAsByteArray
    ): ByteArray {
        val data = input.asHex
        val pad = 16 - (data.length % 16)
        val p = if (pad == 16) "" else "800000000000000000000000000000".substring(0, pad)
        return encryptBlock((data + p).hexAsByteArray, iv)
    }
}
