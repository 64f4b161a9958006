/*
 * Gson-mapped holder of one float, feeRatio, with value equality but no getter.
 */
package kr.renbevan.hcecard.Network.V2.POJO;

import com.google.gson.annotations.SerializedName;

public final class FeeRatioInfo {
    @SerializedName("feeRatio")
    private float feeRatio;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FeeRatioInfo) {
            FeeRatioInfo feeRatioInfo = (FeeRatioInfo) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches floatToIntBits in hashCode.
            return Float.compare(this.feeRatio, feeRatioInfo.feeRatio) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.feeRatio);
    }

    @Override
    public String toString() {
        return "FeeRatioInfo(feeRatio=" + this.feeRatio + ")";
    }
}
