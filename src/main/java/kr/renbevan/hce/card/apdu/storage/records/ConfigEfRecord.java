package kr.renbevan.hce.card.apdu.storage.records;

import android.text.TextUtils;

import java.util.regex.PatternSyntaxException;

import kr.renbevan.card.apdu.CardFileStore;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.CodedRecord;

/**
 * Holds the Config EF fields split on ":", with indices as in the buildConfigRecord comments.
 */
public class ConfigEfRecord implements CodedRecord {

    private String[] parts = null;

    public ConfigEfRecord() throws CardStructureException{
        CardFileStore localStore = CardFileStore.getInstance();
        String content = localStore.readConfigEf();
        if(content == null){ throw new CardStructureException(CardStructureError.NO_DATA); }
        try {
            parts = content.split(":");
        } catch (PatternSyntaxException e){
            HceLogger.logError(e);
            throw e;
        }
    }


    /**
     * Field 6 holds the getCardPrefix value by default.
     */
    public void setPart6(String arg) {
        parts[6] = arg;
    }

    public void setPart11(String arg) {
        parts[11] = arg;
    }

    public void setPart13(String arg) {
        parts[13] = arg;
    }

    public void setPart4(String arg) {
        parts[4] = arg;
    }

    public void setPart15(String arg){
        parts[15] = arg;
    }

    public void setPart17(String arg){
        parts[17] = arg;
    }

    /**
     * Field 8 holds the getHolderId value by default, and getCode returns it.
     */
    public void setPart8(String arg){
        parts[8] = arg;
    }

    /**
     * Index 19 is the last field in the default template, the trailing zero block.
     */
    public void setPart19(String arg){
        parts[19] = arg;
    }

    @Override
    public String toString() {
        return TextUtils.join("", parts);
    }

    @Override
    public String getCode() {
        return parts[8];
    }

    /**
     * The save reports true even if the underlying write fails.
     */
    public boolean saveConfigEf(){
        CardFileStore localStore = CardFileStore.getInstance();
        return localStore.writeConfigEfParts(parts);
    }
}
