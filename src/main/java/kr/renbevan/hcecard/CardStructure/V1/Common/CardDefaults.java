package kr.renbevan.hcecard.CardStructure.V1.Common;

import kr.renbevan.config2.ServerConfig;

/**
 * 카드 기본 설정값
 */
public abstract class CardDefaults {
    /**
     * 카드 필드 레이아웃 반환
     * @return ':'로 구분된 카드 필드 이름
     */
    public static String getFieldLayout(){
        return "ID_EP:CARD_HOLDER:DISS:DEXP:BAL_EP:NT_EP:CARD_FLAG:ID_CENTER";
    }

    /**
     * 카드의 카운터 증분값을 반환
     * @return 서버 종류에 따른 증분값
     */
    public static int getCounterIncrement() {
        switch(ServerConfig.getServerKind()) {
            case RM_TECH:
                return 1;
            default:
        }
        throw new RuntimeException("Cannot get counter increment.");
    }
}
