/*
 * Reports whether the card service has no session key at a computed index, building a fresh
 * checker on every access to instance.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureError
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException
import kr.renbevan.hcecard.CardStructure.V2.Common.ProtocolLimits

internal class CardAvailabilityChecker private constructor() {

    fun isCardNotRegistered(): Boolean {
        return try {
            val service = RenbevanCardService.instance ?: throw CardStructureException(
                CardStructureError.NO_DATA
            )
            // The key index is count plus secondaryLimit, and a null key there counts as not
            // registered.
            val key = service.sessionKey.getValue(service.count + ProtocolLimits.INSTANCE.secondaryLimit)
            key == null
        } catch (e: Exception) {
            // A missing service or any failure in the lookup is logged and also reported as not
            // registered.
            HceLogger.logError(e)
            true
        }
    }

    companion object {
        val instance: CardAvailabilityChecker
            get() = CardAvailabilityChecker()
    }
}
