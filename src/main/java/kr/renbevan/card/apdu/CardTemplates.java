package kr.renbevan.card.apdu;

import kr.renbevan.hcecard.CardStructure.V1.Common.CardDefaults;

public abstract class CardTemplates extends CardDefaults {
    /**
     * Config Record 개인화
     */
    public static String buildConfigRecord() {
        // Builds the default Config EF content as colon-separated hex fragments and placeholder
        // words like "TYPE_HOLDER" or "DEXP", which are later replaced by index through
        // ConfigEfRecord setters.
        StringBuilder sb = new StringBuilder();

        // Fields are joined with ":" so the record classes can split them back by index; the
        // trailing comments give those indices, and setters such as setPart8 rely on them, so
        // inserting or reordering a field shifts every later index.
        sb.append("5002")           // 0
                .append(":")
                .append("0100")         // 1
                .append(":")
                .append("47020007")     // 2
                .append(":")
                .append("4301")         // 3
                .append(":")
                .append("21")           // 4
                .append(":")
                .append("1105")         // 5
                .append(":")
                .append(getCardPrefix()) // 6
                .append(":")
                .append("4F08")         // 7
                .append(":")
                .append(getHolderId())  // 8
                .append(":")
                .append("9F1003EA0034") // 9
                .append(":")
                .append("4501")         // 10
                .append(":")
                .append("TYPE_HOLDER")  // 11
                .append(":")
                .append("5F2402")
                .append(":")
                .append("DEXP")
                .append(":")
                .append("1208")
                .append(":")
                .append("ID_EP")
                .append(":")
                .append("1308")
                .append(":")
                .append("PLep")
                .append(":")
                .append("BF0C0A")
                .append(":")
                .append("00")
                .append(":")
                .append("000000000000000000");

        return sb.toString();
    }


    /**
     * Four zero bytes as eight hex characters; buildCardEfRecord uses it twice, for fields 11 and
     * 12.
     */
    public static String getZeroBlock(){
        return "00000000";
    }

    public static String getAid(){
        return "A0000004520001";
    }

    public static String getCardPrefix(){
        return "904C000004";
    }

    public static String getHolderId(){
        return "D410000029000001";
    }

    /**
     * Hex 0007A120 is 500000 in decimal; it fills fields 9 and 10 of the Card EF record.
     */
    public static String getLimitAmount(){
        return "0007A120";
    }

    /**
     * Same value as getLimitAmount, but kept as its own accessor so field 10 can differ from field
     * 9.
     */
    public static String getLimitAmountAlt(){
        return "0007A120";
    }

    public static String getZeroByte(){
        return "00";
    }

    public static String getTypeCode(){
        return "10";
    }

    public static String getTypeValue(){
        return "21";
    }

    public static String getSubtype(){
        return "03";
    }

    public static String getFlagByte(){
        return "00";
    }

    public static String getPadding(){
        return "00000000";
    }

    /**
     * Produces four colon-separated fields; CardDfRecord.setPart2 replaces field 2, the holder id.
     */
    public static String buildCardDfRecord() {
        StringBuilder sb = new StringBuilder();
        // The length bytes declare the full FCI size, so they no longer match if field 2 is
        // replaced with a value of a different length.
        sb.append("6F41")                       // FCI 정보 시작, 길이 "41"
                .append(":")
                .append("8408")                      // AID TLV Tag '84', 길이 "08"
                .append(":")
                .append(getHolderId())                       // AID : Card AID
                .append(":")
                .append("A535")                      // 'A5' 템플릿, 길이 "35"
                .append(":")
                .append("BF0C32");                   // 'BF0C' 템플릿, 길이 "32"

        return sb.toString();
    }

    /**
     * Default Card EF with fifteen fields, 0 to 14; CardEfRecord setters address fields 0 to 13,
     * and field 14 is the trailing zero padding.
     */
    public static String buildCardEfRecord() {
        StringBuilder sb = new StringBuilder();

        // Card EF 개인화
        sb.append("00") /** 0 */
                .append(":")
                .append("10") /** 1 */
                .append(":")
                .append("03") /** 2 */
                .append(":")
                .append("21") /** 3 */
                .append(":")
                .append("ID_EP") /** 4 */
                .append(":")
                .append("Alias")  /** 5 */
                .append(":")
                .append("DISS")  /** 6 */
                .append(":")
                .append("DEXP")  /** 7 */
                .append(":")
                .append("TYPE_HOLDER") /** 8 */
                .append(":")
                .append(getLimitAmount()) /** 9 */
                .append(":")
                .append(getLimitAmountAlt()) /** 10 */
                .append(":")
                .append(getZeroBlock()) /** 11 */
                .append(":")
                .append(getZeroBlock()) /** 12 */
                .append(":")
                .append(getFlagByte()) /** 13 */
                .append(":")
                .append("00000000000000");

        return sb.toString();
    }

    /**
     * Config Selected DF 개인화
     */
    public static String buildConfigDfRecord() {
        StringBuilder sb = new StringBuilder();

        sb.append("6F56")   // FCI 정보 시작, 길이 "56"
                .append(":")
                .append("8407")         // AID TLV Tag '84', 길이 "07"
                .append(":")
                .append(getAid())       // AID
                .append(":")
                .append("A54B");        // 'A5' 템플릿, 길이 "4B"

        return sb.toString();
    }

}
