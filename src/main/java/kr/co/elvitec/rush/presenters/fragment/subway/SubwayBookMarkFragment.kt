/*
 * Shows the user's subway station and route bookmarks in two lists inside a bottom sheet and keeps
 * station arrival data refreshed. initUi wires the adapters, throttled clicks and the countdown
 * view, and initObserver subscribes to the view model's flows so each emission redraws a list, the
 * edit button or the sheet, or handles a one-shot event. Arrival requests start on resume, on
 * refresh taps, from updateBookMark and from timeOver; each SubwayTimerRet event restarts the
 * countdown, so the cycle repeats until onPause cancels it. Bookmarks are listed only while logged
 * in and when their sidoId matches the stored region id.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.databinding.FragmentSubwayBookmarkBinding
import kr.co.elvitec.rush.extension.informationBookDialog
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayRouteBookMarkAdapter
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayStationBookMarkAdapter
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.startAnimation
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.snackBarMsg

@AndroidEntryPoint(BaseFragment::class)
class SubwayBookMarkFragment :
    Hilt_SubwayBookMarkFragment<FragmentSubwayBookmarkBinding, SubwayBookMarkViewModel>(R.layout.fragment_subway_bookmark),
    TimeCountEvent {
    /**
     * Scoped to this fragment, and the same instance is handed to setViewModel in initUi.
     */
    private val subwayViewModel: SubwayBookMarkViewModel by viewModels()
    private lateinit var bottomManager: BottomSheetManager

    /**
     * The first callback passes the station id and coordinates to the host; if the host is not a
     * SubwayActivity, the safe cast makes the tap do nothing. The second callback asks the view
     * model to delete the bookmark.
     */
    private val subwayStationBookMarkAdapter: SubwayStationBookMarkAdapter by lazy {
        SubwayStationBookMarkAdapter({ item ->
            (requireActivity() as? SubwayActivity)?.subwayStationBookMarkEvent(
                item.stationId,
                item.stationX.toFloat(),
                item.stationY.toFloat()
            )
        }, { item ->
            subwayViewModel.deleteSubwayStationBookMark(item)
        })
    }

    private val subwayRouteBookMarkAdapter: SubwayRouteBookMarkAdapter by lazy {
        // A blank startStationId marks the placeholder rows built in setSubwayRouteBookMarkList,
        // so tapping one opens the information dialog instead of a route.
        SubwayRouteBookMarkAdapter({ item ->
            if(item.startStationId.isNotBlank()) {
                (requireActivity() as? SubwayActivity)?.subwayRouteBookMarkEvent(item)
            } else {
                informationBookDialog(0)
            }
        }, { item ->
            subwayViewModel.deleteSubwayRouteBookMark(item)
        })
    }

    override fun onResume() {
        super.onResume()
        // Requests arrival data each time the screen returns to the foreground, which also
        // restarts the countdown cycle.
        subwayViewModel.requestSubwayArrive()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown so timeOver cannot fire new requests while the screen is paused.
        binding.tvSubwayBookMarkRefreshCount.cancel()
    }

    override fun onBackPress() {
        // Back finishes the whole host activity instead of popping this fragment.
        requireActivity().finish()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(subwayViewModel)

        binding.rvSubwayBookMarkStation.adapter = subwayStationBookMarkAdapter
        binding.rvSubwayBookMarkRoute.adapter = subwayRouteBookMarkAdapter

        // throttleFirst drops repeated taps inside its window, and collection is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        clicks(binding.btnSubwayBookMarkStationRefresh)
            .throttleFirst()
            .onEach {
                subwayViewModel.requestSubwayArrive()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.clSubwayBookMarkEmptyStation)
            .throttleFirst()
            .onEach {
                informationBookDialog(0)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.btnSubwayBookMarkEdit)
            .throttleFirst()
            .onEach {
                // Toggles by reading the current value; the editState collector then updates the
                // button text and both adapters.
                subwayViewModel.setEditState(subwayViewModel.editState.value.not())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Registers this fragment as the listener, so the countdown calls timeOver.
        binding.tvSubwayBookMarkRefreshCount.setTimeEvent(this)

        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout).apply {
            bottomSheetMiddleHeight(345)
        }
    }

    override fun initObserver() {
        super.initObserver()

        subwayViewModel.subwayStationBookMarkList.onEach {
            setSubwayStationBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.subwayRouteBookMarkList.onEach {
            setSubwayRouteBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.editState.onEach {
            setEditState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.bottomSheetState.onEach {
            setBottomSheetState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBottomSheetState(result: Int) {
        // A sheet the user has fully expanded is left alone and not moved by view model updates.
        if(bottomManager.bottomBehavior.state != STATE_EXPANDED) {
            bottomManager.setState(result)
        }
    }

    private fun setIsEmptyVisible(result: Boolean) {
        binding.clSubwayBookMarkEmptyStation.visibility =
            if (result) View.VISIBLE else View.GONE
    }

    private fun setEditState(result: Boolean) {
        binding.btnSubwayBookMarkEdit.text = if(result) {
            getString(R.string.common_edit_complete)
        } else {
            getString(R.string.common_edit)
        }
        subwayStationBookMarkAdapter.setEditOption(result)
        subwayRouteBookMarkAdapter.setEditOption(result)
    }

    private fun setSubwayStationBookMarkList(result: List<SubwayStationBookMarkResponse>) {
        // The filter reads accountManager on every call. For example, with stored region id X, an
        // item with sidoId X is kept only while logged in; when logged out the list is empty and
        // the empty view shows.
        val list = result.filter {
            it.sidoId == accountManager.getString("SUBWAY_SIDO_MAP_ID") && accountManager.isLogin()
        }
        subwayStationBookMarkAdapter.setItems(list)
        binding.clSubwayBookMarkEmptyStation.visibility =
            if(list.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun setSubwayRouteBookMarkList(result: List<SubwayRouteBookMarkResponse>) {
        val list = result.filter {
            it.sidoId == accountManager.getString("SUBWAY_SIDO_MAP_ID") && accountManager.isLogin()
        }
        // With no matching routes, two default items are shown. Their blank startStationId makes a
        // tap open the dialog.
        if(list.isEmpty()) {
            // Two empty placeholder items are shown when there is no route bookmark
            val defaultList = arrayListOf<SubwayRouteBookMarkResponse>()
            defaultList.add(SubwayRouteBookMarkResponse())
            defaultList.add(SubwayRouteBookMarkResponse())
            subwayRouteBookMarkAdapter.setItems(defaultList)
        } else {
            subwayRouteBookMarkAdapter.setItems(list)
        }
    }

    /**
     * Re-applies the latest flow values, so the filters run again against the current login and
     * region, then refreshes arrivals.
     */
    fun updateBookMark() {
        setSubwayStationBookMarkList(subwayViewModel.subwayStationBookMarkList.value)
        setSubwayRouteBookMarkList(subwayViewModel.subwayRouteBookMarkList.value)
        subwayViewModel.requestSubwayArrive()
    }

    private fun event(event: SubwayBookMarkViewModel.SubwayBookMarkEvent) {
        when (event) {
            is SubwayBookMarkViewModel.SubwayBookMarkEvent.SubwayTimerRet -> {
                // The two callbacks switch the refresh icon and countdown text between green and
                // grey around the rotation animation.
                binding.btnSubwayBookMarkStationRefresh.startAnimation(
                    R.anim.rotate_refresh,
                    {
                        binding.btnSubwayBookMarkStationRefresh.tintImage(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_2fc863
                            )
                        )
                        binding.tvSubwayBookMarkRefreshCount.setTextColorResId(R.color.color_2fc863)
                    },
                    {
                        binding.btnSubwayBookMarkStationRefresh.tintImage(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_9e9e9e
                            )
                        )
                        binding.tvSubwayBookMarkRefreshCount.setTextColorResId(R.color.color_9e9e9e)
                    })
                val dateFormat = SimpleDateFormat("HH:mm", Locale.KOREA)
                // Shows the clock time of this refresh in HH:mm before the countdown starts.
                binding.tvSubwayBookMarkRefreshCount.text = dateFormat.format(Date())
                binding.tvSubwayBookMarkRefreshCount.start(21000) // 21초 이후에 새로고침
            }
            is SubwayBookMarkViewModel.SubwayBookMarkEvent.SubwayArriveData -> {
                // Passes the arrival data to the station adapter, which finds the row that matches
                // it.
                subwayStationBookMarkAdapter.findViewHolder(event.item)
            }
            is SubwayBookMarkViewModel.SubwayBookMarkEvent.SubwayBookMarkDelete -> {
                // Confirms the removal with a snackbar anchored to this fragment's view.
                requireActivity().snackBarMsg(
                    layoutInflater,
                    requireView(),
                    getString(R.string.transport_bookmark_remove_comment)
                )
            }
        }
    }

    override fun timeOver() {
        // When the countdown expires it requests arrivals again. The resulting SubwayTimerRet
        // event restarts the countdown, and so the refresh loop continues.
        subwayViewModel.requestSubwayArrive()
    }
}
