/*
 * Shows a paged list of trip usage records, with a category filter and a period selector. The view
 * model supplies paging data, category lists, the chosen period and reload events as flows.
 * initObserver collects these on the view lifecycle and sends them to the two adapters and the
 * period button. Category taps and period dialog results go back to the view model, which requests
 * new data. Tapping a usage item opens a detail screen chosen by trip type, while adapter load
 * states drive the progress event and the empty-data label.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.domain.model.user.UsageCategoryData
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUsageListBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.CategoryUsageAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.UsageDataAdapter
import kr.co.elvitec.rush.presenters.dialog.thirdpart.user.UserUseDateDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class UsageListFragment :
    Hilt_UsageListFragment<FragmentUsageListBinding, UsageListViewModel>(R.layout.fragment_usage_list) {

    private val usageViewModel by viewModels<UsageListViewModel>()

    /**
     * Keeps the exact lambda added in initUi, because onDestroyView must pass that same instance
     * to removeLoadStateListener; a new lambda would not match it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Holds the load-state collector for the latest PagingData, so setUsageData can cancel the old
     * one before it starts another.
     */
    private var loadStateJob: Job? = null

    /**
     * Created on first use and then reused for the fragment's lifetime, across view recreations;
     * the callback reads binding only when it runs, so it always touches the current view.
     */
    private val categoryAdapter by lazy {
        CategoryUsageAdapter {
            // The bus label is only shown for the bus category
            if (it == "bus") {
                binding.tvUsageBusLabel.visibility = View.VISIBLE
            } else {
                binding.tvUsageBusLabel.visibility = View.INVISIBLE
            }
            // The tapped value is used only to choose the label's visibility; the list request
            // itself takes no argument.
            usageViewModel.requestUsageList()
        }
    }

    private val usageDataAdapter by lazy {
        UsageDataAdapter {
            // The trip id travels under USE_TRIP_ID. "air" opens the air detail, "bus" or
            // "intercityBus" opens the bus detail, and any other type, including unknown ones,
            // opens the generic detail.
            val param = Bundle()
            param.putString(USE_TRIP_ID, it.tripId)
            when (it.tripType) {
                "air" -> {
                    findNavController().navigate(R.id.to_trip_usage_air_detail, param)
                }
                "bus", "intercityBus" -> {
                    findNavController().navigate(R.id.to_trip_usage_bus_detail, param)
                }
                else -> {
                    findNavController().navigate(R.id.to_trip_usage_detail, param)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, and the listener captures the old binding, so it
        // must be removed here. Clearing the field keeps a later call from removing it twice.
        loadStateListener?.let { usageDataAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() = with(binding) {
        setViewModel(usageViewModel)
        rvUsageCategory.adapter = categoryAdapter
        rvUsage.adapter = usageDataAdapter
        // throttleFirst drops rapid repeated taps so only one dialog opens. Nothing opens until
        // the view model holds a period value.
        btnUserUsePeriod.clicks().throttleFirst()
            .onEach {
                usageViewModel.getUsageDate().value?.let { userPeriod ->
                    UserUseDateDialog.newInstance(userPeriod)
                        .show(parentFragmentManager, "UserUseDateDialog")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        clUserUseHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            findNavController().popBackStack()
        })

        // Reacts only to refresh state. Loading shows progress. NotLoading hides progress and
        // shows the empty label only when itemCount is 0. Error hides progress and always shows
        // the empty label.
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.Loading -> {
                    usageViewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
                }
                is LoadState.NotLoading -> {
                    usageViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    tvUsageNoData.visibility = if (usageDataAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                is LoadState.Error -> {
                    usageViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    tvUsageNoData.visible()
                }
            }
        }
        loadStateListener = listener
        usageDataAdapter.addLoadStateListener(listener)

        // Registered on this fragment's own manager. A refund result that carries a trip id asks
        // the view model to refresh that trip; a bundle without the id is ignored.
        setFragmentResultListener("TRIP_REFUND_CODE") { _, bundle ->
            bundle.getString(USE_TRIP_ID)?.let {
                usageViewModel.requestUsageTarget(it)
            }
        }

        // Registered on parentFragmentManager because UserUseDateDialog is shown there; tying it
        // to viewLifecycleOwner removes it with the view.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_USER_PERIOD_TYPE",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.intentSerializable(
                "REQUEST_USER_PERIOD_TYPE_DATA",
                UserDateData::class.java
            )?.let { data ->
                usageViewModel.setDate(data)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Null list and null date values are skipped by filterNotNull; category lists are passed
        // on unfiltered.
        usageViewModel.getUsageListData()
            .filterNotNull()
            .onEach(::setUsageData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        usageViewModel.getUsageCategoryData()
            .onEach(::setCategoryData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        usageViewModel.getUsageDate()
            .filterNotNull()
            .onEach(::setUsageDate)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        usageViewModel.getEvent()
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUsageDate(result: UserDateData) = with(binding) {
        // When the preset label equals the direct-input string, the custom range is shown as
        // "startDate ~ endDate"; otherwise the preset's own text is shown.
        btnUserUsePeriod.text = if (result.str == getString(R.string.direct_input)) {
            "${result.startDate} ~ ${result.endDate}"
        } else {
            result.str
        }
    }

    private fun setCategoryData(result: List<UsageCategoryData>) {
        categoryAdapter.setItems(result)
    }

    private fun setUsageData(result: PagingData<TripUsageResponse>) {
        // Cancelling first means only one collector for the newest PagingData is active at a time.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            // The collector of the previous PagingData emission is cancelled before this one
            // starts, so one runs at a time, repeating the progress and error handling of the
            // load-state listener above.
            usageDataAdapter.loadStateFlow.collectLatest {
                when (it.refresh) {
                    is LoadState.Loading -> {
                        usageViewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
                    }
                    is LoadState.NotLoading -> {
                        usageViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    }
                    is LoadState.Error -> {
                        usageViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
                        binding.tvUsageNoData.visible()
                    }
                }
            }
        }
        // submitData suspends while this PagingData is in use, so it runs in its own coroutine; a
        // later submitData replaces it.
        viewLifecycleOwner.lifecycleScope.launch {
            usageDataAdapter.submitData(result)
        }
    }

    private fun event(event: UsageListViewModel.UserListEvent) {
        when (event) {
            is UsageListViewModel.UserListEvent.UserReloadEvent -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view lifecycle scope, so the reload stops if the view is
                    // destroyed first.
                    usageDataAdapter.reloadItem(event.result)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the trip id, shared by the navigation arguments and the refund result.
         */
        const val USE_TRIP_ID = "USE_TRIP_ID"
        const val USER_SEARCH_TYPE = "USER_SEARCH_TYPE"
    }
}
