/*
 * Parses a command APDU once, at construction. It sorts the command into the short or extended
 * cases 1 to 4 from the total length and the length bytes after the 4-byte header. parse records
 * the data offset, the data length and the expected Le. The accessors then read the header bytes
 * and slice the data from the cloned array. Malformed lengths throw IllegalArgumentException from
 * the constructor.
 */
package kr.renbevan.hcecard.APDU

import kr.renbevan.hce.ext.asHex
import kr.renbevan.hce.ext.toUnsignedInt

/**
 * Java Card 명령 보관
 */
class APDUCommand(apdu: ByteArray) {
    companion object

    private var caseType: ApduClass = ApduClass.CLASS_1
    var le: Int = 0
        private set
    private var dataLength: Int = 0
    private var dataOffset: Int = 0
    /**
     * Cloned so that later changes to the caller's array do not alter the parsed command.
     */
    private var apduBytes: ByteArray = apdu.clone()

    init {
        parse()
    }

    /** 바이트 배열의 명령에 CLAS 등의 param, data, le 값을 파싱한다. */
    private fun parse() {
        if (apduBytes.size < 4)
            throw IllegalArgumentException("apdu must be at least 4 bytes long")

        // Header only: there is no data and no Le, so lc and le stay 0.
        if (apduBytes.size == 4) {
            caseType = ApduClass.CLASS_1
            return
        }

        val b1 = apduBytes[4].toUnsignedInt()
        if (apduBytes.size == 5) {
            caseType = ApduClass.CLASS_2S
            // A single Le byte of 0 encodes 256.
            le = if (b1 == 0) 256 else b1
            return
        }

        // A nonzero fifth byte is a short Lc, and the total length picks the case. For example,
        // b1=3 with 8 bytes is 3S, and b1=3 with 9 bytes is 4S, whose last byte is Le.
        if (b1 != 0) {
            // Case 3S or 4S
            if (apduBytes.size == b1 + 5) {
                caseType = ApduClass.CLASS_3S
                dataLength = b1
                dataOffset = 5
            } else if (apduBytes.size == b1 + 6) {
                caseType = ApduClass.CLASS_4S
                dataLength = b1
                dataOffset = 5
                le = (apduBytes[apduBytes.size - 1].toUnsignedInt()).let { if (it == 0) 256 else it }
            } else {
                throw IllegalArgumentException(
                    "Invalid APDU: length=${apduBytes.size}, b1=$b1",
                )
            }
            return
        }

        // case 2E or 3E or 4E
        if (apduBytes.size < 7) {
            throw IllegalArgumentException("Invalid APDU: length=${apduBytes.size}, b1=$b1")
        }

        // Big-endian, so bytes 01 00 give 256.
        val b2b3 = (apduBytes[5].toUnsignedInt() shl 8) or (apduBytes[6].toUnsignedInt())
        if (apduBytes.size == 7) {
            caseType = ApduClass.CLASS_2E
            le = if (b2b3 == 0) 65536 else b2b3
            return
        }

        // The data cases need a nonzero extended Lc.
        if (b2b3 == 0) {
            throw IllegalArgumentException(
                "Invalid APDU: length=${apduBytes.size}, b1=$b1, b2||b3=$b2b3",
            )
        }

        if (apduBytes.size == b2b3 + 7) {
            caseType = ApduClass.CLASS_3E
            dataLength = b2b3
            dataOffset = 7
        } else if (apduBytes.size == b2b3 + 9) {
            caseType = ApduClass.CLASS_4E
            dataLength = b2b3
            dataOffset = 7
            // A two-byte trailing Le, where 0000 means 65536.
            le = (
                (apduBytes[apduBytes.size - 2].toInt() and 0xFF) shl 8 or
                    (apduBytes[apduBytes.size - 1].toInt() and 0xFF)
                ).let { if (it == 0) 65536 else it }
        } else {
            throw IllegalArgumentException(
                "Invalid APDU: length=${apduBytes.size}, b1=$b1, b2||b3=$b2b3",
            )
        }
    }

    /**
     * Returns all bytes of this command APDU.
     */
    val bytes: ByteArray
        get() = apduBytes

    /**
     * get the data values entered after the CLAS INS P1 P2
     *
     * @return data values
     */
    val data: ByteArray get() {
        // Copies out the data field, which is empty for cases 1 and 2 because dataLength stays 0.
        val data = ByteArray(dataLength)
        System.arraycopy(apduBytes, dataOffset, data, 0, dataLength)
        return data
    }

    /**
     * get the CLAS
     *
     * @return CLAS byte value
     */
    val cla: Int get() = apduBytes[0].toUnsignedInt()
    val ins: Int get() = apduBytes[1].toUnsignedInt()
    val lc: Int get() = dataLength
    val p1: Int get() = apduBytes[2].toUnsignedInt()
    val p2: Int get() = apduBytes[3].toUnsignedInt()

    /**
     * Lc and Le are printed as bytes, so an Le of 256 shows as 00.
     */
    override fun toString(): String =
        "APDUCommand(CLASS: $caseType, CLA: %02X, INS: %02X, P1: %02X, P2: %02X, Data: ${data.asHex}, Lc: %02X, Le: %02X)".format(
            cla.toByte(),
            ins.toByte(),
            p1.toByte(),
            p2.toByte(),
            dataLength.toByte(),
            le.toByte(),
        )

    /**
     * get the APDU byte at the given index
     *
     * @param i byte index
     * @return APDU byte at that index
     */
    fun getByte(i: Int): Byte {
        // Indexes the raw bytes, header included, and throws for indices outside the array.
        return apduBytes[i]
    }
}
