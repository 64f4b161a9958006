package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.etc.InquiryResponse

internal class InquiryListEmitter(private val viewModel: CustomerSupportViewModel) {
    /**
     * Publishes a fetched inquiry list through the view model's _inquiryList to its observers.
     */
    suspend fun emit(list: List<InquiryResponse>) {
        viewModel._inquiryList.emit(list)
    }
}
