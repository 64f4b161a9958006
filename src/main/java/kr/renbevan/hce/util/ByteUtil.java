package kr.renbevan.hce.util;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Byte, hex and integer conversions used by the card files, APDUs and telegrams.
 * Integers are 4 bytes big-endian; hex text is upper case.
 */
public abstract class ByteUtil {

    public static String bytesToHex(byte[] data) {
        if (data == null) return null;
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        return sb.toString();
    }

    public static String toHexString(byte[] data) { return bytesToHex(data); }

    public static String BytesToHexString(byte[] data) { return bytesToHex(data); }

    /** hex for a telegram field: an absent field is empty */
    public static String toHex(byte[] data) { return data == null ? "" : bytesToHex(data); }

    /** 8 hex characters (4 bytes) */
    public static String toHexString(int value) { return intToHex(value); }

    public static String toHex(int value) { return intToHex(value); }

    public static String intToHex(int value) { return String.format(Locale.ROOT, "%08X", value); }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) return null;
        int len = hex.length();
        if (len % 2 != 0) throw new IllegalArgumentException("Odd hex length: " + hex);
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hex.charAt(i), 16), lo = Character.digit(hex.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("Not hex: " + hex);
            out[i / 2] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] HexStringToBytes(String hex) { return hexToBytes(hex); }

    /** hex text as bytes */
    public static byte[] toBytes(String hex) { return hexToBytes(hex); }

    public static byte[] toBytes(int value) { return intToBytes(value); }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] amountToBytes(int amount) { return intToBytes(amount); }

    /** big-endian unsigned value of up to 4 bytes */
    public static int bytesToInt(byte[] data) {
        int v = 0;
        for (byte b : data) v = (v << 8) | (b & 0xFF);
        return v;
    }

    public static String bytesToString(byte[] data) { return new String(data, StandardCharsets.UTF_8); }

    public static byte[] stringToBytes(String s) { return s == null ? null : s.getBytes(StandardCharsets.UTF_8); }

    /** decimal digits packed two to a byte, e.g. "20240131" -> 20 24 01 31 */
    public static byte[] packBcd(String digits) {
        return hexToBytes(digits.length() % 2 == 0 ? digits : "0" + digits);
    }

    public static boolean regionEquals(byte[] a, int aOff, byte[] b, int bOff, int len) {
        if (a == null || b == null || aOff + len > a.length || bOff + len > b.length) return false;
        for (int i = 0; i < len; i++) if (a[aOff + i] != b[bOff + i]) return false;
        return true;
    }

    public static byte[] append(byte[] data, byte... tail) {
        byte[] out = new byte[data.length + tail.length];
        System.arraycopy(data, 0, out, 0, data.length);
        System.arraycopy(tail, 0, out, data.length, tail.length);
        return out;
    }

    public static byte[] appendStatusWord(byte[] data, byte sw1, byte sw2) { return append(data, sw1, sw2); }
}
