package kr.renbevan.hce.card.apdu.storage.records;

import android.text.TextUtils;

import java.util.regex.PatternSyntaxException;

import kr.renbevan.card.apdu.CardFileStore;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.Describable;

/**
 * Holds the Card EF fields split on ":", indexed as in the buildCardEfRecord comments, 0 to 14.
 */
public class CardEfRecord implements Describable {

    private String[] parts = null;

    public CardEfRecord() throws CardStructureException{
        CardFileStore localStore = CardFileStore.getInstance();

        String content = localStore.readCardEf();
        if(content == null){ throw new CardStructureException(CardStructureError.NO_DATA); }
        try {
            // String.split drops trailing empty strings, so a file ending in empty fields yields
            // fewer parts, and the higher setters can then go out of range.
            parts = content.split(":");
        } catch(PatternSyntaxException e){
            HceLogger.logError(e);
            throw e;
        }
    }



    @Override
    public String toString() {
        // Joined without separators to give the raw record; the ":" form is written only by
        // saveCardEf.
        return TextUtils.join("", parts);
    }

    public void setPart12(String arg){
        parts[12] = arg;
    }

    public void setPart11(String arg) {
        parts[11] = arg;
    }

    public void setPart13(String arg) {
        parts[13] = arg;
    }

    public void setPart9(String arg){
        parts[9] = arg;
    }

    public void setPart8(String arg){
        parts[8] = arg;
    }

    public void setPart7(String arg){
        parts[7] = arg;
    }

    public void setPart10(String arg){
        parts[10] = arg;
    }

    public void setPart6(String arg){
        parts[6] = arg;
    }

    public void setPart5(String arg){
        parts[5] = arg;
    }

    public void setPart4(String arg){
        parts[4] = arg;
    }

    public void setPart3(String arg){
        parts[3] = arg;
    }

    public void setPart0(String arg){
        parts[0] = arg;
    }

    public void setPart1(String arg) {
        parts[1] = arg;
    }

    public void setPart2(String arg) {
        parts[2] = arg;
    }

    /**
     * Changes stay in memory until this call; it writes all fields through the shared instance.
     */
    public boolean saveCardEf(){
        CardFileStore localStore = CardFileStore.getInstance();
        return localStore.writeCardEfParts(parts);
    }
}
