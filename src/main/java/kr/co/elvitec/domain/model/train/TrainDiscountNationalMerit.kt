/*
 * Serializable national merit discount input: number, password, birth date and departure date as
 * nullable strings, plus a non-null service name.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainDiscountNationalMerit(
    var nationalMeritNo: String? = "",              // 국가유공자 번호
    var nationalMeritPwd: String? = "",             // 국가유공자 비밀번호
    var birthDate: String? = "",                    // 생년월일
    var dptDate: String? = "",                      // 출발일시
    var serviceName: String = ""
) : Serializable
