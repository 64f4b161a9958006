/*
 * Shows a titled list of train passengers in a common layer dialog and hands the one the user
 * checks back to the caller through the fragment result API. newInstance puts the title and a
 * copy() of each passenger into the arguments. initUi reads them back, fills the adapter and wires
 * the close area and the OK button. Both the first load and the adapter's callback run btnEnable,
 * so OK is enabled only while some passenger is checked. The caller must listen on
 * REQUEST_TRAIN_DISCOUNT_USER to get the chosen passenger under REQUEST_TRAIN_DISCOUNT_USER_DATA.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogCommonLayerBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainDiscountUserAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class TrainDiscountUserDialog :
    BaseDialogFragment<DialogCommonLayerBinding>(R.layout.dialog_common_layer) {

    companion object {
        const val TRAIN_DISCOUNT_USER_TITLE = "TRAIN_DISCOUNT_USER_TITLE"
        const val TRAIN_DISCOUNT_USER_DATA = "TRAIN_DISCOUNT_USER_DATA"

        /**
         * The request key names the fragment result channel the caller listens on, and the data
         * key names the bundle entry inside that result.
         */
        const val REQUEST_TRAIN_DISCOUNT_USER_DATA = "REQUEST_TRAIN_DISCOUNT_USER_DATA"
        const val REQUEST_TRAIN_DISCOUNT_USER = "REQUEST_TRAIN_DISCOUNT_USER"


        fun newInstance(
            title: String,
            list: List<TripReservationResponse.PassengerList>
        ): TrainDiscountUserDialog =
            TrainDiscountUserDialog().apply {
                arguments = Bundle().apply {
                    putString(TRAIN_DISCOUNT_USER_TITLE, title)

                    val passengerListData = ArrayList<TripReservationResponse.PassengerList>()
                    list.map {
                        passengerListData.add(it.copy())
                    }
                    putParcelableArrayList(
                        TRAIN_DISCOUNT_USER_DATA,
                        ArrayList(passengerListData)
                    )
                }
            }
    }

    /**
     * Built lazily on first use in initUi, and its callback checks the OK button state again each
     * time the adapter invokes it.
     */
    private val userAdapter: TrainDiscountUserAdapter by lazy {
        TrainDiscountUserAdapter {
            btnEnable()
        }
    }


    override fun initUi() {
        val title = arguments?.getString(TRAIN_DISCOUNT_USER_TITLE).orEmpty()
        binding.tvCommonTitle.text = title
        binding.rvCommon.adapter = userAdapter

        with(Utils) { binding.clEvent.clicks().throttleFirst() }
            .onEach {
                dismiss()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        with(Utils) { binding.btnCommonOk.clicks().throttleFirst() }
            .onEach {
                dismiss()
                // Only the first checked passenger is sent. If none is checked, no result is set,
                // although the dialog has already been dismissed.
                userAdapter.item.find {
                    it.isCheck
                }?.let {
                    setFragmentResult(
                        REQUEST_TRAIN_DISCOUNT_USER,
                        bundleOf(REQUEST_TRAIN_DISCOUNT_USER_DATA to it)
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.intentSerializableList<TripReservationResponse.PassengerList>(
            TRAIN_DISCOUNT_USER_DATA
        )?.let {
            userAdapter.setItems(it)
            btnEnable()
        } ?: kotlin.run {
            dismiss()
        }
    }


    /**
     * Example: with three passengers and the second checked, find returns it, so the button is
     * enabled with white text. With none checked, it is disabled with grey text.
     */
    private fun btnEnable() {
        userAdapter.item.find {
            it.isCheck
        }?.let {
            binding.btnCommonOk.isEnabled = true
            with(Utils) { binding.btnCommonOk.setTextColorResId(R.color.color_ffffff) }
        } ?: kotlin.run {
            binding.btnCommonOk.isEnabled = false
            with(Utils) { binding.btnCommonOk.setTextColorResId(R.color.color_9e9e9e) }
        }
    }
}
