/*
 * Lets the user search a list of values and pick one. Each edit to the search field sends the
 * current text to the view model. Each list that its searchResult flow emits replaces the list's
 * items. Tapping an item sends the chosen value back to the previous screen as a fragment result,
 * then closes this screen.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentCountrySearchBinding
import kr.co.elvitec.rush.presenters.adapter.CommonValueAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CountrySearchFragment :
    Hilt_CountrySearchFragment<FragmentCountrySearchBinding, CountrySearchViewModel>(R.layout.fragment_country_search) {

    private val countryViewModel: CountrySearchViewModel by viewModels()
    /**
     * Built on first use in initUi. Its item callback stores the tapped value under
     * COUNTRY_RESULT_VALUE in a result keyed COUNTRY_RESULT_CALL_BACK, then pops this fragment.
     */
    private val valueAdapter by lazy {
        CommonValueAdapter { value ->
            setFragmentResult(COUNTRY_RESULT_CALL_BACK, bundleOf(COUNTRY_RESULT_VALUE to value))
            findNavController().popBackStack()
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(countryViewModel)
        binding.rvCountry.adapter = valueAdapter
        // Gives the header the same back action as onBackPress, along with the view's lifecycle
        // scope.
        binding.clCountryCodeHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

        binding.etCountryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only this callback forwards text. Every edit, clearing included, sends the field's
            // whole current text.
            override fun afterTextChanged(s: Editable?) {
                countryViewModel.setCountryCode(s.toString())
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        // Collecting in the view lifecycle scope stops updates once the view is destroyed.
        countryViewModel.searchResult
            .onEach {
                setCountryData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setCountryData(result: List<ValueResponse>) {
        valueAdapter.setItems(result)
    }

    companion object {
        /**
         * A listener registered under this key reads the chosen value from COUNTRY_RESULT_VALUE.
         */
        const val COUNTRY_RESULT_CALL_BACK = "COUNTRY_RESULT_CALL_BACK"
        const val COUNTRY_RESULT_VALUE = "COUNTRY_RESULT_VALUE"
    }
}
