package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.databinding.FragmentTrainPaymentBinding

/**
 * Flips the layer first, then pushes that new state to every term; null terms change nothing.
 */
internal fun TrainPaymentFragment.toggleAllAgree(viewBinding: FragmentTrainPaymentBinding) {
    viewBinding.clPaymentAllAgreeLayer.run {
        this.isSelected = !isSelected
        // Every term follows the new state of the "agree all" layer
        trainViewModel.reservationConfirmData.value.terms?.list?.forEach {
            it.isCheck = isSelected
        }
        // Term objects are mutated in place, so the whole list must be redrawn.
        agreeAdapter.notifyDataSetChanged()
        enableUi()
    }
}
