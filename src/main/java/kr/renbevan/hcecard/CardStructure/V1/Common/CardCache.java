package kr.renbevan.hcecard.CardStructure.V1.Common;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 카드 관련 정보를 캐싱
 */
public abstract class CardCache {
    // 캐시 저장소
    public static HashMap<Integer, String> cache = new HashMap<>();

    // 공정 모드 Read-Write Lock 생성 (보관되지 않음)
    static {
        new ReentrantReadWriteLock(true);
    }
}
