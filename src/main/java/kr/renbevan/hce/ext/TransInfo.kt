/*
 * Derived KRCTransInfo values: ride kind is 0 when isRideKind, and a transfer means transferCount
 * is positive.
 */
package kr.renbevan.hce.ext

import kr.renbevan.krchce.Model.KRCTransInfo

val KRCTransInfo.rideKind get() = if (this.isRideKind) 0 else 1
val KRCTransInfo.isTransfer get() = this.transferCount > 0
