package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtFaqDetailErrorPopup(private val viewModel: CustomerSupportViewModel, private val id: String) {
    /**
     * Only a ServerException reaches this popup; other failure types cannot be passed here because
     * of the parameter type.
     */
    suspend operator fun invoke(e: ServerException) {
        // The retry action is the third constructor parameter; the second and fourth keep their defaults.
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, onRetry = { viewModel.fetchDrtFaqDetail(id) }))
    }
}
