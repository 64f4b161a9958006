/*
 * Contract for answering an APDUCommand with a string through process, which may throw
 * APDUException, plus status and info.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

import kr.renbevan.hcecard.APDU.APDUCommand;
import kr.renbevan.hcecard.APDU.APDUException;

public interface CardResponder {
    String getStatus();

    String process(APDUCommand aPDUCommand) throws APDUException;

    String getInfo();
}
