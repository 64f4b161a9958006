/*
 * Contract for a named card request whose payload yields a ProcessResult of the given type.
 */
package kr.renbevan.card.contract;

import kr.renbevan.cardservice.ProcessResult;

public interface CardRequest<ReturnType> {
    ProcessResult<ReturnType> getPayload();
    String getName();
}
