/*
 * Carries a CardStructureError name as the message, optionally followed by detail text; for
 * example, NO_DATA with extra "x" gives "NO_DATA : x".
 */
package kr.renbevan.hcecard.CardStructure.V1.Common;

/**
 * 카드 구조 관련 예외
 */
public class CardStructureException extends Exception {
    private String message;

    public CardStructureException(CardStructureError error) {
        super(error.toString());
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }

    public CardStructureException(CardStructureError error, String extra) {
        super(error.toString() + " : " + extra);
    }
}
