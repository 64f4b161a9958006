/*
 * Carries a new inquiry's four fields, all required and non-null.
 */
package kr.co.elvitec.domain.model.etc

data class InquiryBody(
    val serviceName: String,
    val category: String,
    val title: String,
    val content: String
)
