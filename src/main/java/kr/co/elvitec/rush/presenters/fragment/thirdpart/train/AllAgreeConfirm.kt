/*
 * Sends the train confirmation request only when the agree-all layer is selected, and does nothing
 * otherwise.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.databinding.FragmentTrainPaymentBinding

internal fun TrainPaymentFragment.confirmIfAllAgreed(viewBinding: FragmentTrainPaymentBinding) {
    if (viewBinding.clPaymentAllAgreeLayer.isSelected) {
        trainViewModel.requestTrainConfirm()
    }
}
