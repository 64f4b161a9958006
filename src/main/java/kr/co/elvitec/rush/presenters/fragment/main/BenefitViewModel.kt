package kr.co.elvitec.rush.presenters.fragment.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.domain.repository.EtcRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class BenefitViewModel @Inject constructor(
    private val repository: EtcRepository
) : BaseViewModel() {

    private val _benefitData = MutableStateFlow<BenefitResponse?>(null)
    val benefitData = _benefitData.asStateFlow()

    init {
        requestBenefitData()
    }

    private fun requestBenefitData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            repository.requestBenefitData().onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _benefitData.emit(it)
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, onRetry = { requestBenefitData() }))
            }
        }
    }
}
