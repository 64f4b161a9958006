package kr.renbevan.hce.card.apdu.storage.records;

import android.text.TextUtils;

import java.util.regex.PatternSyntaxException;

import kr.renbevan.card.apdu.CardFileStore;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.NamedRecord;

/**
 * Holds the Config DF fields; field 2 is the AID in the default template.
 */
public class ConfigDfRecord implements NamedRecord {
    private String[] parts = null;

    public ConfigDfRecord() throws CardStructureException{
        CardFileStore localStore = CardFileStore.getInstance();
        String content = localStore.readConfigDf();
        if(content == null){ throw new CardStructureException(CardStructureError.NO_DATA); }
        try {
            // The content must hold at least three fields, or getName and setPart2 throw
            // ArrayIndexOutOfBoundsException.
            parts = content.split(":");
        } catch (PatternSyntaxException e){
            HceLogger.logError(e);
            throw e;
        }
    }

    public void setPart2(String arg){
        parts[2] = arg;
    }

    @Override
    public String getName() {
        // Returns field 2 as stored, with no check of its length or hex content.
        return parts[2];
    }

    @Override
    public String toString() {
        return TextUtils.join("", parts);
    }

    /**
     * Writes all fields joined with ":". The store reports true even if the write fails.
     */
    public boolean saveConfigDf() {
        CardFileStore localStore = CardFileStore.getInstance();
        return localStore.writeConfigDfParts(parts);
    }
}
