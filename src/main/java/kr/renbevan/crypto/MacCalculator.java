/*
 * Builds fixed-layout byte buffers from card and transaction fields and turns each into a short
 * authentication value with DesCipher keyed by the caller's key. Each method copies its inputs to
 * fixed offsets, most then add a 0x80 byte followed by zeros, encrypt the buffer, and return 4
 * bytes from a method-specific offset; cmacFull instead returns whatever DesCipher.extractBlock
 * yields. No state is shared between calls. A NullPointerException, such as one from passing a
 * null field to System.arraycopy, is logged and becomes a null return, while an array shorter than
 * its slot makes System.arraycopy throw ArrayIndexOutOfBoundsException, which is not caught.
 */
package kr.renbevan.crypto;

import kr.renbevan.hce.util.HceLogger;

/**
 * MAC(Message Authentication Code)를 계산하는 클래스
 */
public abstract class MacCalculator {

    /**
     * CMAC 전체 길이 계산
     */
    public static byte[] cmacFull(byte[] key, byte[] idEp, byte[] dexp, byte[] sdata, byte[] ntEp) {
        try {
            byte[] cmacData = null;
            // ntEp is optional: with null the buffer is just the 16 fixed bytes; otherwise it is
            // appended, so an 8-byte ntEp gives a 24-byte buffer with ntEp at offsets 16 to 23.
            if (ntEp == null) {
                cmacData = new byte[16]; // ID_EP(4) + DEXP(8) + SDATA(4)
                System.arraycopy(idEp, 0, cmacData, 0, 4);
                System.arraycopy(dexp, 0, cmacData, 4, 8);
                System.arraycopy(sdata, 0, cmacData, 12, 4);
            } else {
                cmacData = new byte[16 + ntEp.length]; // ID_EP(4) + DEXP(8) + SDATA(4) + NT_EP(가변길이)
                System.arraycopy(idEp, 0, cmacData, 0, 4);
                System.arraycopy(dexp, 0, cmacData, 4, 8);
                System.arraycopy(sdata, 0, cmacData, 12, 4);
                System.arraycopy(ntEp, 0, cmacData, 16, ntEp.length);
            }
            DesCipher des = new DesCipher(key);
            // Unlike the other methods, the buffer length varies here, so it goes through
            // encryptPadded rather than encryptBlock, and extractBlock chooses the returned bytes.
            cmacData = des.encryptPadded(cmacData);
            cmacData = DesCipher.extractBlock(cmacData);
            return cmacData;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * CMAC 헤더 길이 계산
     */
    public static byte[] cmacHeader(byte[] key, byte[] transType, byte[] idUser, byte[] amount) {
        try {
            byte[] cmacData = new byte[16]; // TRAN_TYPE(1) + ID_USER(1) + AMOUNT(4) + PADDING(10)
            System.arraycopy(transType, 0, cmacData, 0, 1);
            System.arraycopy(idUser, 0, cmacData, 1, 1);
            System.arraycopy(amount, 0, cmacData, 2, 4);
            // 0x80 at offset 6 marks the end of the 6 data bytes, and offsets 7 to 15 are zeroed
            // to fill one 16-byte buffer.
            cmacData[6] = (byte) (0x80 & 0xFF);
            for (int i = 7; i < 16; ++i) {
                cmacData[i] = 0x00;
            }
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
            byte[] ret = new byte[4]; // 4 bytes 추출
            // Only this method takes its 4 bytes from the start of the encrypted buffer; the
            // others take them from offset 8 or 16.
            System.arraycopy(cmacData, 0, ret, 0, 4);
            return ret;
        } catch (NullPointerException e) {
            // Passes the exception itself to the logger, where the other methods pass only its
            // message.
            HceLogger.logError(e);
            return null;
        }
    }

    /**
     * CMAC 꼬리 길이 계산
     */
    public static byte[] cmacTail(byte[] key, byte[] amount, byte[] balEp, byte[] rsdata) {
        try {
            // No padding byte here: the three fields fill all 16 bytes, so amount must hold at
            // least 8 bytes and balEp and rsdata at least 4 each.
            byte[] cmacData = new byte[16]; // AMOUNT(8) + BAL_EP(4) + RSDATA(4)
            System.arraycopy(amount, 0, cmacData, 0, 8);
            System.arraycopy(balEp, 0, cmacData, 8, 4);
            System.arraycopy(rsdata, 0, cmacData, 12, 4);
  
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            // Bytes 8 to 11 of the encrypted output are returned.
            System.arraycopy(cmacData, 8, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * CMAC 카운터 데이터 길이 계산
     */
    public static byte[] cmacWithCounter(byte[] key, byte[] transType, byte[] idUser, byte[] amount, byte[] tCount, byte[] ntEp) {
        try {
            byte[] cmacData = new byte[16]; // TRAN_TYPE(1) + ID_USER(1) + AMOUNT(4) + TRAN_COUNT(1) + NT_EP(8) + 0x00(1)
            System.arraycopy(transType, 0, cmacData, 0, 1);
            System.arraycopy(idUser, 0, cmacData, 1, 1);
            System.arraycopy(amount, 0, cmacData, 2, 4);
            System.arraycopy(tCount, 0, cmacData, 6, 1);
            // The fields end at offset 14, so byte 15 stays 0x00 because Java zero-fills new
            // arrays; ntEp must hold at least 8 bytes.
            System.arraycopy(ntEp, 0, cmacData, 7, 8);
  
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            System.arraycopy(cmacData, 8, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * CMAC 롱 길이 계산
     */
    public static byte[] cmacLong(byte[] key, byte[] transType, byte[] idUser, byte[] amount, byte[] ntEp, byte[] drsdata, byte[] rdexp) {
        try {
            // Data occupies offsets 0 to 21, 0x80 goes at 22 and zeros fill 23 to 31, giving a
            // 32-byte buffer.
            byte[] cmacData = new byte[32]; // TRAN_TYPE(1) + ID_USER(1) + AMOUNT(4) + NT_EP(8) + DRSDATA(4) + RDEXP(4) + PADDING(10)
            System.arraycopy(transType, 0, cmacData, 0, 1);
            System.arraycopy(idUser, 0, cmacData, 1, 1);
            System.arraycopy(amount, 0, cmacData, 2, 4);
            System.arraycopy(ntEp, 0, cmacData, 6, 8);
            System.arraycopy(drsdata, 0, cmacData, 14, 4);
            System.arraycopy(rdexp, 0, cmacData, 18, 4);
            cmacData[22] = (byte) (0x80 & 0xFF);
            for (int i = 23; i < 32; ++i) {
                cmacData[i] = 0x00;
            }
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            // Returns bytes 16 to 19, taken from the second half of the 32-byte output.
            System.arraycopy(cmacData, 16, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * CMAC 미디엄 길이 계산
     */
    public static byte[] cmacMedium(byte[] key, byte[] transType, byte[] idUser, byte[] ntEp, byte[] amount, byte[] drsdata) {
        try {
            // The parameter order, with ntEp before amount, differs from the layout, where amount
            // is copied to offsets 2 to 5 and ntEp to 6 to 13.
            byte[] cmacData = new byte[24]; // TRAN_TYPE(1) + ID_USER(1) + AMOUNT(4) + NT_EP(8) + DRSDATA(4) + PADDING(6)
            System.arraycopy(transType, 0, cmacData, 0, 1);
            System.arraycopy(idUser, 0, cmacData, 1, 1);
            System.arraycopy(amount, 0, cmacData, 2, 4);
            System.arraycopy(ntEp, 0, cmacData, 6, 8);
            System.arraycopy(drsdata, 0, cmacData, 14, 4);
  
            // Data ends at offset 17, so 0x80 sits at 18 and zeros fill 19 to 23 for a 24-byte
            // buffer; the 4 bytes at offset 16 are returned.
            cmacData[18] = (byte) (0x80 & 0xFF); // 0x80 (Padding)
  
            for (int i = 19; i < 24; ++i) {
                cmacData[i] = 0x00;
            }
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            System.arraycopy(cmacData, 16, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * CMAC 숏 길이 계산
     */
    public static byte[] cmacShort(byte[] key, byte[] exdata, byte[] sdata) {
        try {
            byte[] cmacData = new byte[16]; // EXDATA(4) + SDATA(4) + PADDING(8)
            System.arraycopy(exdata, 0, cmacData, 0, 4);
            System.arraycopy(sdata, 0, cmacData, 4, 4);
            // Eight data bytes come first, then 0x80 at offset 8 and zeros through offset 15.
            cmacData[8] = (byte) (0x80 & 0xFF);
            for (int i = 9; i < 16; ++i) {
                cmacData[i] = 0x00;
            }
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            System.arraycopy(cmacData, 8, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * Compact CMAC 계산
     */
    public static byte[] cmacCompact(byte[] key, byte[] transType, byte[] dexp, byte[] sdata) {
        try {
            byte[] cmacData = new byte[16]; // TRAN_TYPE(1) + DEXP(8) + SDATA(4) + PADDING(3)
            System.arraycopy(transType, 0, cmacData, 0, 1);
            System.arraycopy(dexp, 0, cmacData, 1, 8);
            System.arraycopy(sdata, 0, cmacData, 9, 4);
  
            // transType, dexp and sdata fill offsets 0 to 12, so the 0x80 marker is at 13 and only
            // offsets 14 and 15 are zeroed.
            cmacData[13] = (byte) (0x80 & 0xFF); // 0x80 (Padding)
  
            for (int i = 14; i < 16; ++i) {
                cmacData[i] = 0x00;
            }
            // 암호화
            DesCipher des = new DesCipher(key);
            cmacData = des.encryptBlock(cmacData);
  
            byte[] ret = new byte[4]; // 4 bytes 추출
            System.arraycopy(cmacData, 8, ret, 0, 4);
  
            return ret;
        } catch (NullPointerException e) {
            HceLogger.logError(e.getMessage());
            return null;
        }
    }
}
