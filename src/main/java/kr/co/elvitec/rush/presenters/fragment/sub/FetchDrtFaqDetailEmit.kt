/*
 * Hands a FAQ detail response to the view model by emitting it on _faqDetail, so observers of that
 * flow receive it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.etc.DrtFaqResponse

internal class FetchDrtFaqDetailEmit(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(response: DrtFaqResponse) {
        viewModel._faqDetail.emit(response)
    }
}
