/*
 * Builds a copy of an AirIntegratedData whose code tables no longer share objects with the source.
 */
package kr.co.elvitec.domain.model.air

import kr.co.elvitec.domain.model.train.TripCodeResponse

fun AirIntegratedData.deepCopy(): AirIntegratedData {
    val copiedAirCodeData = this.airCodeData?.let {
        // Each code list is rebuilt from element copies, and a null list becomes an empty list.
        it.copy(
            airLinesCd = it.airLinesCd?.map { code -> code.copy() } ?: emptyList(),
            countryCd = it.countryCd?.map { code -> code.copy() } ?: emptyList(),
            seatAttCd = it.seatAttCd?.map { code -> code.copy() } ?: emptyList(),
            psgTypeCd = it.psgTypeCd?.map { code -> code.copy() } ?: emptyList(),
        )
    }

    // This copy is shallow, so every other field still shares its object with the source.
    val copy = this.copy()
    copy.airCodeData = copiedAirCodeData

    return copy
}
