package kr.renbevan.hce.card.apdu.storage.records;

import android.text.TextUtils;

import java.util.regex.PatternSyntaxException;

import kr.renbevan.card.apdu.CardFileStore;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.CardStructure.V1.Common.records.Printable;

/**
 * Holds the Card DF fields split on ":". It reads through its own inherited store, not through
 * getInstance().
 */
public class CardDfRecord extends CardFileStore implements Printable {

    private String[] parts = null;

    public CardDfRecord() throws CardStructureException{
        String content = readCardDf();
        // A missing file raises NO_DATA, so callers get a typed error instead of a null parts
        // array.
        if(content == null){ throw new CardStructureException(CardStructureError.NO_DATA); }

        try {
            parts = content.split(":");
        } catch (PatternSyntaxException e){
            HceLogger.logError(e);
            throw e;
        }
    }

    @Override
    public String toString() {
        // Fields are joined with no separator to give the raw hex; saving uses ":" instead so they
        // can be split again.
        return TextUtils.join("", parts);
    }

    /**
     * Field 2 is the holder id in the default template. An index past the field count throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setPart2(String arg){
        parts[2] = arg;
    }


    public boolean saveCardDf() {
        return writeCardDfParts(parts);
    }
}
