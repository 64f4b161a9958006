/*
 * Serializable request holding reservation and customer numbers, a service name and a passenger
 * list typed by the trip reservation model.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable
import kr.co.elvitec.domain.model.trip.TripReservationResponse

data class TrainReCalcRequest (
    //예약번호
    var pnrNo : String  = "",
    //고객번호
    var custNo : String  = "",
    var serviceName : String  = "",
    var passengerList : List<TripReservationResponse.PassengerList> = listOf()

) : Serializable
