/*
 * Gson exclusion strategy that skips every field without @SerializedName, and also skips when
 * FieldAttributes is null, but never skips a whole class.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;

public final class SerializedNameExclusion implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        SerializedName annotation = f != null ? f.getAnnotation(SerializedName.class) : null;
        return annotation == null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
