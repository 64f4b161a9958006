/*
 * Shows one station's subway timetable inside a parent fragment, sharing the parent's
 * SubwayInfoViewModel. Whenever the schedule flow emits a non-null value, a programmatic tap on
 * the weekday button runs that button's handler, which sets the direction labels and fills the
 * list. A null value instead asks the view model to load the schedule. Day type codes 0, 1 and 2
 * (weekday, weekend, holiday) and the two filter checkboxes together decide which view-model list
 * requestTimeData shows.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.subway.SubwayScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSubwayTimeBinding
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayTimetableAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.scrollToCenter
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class SubwayTimeTableFragment :
    Hilt_SubwayTimeTableFragment<FragmentSubwayTimeBinding, SubwayInfoViewModel>(R.layout.fragment_subway_time) {

    /**
     * The owner is the parent fragment, so this view model is the same instance the parent uses
     * rather than one scoped to this fragment.
     */
    private val subwayViewModel: SubwayInfoViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Built lazily once per fragment instance and attached to the RecyclerView in initUi.
     */
    private val timeAdapter: SubwayTimetableAdapter by lazy {
        SubwayTimetableAdapter()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Each click flow is launched in the view lifecycle scope, so it is cancelled when the view is
     * destroyed and started again with a new view.
     */
    override fun initUi() {
        super.initUi()
        binding.rvSubwayTimeTable.adapter = timeAdapter
        binding.rbSubwayTimeWeekday.clicks()
            .throttleFirst()
            .onEach {
                // If no schedule is loaded yet, the labels keep their previous text, but the list
                // is still requested.
                val subwayScheduleData = subwayViewModel.subwayScheduleList.value
                if (subwayScheduleData != null) {
                    binding.tvSubwayTimeUpLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.up?.direction ?: ""
                        )
                    binding.tvSubwayTimeDownLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.down?.direction ?: ""
                        )
                }
                // Day type 0 selects weekday data in the view model.
                requestTimeData(0)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rbSubwayTimeWeekend.clicks()
            .throttleFirst()
            .onEach {
                val subwayScheduleData = subwayViewModel.subwayScheduleList.value
                if (subwayScheduleData != null) {
                    binding.tvSubwayTimeUpLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.up?.direction ?: ""
                        )
                    binding.tvSubwayTimeDownLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.down?.direction ?: ""
                        )
                }
                // Day type 1 selects weekend data.
                requestTimeData(1)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rbSubwayTimeHoliday.clicks()
            .throttleFirst()
            .onEach {
                val subwayScheduleData = subwayViewModel.subwayScheduleList.value
                if (subwayScheduleData != null) {
                    binding.tvSubwayTimeUpLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.up?.direction ?: ""
                        )
                    binding.tvSubwayTimeDownLabel.text =
                        String.format(
                            getString(R.string.transport_direction),
                            subwayScheduleData.weekday.down?.direction ?: ""
                        )
                }
                // Day type 2 selects holiday data.
                requestTimeData(2)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // first/last and express filters are mutually exclusive
        binding.chkSubwayTimeFirstLast.setOnClickListener {
            // Only checking clears the other box; unchecking leaves both cleared, which falls back
            // to the unfiltered list.
            if(binding.chkSubwayTimeFirstLast.isChecked) {
                binding.chkSubwayTimeExpress.isChecked = false
            }
            // The day type comes from the radio state; if neither weekday nor weekend is checked,
            // the code uses 2.
            requestTimeData(when {
                binding.rbSubwayTimeWeekday.isChecked -> {0}
                binding.rbSubwayTimeWeekend.isChecked -> {1}
                else -> {2}
            })
        }

        binding.chkSubwayTimeExpress.setOnClickListener {
            if(binding.chkSubwayTimeExpress.isChecked) {
                binding.chkSubwayTimeFirstLast.isChecked = false
            }
            requestTimeData(when {
                binding.rbSubwayTimeWeekday.isChecked -> {0}
                binding.rbSubwayTimeWeekend.isChecked -> {1}
                else -> {2}
            })
        }
    }

    override fun initObserver() {
        // Runs for every emission, including a null value, so an empty view model starts the load
        // from here.
        subwayViewModel.subwayScheduleList.onEach {
            setSubwayScheduleList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSubwayScheduleList(result: SubwayScheduleResponse?) {
        // performClick on the weekday button runs the same handler as a user tap, so each new
        // schedule resets the view to weekday data.
        if (result != null)
            binding.rbSubwayTimeWeekday.performClick()
        else
            subwayViewModel.requestSubwayScheduleData()
    }

    private fun requestTimeData(type: Int) {
        // First/last takes precedence over express when both are checked. Because the click
        // handlers keep the boxes exclusive, at most one normally applies.
        val timeData = when {
            binding.chkSubwayTimeFirstLast.isChecked -> {subwayViewModel.subwayTimeFirstLast(type)}
            binding.chkSubwayTimeExpress.isChecked -> {subwayViewModel.subwayTimeExpress(type)}
            else -> {subwayViewModel.subwayTimeData(type)}
        }

        // An empty list shows the placeholder image and text. The list is set invisible rather
        // than gone, so it keeps its layout space.
        if (timeData.isEmpty()) {
            binding.ivSubwayTimeNoImg.visible()
            binding.tvSubwayTimeNo.visible()
            binding.rvSubwayTimeTable.invisible()
        } else {
            binding.ivSubwayTimeNoImg.invisible()
            binding.tvSubwayTimeNo.invisible()
            binding.rvSubwayTimeTable.visible()
        }

        // Only the first item flagged as start- or end-selected is used. For example, with five
        // items where index 3 is the first flagged one, the list scrolls to centre index 3.
        for((idx,it) in timeData.withIndex()) {
            if (it.isStartSelected || it.isEndSelected) {
                binding.rvSubwayTimeTable.scrollToCenter(idx)
                break
            }
        }
        // The adapter receives the list even when it is empty, which clears the rows left from the
        // previous selection.
        timeAdapter.setItemList(timeData)
    }
}
