/*
 * Loads the stored card record as one ':'-separated string and keeps it as a field array in the
 * order ID_EP, CARD_HOLDER, DISS, DEXP, BAL_EP, NT_EP, CARD_FLAG, ID_CENTER. It writes the array
 * back through the inherited saveStringArray. Setters and getters index the array directly, so
 * callers change fields in memory and then call writeIdepFile to persist them.
 */
package kr.renbevan.hcecard.CardStructure.V1.Common;

import android.text.TextUtils;

import java.util.regex.PatternSyntaxException;

import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;

/**
 * 카드 정보.
 * 저장된 IDEP 데이터를 읽어 메모리에 유지하고, 다시 저장한다.
 */
public class CardRecord extends SecureStorage {

    // ':'로 구분된 카드 필드 (CardDefaults.getFieldLayout() 순서)
    private String[] fields = null;

    public CardRecord() throws CardStructureException {
        //deserializes persistent card data into memory-based object
        String data = readIdep();
        // A missing record is reported as NO_DATA, so an instance never exists without a field
        // array.
        if (data == null) {
            throw new CardStructureException(CardStructureError.NO_DATA);
        }
        try {
            // String.split drops trailing empty fields, so a record ending in empty values yields
            // fewer than eight entries, and a setter or getter past the end throws
            // ArrayIndexOutOfBoundsException.
            fields = data.split(":");
        } catch (PatternSyntaxException e) {
            HceLogger.logError(e);
            throw e;
        }
    }

    //Setters
    public void setIdEp(String idEp) {
        fields[0] = idEp;
    }
    public void setCardHolder(String cardHolder) {
        fields[1] = cardHolder;
    }
    public void setDiss(String diss) {
        fields[2] = diss;
    }
    public void setDexp(String dexp) {
        fields[3] = dexp;
    }
    public void setBalance(int balance) {
        fields[4] = Integer.toString(balance);
    }
    public void setNtEp(int ntEp) {
        fields[5] = Integer.toString(ntEp);
    }
    public void setCardFlag(String cardFlag) {
        fields[6] = cardFlag;
    }
    public void setIdCenter(String idCenter){
        fields[7] = idCenter;
    }

    //"write" card data into persistent storage
    public boolean writeIdepFile() {
        return saveStringArray(fields);
    }

    //Getters
    public String getIdEp() {
        return fields[0];
    }
    public String getCardHolder() {
        return fields[1];
    }
    public String getCardFlag() {
        return fields[6];
    }
    public int deleteTransLog(){
        //잔액 반환
        if (TextUtils.isDigitsOnly(fields[4])) {
            return Integer.parseInt(fields[4]);
        }else{
            return 0;
        }
    }

    /**
     * 필드가 7개뿐이면 "11".
     * @return 8번째 필드(ID_CENTER)가 있다면 그 값
     */
    public String getIdCenter() {
        return fields.length == 7 ? "11" : fields[7];
    }


    public int getNtEp() {
        if (TextUtils.isDigitsOnly(fields[5])) {
            return Integer.parseInt(fields[5]);
        }else{
            return 0;
        }
    }
    //Overriding
    @Override
    public String toString() {
        // Joins with no separator, so the result is not the ':' format that the constructor reads.
        return TextUtils.join("", fields);
    }
}
