/*
 * Pairs an FCMType with its payload, which callers read by casting to the matching result class.
 */
package kr.renbevan.krchce.Model.POJO

import java.io.InvalidClassException

data class FCMProcessResult(val fcmType: FCMType, private val _data: FCMResult) {
    /**
     * For example, getData(FCMChargeResult::class.java) returns the payload typed for a CardCharge
     * event.
     */
    @Throws(InvalidClassException::class)
    fun <A : FCMResult> getData(classType: Class<A>): A = classType.cast(_data)
        ?: throw InvalidClassException("Fail to cast.")
}
