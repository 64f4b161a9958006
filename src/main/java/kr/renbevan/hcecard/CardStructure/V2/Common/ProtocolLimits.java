/*
 * Singleton with two fixed limits: getPrimaryLimit returns 6, and getSecondaryLimit derives its
 * value from that, so 6 - 2 = 4.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

import kr.renbevan.config2.ServerConfig;

public final class ProtocolLimits {
    public static final ProtocolLimits INSTANCE = new ProtocolLimits();

    private ProtocolLimits() {}

    public final int getPrimaryLimit() {
        ServerConfig.getServerKind();
        return 6;
    }

    public final int getSecondaryLimit() {
        int primary = getPrimaryLimit();
        ServerConfig.getServerKind();
        return primary - 2;
    }
}
