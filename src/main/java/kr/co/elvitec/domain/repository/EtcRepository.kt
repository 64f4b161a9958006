/*
 * Declares support-centre operations: inquiries and FAQs are read and created through Flows, while
 * information details, benefits and service-centre data return kotlin.Result values.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result
import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.domain.model.etc.InquiryBody
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterDetailResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.domain.model.home.BenefitResponse

interface EtcRepository {

    suspend fun fetchInquiryList(serviceName: String): Flow<List<InquiryResponse>>
    suspend fun fetchInquiryDetail(id: String, serviceName: String): Flow<InquiryResponse>
    /**
     * Emits Unit, so completing without error is the only sign of success.
     */
    suspend fun fetchInquiryCreate(request: InquiryBody): Flow<Unit>
    /**
     * Unlike fetchFaqDetail, the list emits ServiceCenterResponse.ContentData items, not
     * DrtFaqResponse.
     */
    suspend fun fetchFaqList(serviceName: String): Flow<List<ServiceCenterResponse.ContentData>>
    suspend fun fetchFaqDetail(id: String): Flow<DrtFaqResponse>

    suspend fun requestInformationDetail(id: String): Result<ServiceCenterDetailResponse>
    suspend fun requestBenefitData(): Result<BenefitResponse>
    suspend fun requestServiceCenterData(
        type: String,
        content: String
    ): Result<ServiceCenterResponse>
}
