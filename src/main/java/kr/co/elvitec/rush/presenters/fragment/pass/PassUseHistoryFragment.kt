/*
 * Shows a pass's usage history on two tabs: a total-use list and a second list labelled either as
 * a charge list or a deferred bill, depending on passBalanceType. initUi attaches the two
 * RecyclerViews to their paging adapters and turns throttled tab taps into tabChangeLayer calls.
 * initObserver sends non-null history data to setHistoryData and view-model events to event.
 * setHistoryData fills the per-transport counts and stores passBalanceType in the deferred tab's
 * tag, which tabChangeLayer reads for its empty-state text. Both tab taps and HistoryPerformClick
 * events lead to tabChangeLayer, which restyles the tabs and restarts paging through the single
 * shared pagingJob.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPassUseHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.pass.PassUseHistoryAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.getSectionOfTextBold1

@AndroidEntryPoint(BaseFragment::class)
class PassUseHistoryFragment :
    Hilt_PassUseHistoryFragment<FragmentPassUseHistoryBinding, PassUseHistoryViewModel>(R.layout.fragment_pass_use_history) {

    /**
     * The same view model is handed to the base class through setViewModel in initUi and read
     * directly for history data, events, list state and paging flows.
     */
    private val passViewModel by viewModels<PassUseHistoryViewModel>()

    /**
     * Backs the total-use tab and is the adapter that receives setPayStyle. Both adapters are
     * created lazily on first access, which is in initUi.
     */
    private val passAdapter by lazy { PassUseHistoryAdapter(true) }
    /**
     * Backs the second tab and is the adapter that receives the formatted total amount through
     * setPayString.
     */
    private val passUseDeferredAdapter by lazy { PassUseHistoryAdapter(false) }
    /**
     * One job shared by both tabs. Each tab switch that loads a page cancels it before launching a
     * new collection, so only one list is fed from it at a time.
     */
    private var pagingJob: Job? = null

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_PASS_HISTORY_SCREEN")

        setViewModel(passViewModel)

        binding.apply {
            // With no item animator, pages submitted by the adapters appear without RecyclerView
            // item animations.
            rvPassUseHistory.itemAnimator = null
            rvPassUseDeferred.itemAnimator = null
            rvPassUseHistory.adapter = passAdapter
            rvPassUseDeferred.adapter = passUseDeferredAdapter

            // Passes the view lifecycle scope and onBackPress to the header layer as its back
            // action.
            clPassUseHistoryHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

            //탭 변경 클릭 설정
            clPassUseHistoryTotalUse.clicks()
                .throttleFirst()
                .onEach {
                    // isActivated marks the selected tab. A tap on the tab that is already active
                    // does nothing, so repeated taps do not restart its paging.
                    if (!binding.clPassUseHistoryTotalUse.isActivated) {
                        tabChangeLayer(true)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            clPassUseHistoryDeferred.clicks()
                .throttleFirst()
                .onEach {
                    if (!binding.clPassUseHistoryDeferred.isActivated) {
                        tabChangeLayer(false)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        //데이터 바인딩
        passViewModel.historyData
            .filterNotNull()
            .onEach {
                // filterNotNull skips null states, so setHistoryData only runs once a response has
                // arrived.
                setHistoryData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        //이벤트 설정
        passViewModel.eventFlow
            .onEach {
                event(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    //탭 변경적용
    private fun tabChangeLayer(isAll: Boolean) {
        // Both branches restyle the tabs, swap which RecyclerView is shown, set the empty-state
        // text and then either show the empty layer or start paging for the chosen list.
        binding.apply {
            if (isAll) {
                clPassUseHistoryTotalUse.isActivated = true
                clPassUseHistoryDeferred.isActivated = false
                tvPassUseHistoryTotalUseLabel.setTextColorResId(R.color.color_2fc863)
                viewPassUseHistoryTotalUseLine.visible()
                tvPassUseHistoryDeferredLabel.setTextColorResId(R.color.color_5c5c5c)
                viewPassUseHistoryDeferredLine.invisible()

                rvPassUseHistory.visible()
                rvPassUseDeferred.gone()
                // The total tab resets the empty-state text to the usage wording. The deferred tab
                // sets it from the passBalanceType stored in its tag.
                tvPassUseHistoryNoLabel.text = getString(R.string.usage_no_data)

                // Emptiness is read from the list's current value at the moment of the switch.
                // Paging is only started when that list already holds entries.
                if (passViewModel.passAllHistoryData.value.isEmpty()) {
                    groupPassUseHistoryNoLayer.visible()
                } else {
                    groupPassUseHistoryNoLayer.gone()
                    //페이징 설정
                    pagingJob?.cancel()
                    // Collecting in the view lifecycle scope ends the collection when the view is
                    // destroyed. collectLatest cancels an in-progress submitData when a newer
                    // PagingData is emitted.
                    pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                        passViewModel.loadPageAll().collectLatest { pagingData ->
                            passAdapter.submitData(pagingData)
                        }
                    }

                }


            } else {
                clPassUseHistoryTotalUse.isActivated = false
                clPassUseHistoryDeferred.isActivated = true
                tvPassUseHistoryTotalUseLabel.setTextColorResId(R.color.color_5c5c5c)
                viewPassUseHistoryTotalUseLine.invisible()
                tvPassUseHistoryDeferredLabel.setTextColorResId(R.color.color_2fc863)
                viewPassUseHistoryDeferredLine.visible()
                rvPassUseHistory.gone()
                rvPassUseDeferred.visible()
                // The tag holds the passBalanceType written by setHistoryData, so the "charge"
                // wording appears only after a charge-type response has been bound.
                tvPassUseHistoryNoLabel.text =
                    if (clPassUseHistoryDeferred.tag == "charge") getString(R.string.charge_no_data)
                    else getString(R.string.usage_no_data)

                if (passViewModel.passChargeHistoryData.value.isEmpty()) {
                    groupPassUseHistoryNoLayer.visible()
                } else {
                    groupPassUseHistoryNoLayer.gone()
                    // The total tab's collection is cancelled here, so passAdapter stops receiving
                    // pages while this tab is shown.
                    pagingJob?.cancel()
                    pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                        passViewModel.loadPageTarget().collectLatest { pagingData ->
                            passUseDeferredAdapter.submitData(pagingData)
                        }
                    }
                }
            }
        }
    }

    //데이터 설정
    private fun setHistoryData(result: PassUseHistoryResponse) {
        binding.apply {
            // A null period is shown as empty text.
            tvPassUseHistoryDateAndCount.text = result.period ?: ""

            // Entries are matched exactly after splitting on commas, and unrecognised names are
            // skipped. For example, "subway,taxi" sets only the subway and taxi counts and makes
            // the taxi box visible.
            result.availableTypes?.split(",")?.forEach {
                when (it) {
                    "subway" -> {
                        tvPassUseHistorySubwayCount.text =
                            if (result.subwayUseCount == -1) {
                                // A count of -1 is rendered as a lone dash. Otherwise, for a count
                                // of 3, transport_may_times is formatted with "3" and handed over
                                // together with 14 and "3" as the section.
                                getSectionOfTextBold1("-", 14, "-")
                            } else {
                                val res = String.format(
                                    getString(R.string.transport_may_times),
                                    result.subwayUseCount.toString()
                                )
                                getSectionOfTextBold1(res, 14, result.subwayUseCount.toString())
                            }
                    }
                    "bus" -> {
                        tvPassUseHistoryBusCount.text =
                            if (result.busUseCount == -1) {
                                getSectionOfTextBold1("-", 14, "-")

                            } else {
                                val res =
                                    String.format(
                                        getString(R.string.transport_may_times),
                                        result.busUseCount.toString()
                                    )
                                getSectionOfTextBold1(res, 14, result.busUseCount.toString())
                            }
                    }
                    "taxi" -> {
                        tvPassUseHistoryTaxiCount.text =
                            if (result.taxiUseCount == -1) {
                                //데이터값이 없는 경우
                                getSectionOfTextBold1("-", 14, "-")
                            } else {
                                val res =
                                    String.format(
                                        getString(R.string.transport_may_times),
                                        result.taxiUseCount.toString()
                                    )
                                getSectionOfTextBold1(res, 14, result.taxiUseCount.toString())
                            }
                        // Only the taxi, carsharing and scooter boxes are made visible here.
                        // Subway and bus boxes are not toggled by this method, and no box is
                        // hidden again.
                        clPassUseHistoryTaxiBox.visible()
                    }
                    "carsharing" -> {
                        tvPassUseHistoryCarCount.text =
                            if (result.carsharingUseCount == -1)  //데이터 값이 없는 경우
                                // Carsharing passes 16 to getSectionOfTextBold1 where every other
                                // transport passes 14.
                                getSectionOfTextBold1("-", 16, "-")
                            else
                                getSectionOfTextBold1(
                                    String.format(
                                        getString(R.string.transport_may_times),
                                        result.carsharingUseCount.toString()
                                    ), 16, result.carsharingUseCount.toString()
                                )
                        clPassUseHistoryCarBox.visible()

                    }
                    "scooter" -> {
                        tvPassUseHistoryScooterCount.text =
                            if (result.scooterUseCount == -1) { //데이터 값이 없는 경우
                                getSectionOfTextBold1("-", 14, "-")
                            } else
                                getSectionOfTextBold1(
                                    String.format(
                                        getString(R.string.transport_may_times),
                                        result.scooterUseCount.toString()
                                    ), 14, result.scooterUseCount.toString()
                                )
                        clPassUseHistoryScooterBox.visible()

                    }
                }
            }

            // passBalanceType "charge" selects the charge-list title and empty text. Any other
            // value, including null, selects the deferred-bill and usage wording.
            tvPassUseHistoryDeferredLabel.text =
                if (result.passBalanceType == "charge") getString(R.string.pass_history_charge_list)
                else getString(R.string.pass_history_deferred_bill)
            tvPassUseHistoryNoLabel.text =
                if (result.passBalanceType == "charge") getString(R.string.charge_no_data)
                else getString(R.string.usage_no_data)

            // totalChargeAmount is run through toDecimalFormat and inserted into the won string
            // before being given to the deferred adapter.
            passUseDeferredAdapter.setPayString(
                String.format(
                    getString(R.string.won),
                    result.totalChargeAmount.toDecimalFormat()
                )
            )
            // passAdapter receives true only for the charge balance type.
            passAdapter.setPayStyle(result.passBalanceType == "charge")

            // Stored here so that a later switch to the deferred tab can choose its empty-state
            // text without holding on to the response.
            binding.clPassUseHistoryDeferred.tag = result.passBalanceType
        }
    }

    //이벤트 설정
    private fun event(event: PassUseHistoryViewModel.PassUseHistoryEvent) {
        when (event) {
            is PassUseHistoryViewModel.PassUseHistoryEvent.HistoryPerformClick -> {
                // isUsage true selects the deferred tab and false selects the total tab.
                // performClick sends the switch through the click handling wired in initUi,
                // including its activation check, instead of calling tabChangeLayer directly.
                if (event.isUsage) {
                    binding.clPassUseHistoryDeferred.performClick()
                } else {
                    binding.clPassUseHistoryTotalUse.performClick()
                }
            }
        }
    }
}
