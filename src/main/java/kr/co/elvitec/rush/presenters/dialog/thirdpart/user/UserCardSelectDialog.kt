/*
 * Lets the user pick among cards passed in through the arguments, and reports the outcome to the
 * caller as a fragment result under REQUEST_USER_CARD_SELECT_DIALOG. newInstance packs the card
 * list and a register-entry flag. initUi reads them back, fills the adapter, remembers the card
 * that starts checked and disables OK. Adapter clicks then enable OK only when the clicked card
 * differs from that first one. OK returns the list, while the add button returns an add flag
 * instead.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.user

import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogUserCardSelectedBinding
import kr.co.elvitec.rush.presenters.adapter.user.UserCardAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

@AndroidEntryPoint(BaseDialogFragment::class)
class UserCardSelectDialog : Hilt_UserCardSelectDialog<DialogUserCardSelectedBinding>(R.layout.dialog_user_card_selected) {

    companion object {
        const val REQUEST_USER_CARD_SELECT_DIALOG = "REQUEST_USER_CARD_SELECT_DIALOG"
        const val REQUEST_USER_CARD_SELECT_DIALOG_DATA = "REQUEST_USER_CARD_SELECT_DIALOG_DATA"
        const val REQUEST_USER_CARD_SELECT_DIALOG_DATA_ADD = "REQUEST_USER_CARD_SELECT_DIALOG_DATA_ADD"
        const val USER_CARD_SELECT_DIALOG_DATA = "USER_CARD_SELECT_DIALOG_DATA"
        const val USER_CARD_SELECT_REGISTER_ENTRY = "USER_CARD_SELECT_REGISTER_ENTRY"

        fun newInstance(
            isRegister: Boolean,
            item: List<CardListData>
        ): UserCardSelectDialog {
            val args = Bundle().apply {
                putBoolean(USER_CARD_SELECT_REGISTER_ENTRY, isRegister)
                // Each card is copied with copy() before it goes into the bundle, so the bundle
                // holds these copies rather than the caller's instances.
                val items = item.map { it.copy() }
                putParcelableArrayList(
                    USER_CARD_SELECT_DIALOG_DATA,
                    ArrayList(items)
                )
            }

            val dialog = UserCardSelectDialog()

            dialog.arguments = args

            return dialog
        }
    }

    private var item: List<CardListData>? = null

    // card id that was checked when the dialog opened
    private var isDefault = ""

    private val cardAdapter: UserCardAdapter by lazy {
        UserCardAdapter {
            // Example: opened with card "A" checked, clicking "B" enables OK and clicking "A"
            // again disables it. With no card checked, isDefault stays empty, so any card whose id
            // is not empty enables OK.
            cardEnable(it.cardId != isDefault)
        }
    }

    override fun initUi() {
        with(binding) {
            rvUserCard.adapter = cardAdapter

            with(Utils) {
                btnUserCardAdd.clicks().throttleFirst().onEach {
                    dismiss()
                    // The dialog dismisses first, then posts the result. The listener tells this
                    // case apart by the ADD key being true rather than by a card list.
                    setFragmentResult(
                        REQUEST_USER_CARD_SELECT_DIALOG,
                        Bundle().apply {
                            putBoolean(REQUEST_USER_CARD_SELECT_DIALOG_DATA_ADD, true)
                        }
                    )
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                btnUSerCardOk.clicks().throttleFirst().onEach {
                    dismiss()
                    // Returns the whole list held in item under the DATA key, not a single card
                    // id.
                    setFragmentResult(
                        REQUEST_USER_CARD_SELECT_DIALOG,
                        bundleOf(REQUEST_USER_CARD_SELECT_DIALOG_DATA to item)
                    )
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }

        arguments?.let { arg ->
            val isRegisterEntry = arg.getBoolean(USER_CARD_SELECT_REGISTER_ENTRY)

            // When opened from registration, the add button is hidden, which leaves OK as the only
            // result path.
            binding.btnUserCardAdd.isGone = isRegisterEntry

            // If the list can't be read, none of the steps below run, so the empty text and the OK
            // button keep their layout defaults.
            arg.intentSerializableList<CardListData>(USER_CARD_SELECT_DIALOG_DATA)
                ?.let { items ->
                    item = items

                    items.find {
                        it.isCheck
                    }?.let {
                        isDefault = it.cardId ?: ""
                    }

                    cardAdapter.setItems(items)

                    with(Utils) {
                        if (items.isEmpty()) {
                            binding.tvUSerCardEmpty.visible()
                            binding.btnUSerCardOk.gone()
                        } else {
                            binding.tvUSerCardEmpty.gone()
                            binding.btnUSerCardOk.visible()
                        }
                    }

                    // OK starts disabled even when the list has cards; only an adapter click on a
                    // different card enables it.
                    cardEnable(false)
                }
        } ?: run {
            // With no arguments at all, the dialog closes at once.
            dismiss()
        }
    }

    private fun cardEnable(isDifferent: Boolean) {
        with(binding) {
            // An enabled OK gets white text and a disabled one grey, so the colour always follows
            // the enabled state.
            btnUSerCardOk.isEnabled = isDifferent

            with(Utils) {
                if (isDifferent) {
                    btnUSerCardOk.setTextColorResId(R.color.color_ffffff)
                } else {
                    btnUSerCardOk.setTextColorResId(R.color.color_9e9e9e)
                }
            }
        }
    }
}
