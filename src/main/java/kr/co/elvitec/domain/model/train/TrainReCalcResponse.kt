/*
 * Serializable wrapper around one trip reservation payment object, which has no default and so
 * must be supplied on construction.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable
import kr.co.elvitec.domain.model.trip.TripReservationResponse

data class TrainReCalcResponse (
    //결제정보
    var paymentInfo : TripReservationResponse.TripReservationPaymentData,

    ): Serializable
