/*
 * Releasable card response exposing card number, dates, owner name, SAM and terminal IDs, and a
 * payload setter.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface CardDataHolder extends CardResponse, Releasable {
    String getCardNo();

    String getExpireDate();

    String getIssueDate();

    String getOwnerName();

    String getSamNo();

    String getTerminalId();

    void setPayload(String payload);
}
