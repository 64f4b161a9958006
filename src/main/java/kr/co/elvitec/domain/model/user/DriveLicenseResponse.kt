/*
 * Holds six mutable, non-null license strings; unlike the other models, it implements neither
 * Serializable nor Parcelable.
 */
package kr.co.elvitec.domain.model.user

data class DriveLicenseResponse(
    var name: String,
    var birth: String,
    var licenseType: String,
    var locType: String,
    var locCode: String,
    var number: String
) {
    override fun toString(): String {
        return "DriveLicenseResponse(name=$name, birth=$birth, licenseType=$licenseType, locType=$locType, locCode=$locCode, number=$number)"
    }
}
