/*
 * Pushes each inquiry response it receives into the view model's inquiry detail stream, unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.etc.InquiryResponse

class DetailResponseEmitter(private val viewModel: CustomerSupportViewModel) :
    suspend (InquiryResponse) -> Unit {
    override suspend fun invoke(response: InquiryResponse) {
        viewModel._inquiryDetail.emit(response)
    }
}
