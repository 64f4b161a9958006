/*
 * Bundles trip and ticket ids, a phone number, a name and a gift code, each defaulting to an empty
 * string.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainGiftData(
    var tripId : String = "",
    var ticketIdList : String = "",
    var phoneNumber : String = "",
    var name : String = "",
    var ticketId : String = "",
    var giftCode : String = "",
) : Serializable
