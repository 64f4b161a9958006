/*
 * Runs a bus search screen with a search field and a two-page pager (bus list, station list)
 * switched by a tab row. Both inputs flow one way into SearchBusViewModel: tab taps go through
 * setTabIndex and text edits go through setEditText. initObserver collects the view model's
 * tabIndex and editText flows back. Tab changes move the pager and tab row. Text, after a 500 ms
 * pause, triggers requestSearchLocationData. The view model is the shared state between the
 * listeners and the observers.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchBusBinding
import kr.co.elvitec.rush.presenters.adapter.FragmentAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.showKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class SearchBusFragment : Hilt_SearchBusFragment<FragmentSearchBusBinding, SearchBusViewModel>(R.layout.fragment_search_bus) {

    /**
     * Single holder of tab index and search text; the UI listeners write to it and initObserver
     * reads from it.
     */
    private val searchBusViewModel: SearchBusViewModel by viewModels()

    private lateinit var fragmentPager: FragmentAdapter

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        // ViewModel set
        setViewModel(searchBusViewModel)

        // Analytics
        analytics.logEvent("AOS_BUS_SEARCH_SCREEN")

        // Component
        with(binding) {
            viewSearchBusDot.isActivated = true
            etSearchBus.isActivated = true

            // Page
            pageSearchBus.isUserInputEnabled = false

            // add Fragment & adapter
            val fragments = arrayListOf<Fragment>()
            // Page order must match the tab order added below (bus first, station second), because
            // a tab position is used directly as the pager index.
            fragments.add(SearchBusListFragment.newInstance())
            fragments.add(SearchBusStationListFragment.newInstance())
            fragmentPager = FragmentAdapter(this@SearchBusFragment)
            fragmentPager.setFragments(fragments)
            pageSearchBus.adapter = fragmentPager

            // View Action
            with(Utils) {
                btnSearchBusBackArrow.clicks()
                    .throttleFirst()
                    .onEach { onBackPress() }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }


            etSearchBus.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit sends the whole current text, including an empty string after
                // clearing. The debounce in initObserver collapses quick bursts, so typing "123"
                // quickly leads to one search for "123".
                override fun afterTextChanged(s: Editable?) {
                    searchBusViewModel.setEditText(s.toString())
                }
            })

            // Tabs
            tabSearchBus.addTab(tabSearchBus.newTab().setText(getString(R.string.common_bus)))
            tabSearchBus.addTab(tabSearchBus.newTab().setText(getString(R.string.common_station)))
            tabSearchBus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab or position is ignored.
                    tab?.position?.let { searchBusViewModel.setTabIndex(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            // Any drag over the pager hides the keyboard. Returning false leaves the event
            // unconsumed, so the pages still receive the touch.
            pageSearchBus.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        hideKeyBoard(requireContext(), binding.etSearchBus)

                    }
                    else -> {}
                }
                false
            }

            // keyboard show
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits 100 ms after setup before focusing the field and opening the keyboard.
                delay(100L)
                etSearchBus.requestFocus()
                showKeyBoard(requireContext(), etSearchBus)
            }
        }
    }

    override fun initObserver() {
        // Selecting the tab again here does not loop. Selecting an already-selected tab fires
        // onTabReselected, which is empty, not onTabSelected.
        searchBusViewModel.tabIndex.onEach { setTabIndex(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // debounce emits a value only after 500 ms pass with no newer text.
        searchBusViewModel.editText
            .debounce(500L)
            .onEach { setEditText(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setTabIndex(tabIndex: Int) {
        binding.pageSearchBus.currentItem = tabIndex

        binding.tabSearchBus.getTabAt(tabIndex)?.select()
    }

    /**
     * Passes the debounced text unchanged, even when it is empty.
     */
    private fun setEditText(text: String) {
        searchBusViewModel.requestSearchLocationData(text)
    }
}
