package kr.renbevan.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.renbevan.hce.util.ByteUtil;

/**
 * AES-128 (CBC, PKCS5 padding) over text: encrypt gives upper-case hex on one line, decrypt takes it back.
 * Used for the "0000" card files and the telegrams exchanged with the card server, so both ends read the key
 * from the same setting: system property kr.renbevan.aes128.key (32 hex characters).
 */
public abstract class AES128Cipher {

    private static final String DEFAULT_KEY = "0123456789ABCDEF0123456789ABCDEF";

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] key = ByteUtil.hexToBytes(System.getProperty("kr.renbevan.aes128.key", DEFAULT_KEY));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    public static String encrypt(String plain) {
        try {
            return ByteUtil.bytesToHex(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES128 encryption failed", e);
        }
    }

    public static String decrypt(String hex) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(ByteUtil.hexToBytes(hex.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES128 decryption failed", e);
        }
    }
}
