/*
 * Groups three read-only string lists. Each defaults to an empty list, so callers may omit any of
 * them, and the class is Serializable.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class DriveSelectedItemResponse(
    val driveLicenseList: List<String> = listOf(),
    val driveLicenseAreaList: List<String> = listOf(),
    val driveLicenseNumberList: List<String> = listOf()
) : Serializable {
    override fun toString(): String {
        return "DriveSelectedItemResponse(driveLicenseList=$driveLicenseList, driveLicenseAreaList=$driveLicenseAreaList, driveLicenseNumberList=$driveLicenseNumberList)"
    }
}
