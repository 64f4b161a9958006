/*
 * Screen for writing a customer inquiry, which keeps every form value in a
 * CustomerSupportViewModel owned by the parent fragment rather than in the views. The category
 * picker, the two text fields and the confirm button push changes into that model. The category
 * list and the button-enabled state flow back from it and update the views. A window layout
 * listener adds bottom padding while the soft keyboard is open; it is added in initUi and must be
 * removed in onDestroyView.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentInquiryBinding
import kr.co.elvitec.rush.extension.commonSelectDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class InquiryFragment : Hilt_InquiryFragment<FragmentInquiryBinding, CustomerSupportViewModel>(R.layout.fragment_inquiry) {

    companion object {
        /**
         * Attaches the given bundle, which may be null, as the fragment arguments.
         */
        fun newInstance(args: Bundle?): InquiryFragment {
            val fragment = InquiryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the parent fragment, so the parent and its other children share this state; if
     * there is no parent fragment, requireParentFragment throws.
     */
    val inquiryViewModel: CustomerSupportViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        Logger.e("InquiryFragment onDestroyView")
        // The decor view outlives this fragment's view, so removing this same listener instance
        // stops it from reaching binding after the view is gone.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and removed on pause, so the back callback is only active while
        // this screen is in front.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    override fun initUi() {
        super.initUi()

        Logger.e("InquiryFragment initUi")
        binding.run {
            with(Utils) { clicks(clInquiryTypeLayer).throttleFirst() }
                .onEach {
                    // Shows a copy of the model's current category list, and the chosen entry goes
                    // back through updateCategory.
                    commonSelectDialog(
                        title = getString(R.string.type_of_inquiry)
                        , item = inquiryViewModel.selectedCategory.value.toList()
                    ) {
                        inquiryViewModel.updateCategory(it)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)


            with(Utils) { clicks(btnInquiryConfirm).throttleFirst() }
                .onEach {
                    userLoginCheck {
                        inquiryViewModel.fetchInquiryCrete()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)


            // The watchers copy each edit into the model, so the model always holds the latest
            // title and content.
            etInquiryTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    inquiryViewModel.setInquiryTitle(s.toString())
                }
            })

            etInquiryContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    inquiryViewModel.setInquiryContent(s.toString())
                }
            })
            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }

    }

    override fun initObserver() {
        super.initObserver()

        inquiryViewModel.run {
            selectedCategory
                .onEach { setSelectedCategory(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            createButtonEnable
                .onEach { setCreateButtonEnable(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setSelectedCategory(result: List<CommonSelectData>) {
        binding.run {
            // Shows the first entry with isCheck set; if no entry is checked, the text becomes
            // null and the field shows empty.
            tvInquiryType.text = result.find { it.isCheck }?.str

        }
    }

    private fun setCreateButtonEnable(result: Boolean) {
        binding.btnInquiryConfirm.isEnabled = result
    }

    /**
     * Uses the decor view's height minus the visible frame bottom as the keyboard height. For
     * example, height 2000 and bottom 1400 give 600, which is more than 300 (15%), so the keyboard
     * counts as open. The content then gets padding of the button height plus 120 px, so the
     * fields can scroll clear of the button.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = requireActivity().window.decorView.height
        val keypadHeight: Int = screenHeight - r.bottom
        if (keypadHeight > screenHeight * 0.15) { //키보드가 올라와 있음
            val buttonHeight = binding.btnInquiryConfirm.height + 120
            binding.clInquiryContent.setPadding(0, 0, 0, buttonHeight)
            binding.nsInquiryScroll.smoothScrollTo(0, binding.nsInquiryScroll.height)
        } else {                     //키보드가 내려가 있음
            binding.clInquiryContent.setPadding(0, 0, 0, 0)
        }
    }

    fun onRefresh() {
        binding.run {
            // Setting the text fires the text watchers, so the model's title and content are also
            // reset to empty.
            etInquiryTitle.setText("")
            etInquiryContent.setText("")
        }
    }
}
