/*
 * Sealed outcomes of a pass status check, each wrapping a card state response.
 */
package kr.co.elvitec.domain.model.pass

sealed class PassStatusResult {


    data class StatusDone(val item: CardStateResponse) : PassStatusResult()
    data class StatusPassSync(val item: CardStateResponse) : PassStatusResult()
    /**
     * Only this outcome allows a null response.
     */
    data class StatusResponseError(val item: CardStateResponse?) : PassStatusResult()

}
