/*
 * Holds one submitted inquiry together with its answer, if any.
 */
package kr.co.elvitec.domain.model.etc

data class InquiryResponse(
    val id: String? = null,
    val serviceName: String? = null,
    val inquiryDate: String? = null,
    val category: String? = null,
    val title: String? = null,
    val content: String? = null,
    val answered: Boolean? = false,
    val answerContent: String? = null, // 문의 답변
    val answerDate: String? = null
)
