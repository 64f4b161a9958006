/*
 * Adapts ServerApi calls for service-center, benefit, FAQ and inquiry data to EtcRepository by
 * unwrapping each response's data field. The request methods call the server at once and wrap any
 * exception in a Result. The fetch methods return cold flows that call the server only when
 * collected and pass exceptions to the collector.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.domain.model.etc.InquiryBody
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterDetailResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.domain.repository.EtcRepository

class EtcRepositoryImpl @Inject constructor(private val serverApi: ServerApi) : EtcRepository {
    override suspend fun requestServiceCenterData(type: String, content: String) = runCatching {
        serverApi.requestServiceCenterData(type,content).data
    }
    override suspend fun requestInformationDetail(id: String) = runCatching {
        serverApi.requestServiceDataDetail(id).data
    }

    override suspend fun requestBenefitData(): Result<BenefitResponse> = runCatching {
        serverApi.requestBenefitData().data
    }

    override suspend fun fetchFaqList(serviceName: String): Flow<List<ServiceCenterResponse.ContentData>> = flow {
        // A missing list becomes an empty list, so collectors get one emission and never null.
        emit(serverApi.fetchDrtFaqList(serviceName).data ?: emptyList())
    }

    override suspend fun fetchFaqDetail(id: String): Flow<DrtFaqResponse> = flow {
        // The non-null assertion throws when data is absent, and that exception surfaces on
        // collection rather than inside a Result.
        emit(serverApi.fetchDrtFaqDetail(id).data!!)
    }

    override suspend fun fetchInquiryList(serviceName: String) = flow {
        emit(serverApi.fetchInquiryList(serviceName).data ?: emptyList())
    }

    override suspend fun fetchInquiryDetail(
        id: String,
        serviceName: String
    ) = flow {
        emit(serverApi.fetchInquiryDetail(id,serviceName).data!!)
    }

    override suspend fun fetchInquiryCreate(
        request: InquiryBody
    ) = flow {
        // The response is discarded, and Unit is emitted only if the call returns without
        // throwing.
        serverApi.fetchInquiryCreate(request)
        emit(Unit)
    }
}
