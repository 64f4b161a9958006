/*
 * Hands the fetched list of service center content data to the view model by emitting it on
 * _faqList, where that flow's observers receive it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.etc.ServiceCenterResponse

internal class FetchDrtFaqListEmit(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(faqContents: List<ServiceCenterResponse.ContentData>) {
        viewModel._faqList.emit(faqContents)
    }
}
