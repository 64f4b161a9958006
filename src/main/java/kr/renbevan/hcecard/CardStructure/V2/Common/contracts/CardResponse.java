/*
 * Extends CardResponder with card ID, type and version getters, and transmit, which takes an
 * APDUCommand and may throw APDUException.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

import kr.renbevan.hcecard.APDU.APDUCommand;
import kr.renbevan.hcecard.APDU.APDUException;

public interface CardResponse extends CardResponder {
    String getCardId();

    String getCardType();

    String getCardVersion();

    String transmit(APDUCommand aPDUCommand) throws APDUException;
}
