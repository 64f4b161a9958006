/*
 * Shows one subway station's details: its name, the up and down neighbours, transfer lines, line
 * colour, and up to two live arrivals in each direction with countdowns. initUi wires button click
 * flows to view-model requests, and initObserver collects the view-model flows into the render
 * methods setBookMarkEnable, setStationInformation, setStationArriveInformation and event. The
 * click handlers read the current value of subwayViewModel.stationInformation, so refresh,
 * timetable and info actions do nothing until a station has been loaded. Every flow is launched in
 * viewLifecycleOwner.lifecycleScope, so collection ends when the fragment's view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSubwayMapBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.tintStroke
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.search.SearchSubwayTransAdapter
import kr.co.elvitec.rush.presenters.custom.CountDownTextView
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.startAnimation
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.snackBarMsg
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * Hilt's explicit-base form: the annotation names BaseFragment, and the class extends the
 * generated Hilt_SubwayMapFragment, which in turn extends that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubwayMapFragment :
    Hilt_SubwayMapFragment<FragmentSubwayMapBinding, SubwayMapViewModel>(R.layout.fragment_subway_map) {

    companion object {
        const val SUBWAY_MAP_STATION_ID = "SUBWAY_MAP_STATION_ID"
    }

    /**
     * Scoped to this fragment through viewModels(); internal, so other code in the module can
     * reach the same instance.
     */
    internal val subwayViewModel by viewModels<SubwayMapViewModel>()

    /**
     * 환승 adapter
     */
    private val transAdapter: SearchSubwayTransAdapter by lazy {
        // Tapping a transfer line loads that station's information; a null stationId is sent as an
        // empty string.
        SearchSubwayTransAdapter(
            onClick = { result ->
                subwayViewModel.requestSubwayInformation(result.stationId ?: "")
            }
        )
    }

    /**
     * Back pops the navigation back stack instead of leaving the host activity.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(subwayViewModel)

        binding.rvSubwayStation.adapter = transAdapter

        // Refresh tints the icon green while the rotate animation runs and back to grey when it
        // ends, then re-requests arrivals for the loaded station.
        binding.btnSubwayRefresh.clicks()
            .throttleFirst()
            .onEach {
                binding.btnSubwayRefresh.startAnimation(
                    R.anim.rotate_refresh,
                    onStart = {
                        binding.btnSubwayRefresh.tintImage(
                            ContextCompat.getColor(requireContext(), R.color.color_2fc863)
                        )
                    },
                    onEnd = {
                        binding.btnSubwayRefresh.tintImage(
                            ContextCompat.getColor(requireContext(), R.color.color_7a7a7a)
                        )
                    }
                )

                // With no station loaded, the animation still plays but no arrival request is
                // made.
                subwayViewModel.stationInformation.value?.stationId?.let {
                    subwayViewModel.requestSubwayArriveInformation(
                        it
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The previous station is the "up" neighbour. The map marker is moved first, but only when
        // the host is a SubwayActivity; otherwise that step is skipped and the information request
        // still runs.
        binding.tvSubwayPrevStation.clicks()
            .throttleFirst()
            .onEach {
                //지도 위 선택된 역 표시 선택
                (requireActivity() as? SubwayActivity)?.moveSelectedMarker(
                    result = subwayViewModel.stationInformation.value?.up?.stationId ?: ""
                )

                // A missing up neighbour is sent as an empty station id.
                subwayViewModel.requestSubwayInformation(
                    subwayViewModel.stationInformation.value?.up?.stationId ?: ""
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Mirrors the previous-station handler, using the "down" neighbour.
        binding.tvSubwayNextStation.clicks()
            .throttleFirst()
            .onEach {
                (requireActivity() as? SubwayActivity)?.moveSelectedMarker(
                    result = subwayViewModel.stationInformation.value?.down?.stationId ?: ""
                )

                subwayViewModel.requestSubwayInformation(
                    subwayViewModel.stationInformation.value?.down?.stationId ?: ""
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Timetable and information share the destination to_subway_info; the int under
        // BUNDLE_SUBWAY_INFORMATION_TYPE tells them apart, 0 here and 1 below.
        binding.tvSubwayTimeTable.clicks()
            .throttleFirst()
            .onEach {
                // Without loaded station information the click does nothing.
                subwayViewModel.stationInformation.value?.let {
                    val bundle = Bundle()

                    bundle.putInt(
                        "BUNDLE_SUBWAY_INFORMATION_TYPE",
                        0
                    )

                    bundle.putString(
                        "BUNDLE_SUBWAY_STATION_ID",
                        it.stationId
                    )

                    bundle.putString(
                        "BUNDLE_SUBWAY_STATION_NM",
                        it.stationName
                    )

                    findNavController().navigate(
                        R.id.to_subway_info,
                        bundle
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same bundle as the timetable handler except that the type is 1.
        binding.tvSubwayInformation.clicks()
            .throttleFirst()
            .onEach {
                subwayViewModel.stationInformation.value?.let {
                    val bundle = Bundle()

                    bundle.putInt(
                        "BUNDLE_SUBWAY_INFORMATION_TYPE",
                        1
                    )

                    bundle.putString(
                        "BUNDLE_SUBWAY_STATION_ID",
                        it.stationId
                    )

                    bundle.putString(
                        "BUNDLE_SUBWAY_STATION_NM",
                        it.stationName
                    )

                    findNavController().navigate(
                        R.id.to_subway_info,
                        bundle
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnSubwayBookMark.clicks()
            .throttleFirst()
            .onEach {
                // Only asks for the toggle; the new state comes back through bookMarkEnable and a
                // SubwayStationBookMarkStatus event.
                subwayViewModel.setBookMarkCheck()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each flow drives exactly one render method; an event flow also carries login checks and
     * bookmark messages.
     */
    override fun initObserver() {
        super.initObserver()

        subwayViewModel.bookMarkEnable
            .onEach {
                setBookMarkEnable(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.stationInformation
            .onEach {
                setStationInformation(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.stationArriveInformation
            .onEach {
                setStationArriveInformation(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.event
            .onEach {
                event(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBookMarkEnable(result: Boolean) {
        // The button's selected state mirrors whether the station is bookmarked.
        binding.btnSubwayBookMark.isSelected = result
    }

    /**
     * A null result only hides the time layer; the other views keep their previous values.
     */
    private fun setStationInformation(result: SubwayInformationResponse?) {
        if (result != null) {
            binding.clSubwayTimeLayer.visible()

            //현재역
            binding.tvSubwayCurrentStation.text = result.stationName ?: ""

            binding.tvSubwayPrevStation.text = result.up.stationName ?: ""

            binding.tvSubwayNextStation.text = result.down.stationName ?: ""

            // lineId must be numeric text, because toInt() throws NumberFormatException otherwise.
            // The resulting colour tints both the current-station stroke (width 3.0) and the
            // information bar.
            val lineColor = SubwayUtils.getMetroColor(requireContext(), result.lineId.toInt())
            binding.tvSubwayCurrentStation.tintStroke(lineColor, 3.0)
            binding.clSubwayInformationLineColor.tintSolid(lineColor)

            //환승유무
            transAdapter.setItem(
                result.transferLine.map {
                    // Null ids are replaced with "" and "0" before the list is handed to the
                    // adapter, together with the current station's id.
                    SubwayInformationResponse.TransferLine(
                        stationId = it.stationId ?: "",
                        lineId = it.lineId ?: "0",
                        lat = it.lat,
                        lng = it.lng
                    )
                },
                result.stationId
            )
        } else {
            binding.clSubwayTimeLayer.invisible()
        }
    }

    /**
     * Fills one arrival slot: the destination label, then either the "arriving soon" text or a
     * countdown.
     */
    private fun subwayArriveTime(
        directionText: TextView,
        timeText: CountDownTextView,
        item: SubwayArriveInfoResponse.SubwayArrivalItem
    ) {
        //행선
        directionText.text = getString(R.string.transport_to_way)
            .format(item.lastStation)

        // Stops any countdown still running on this view before it is reused, so an older timer
        // cannot keep rewriting the text.
        timeText.cancel()
        // item.time is in seconds, and 0 means arriving now. Any other value starts a countdown in
        // milliseconds, so 90 becomes 90000.
        if (item.time == 0) {
            timeText.text = getString(R.string.transport_soon_arrive)
        } else {
            timeText.start((item.time * 1000).toLong())
        }
    }

    /**
     * Fail shows the no-data views, None shows only the loading indicator, and Success renders the
     * arrivals.
     */
    private fun setStationArriveInformation(action: SubwayMapViewModel.SubwayArriveStatus) {
        when (action) {

            is SubwayMapViewModel.SubwayArriveStatus.Fail -> {
                binding.clSubwayTimeLayer.invisible()
                binding.ivSubwayNoData.visible()
                binding.tvSubwayNoData.visible()
                binding.pgMainLoading.gone()
            }

            is SubwayMapViewModel.SubwayArriveStatus.None -> {
                binding.pgMainLoading.visible()
            }

            is SubwayMapViewModel.SubwayArriveStatus.Success -> {
                binding.pgMainLoading.gone()

                // The request time is converted once, and the same value is passed to every
                // toEntity call in both directions.
                val requestTimeLong =
                    TimeStringUtils.getRequestTimeLong(action.result.requestTime)


                val upList = action.result.up.map {
                    it.toEntity(requestTimeLong)
                }

                val downList = action.result.down.map {
                    it.toEntity(requestTimeLong)
                }

                // Two empty lists are treated like Fail, showing no-data and hiding the time
                // layer.
                if (upList.isEmpty() && downList.isEmpty()) {
                    binding.clSubwayTimeLayer.invisible()
                    binding.ivSubwayNoData.visible()
                    binding.tvSubwayNoData.visible()
                } else {
                    binding.clSubwayTimeLayer.visible()
                    binding.ivSubwayNoData.gone()
                    binding.tvSubwayNoData.gone()

                    //상행 이전
                    binding.tvSubwayBeforeDirection.text =
                        action.result.upDirection.let {
                            // A null or blank direction leaves the header empty instead of
                            // formatting the template with nothing.
                            if (it.isNullOrBlank()) "" else
                                getString(R.string.transport_direction).format(
                                    it
                                )
                        }
                    //하행 이전
                    binding.tvSubwayNextDirection.text =
                        action.result.downDirection.let {
                            if (it.isNullOrBlank()) "" else
                                getString(R.string.transport_direction).format(
                                    it
                                )
                        }

                    // Each direction shows at most its first two arrivals. A missing slot is
                    // cleared and its countdown cancelled, so stale values don't remain. For
                    // example, with upList.size == 1 the first up slot is filled and the second is
                    // blanked.
                    upList.firstOrNull().let { list ->
                        if (list != null) {
                            subwayArriveTime(
                                binding.tvSubwayBeforeDirectionStation,
                                binding.tvSubwayBeforeDirectionTime,
                                list
                            )
                        } else {
                            binding.tvSubwayBeforeDirectionStation.text = ""
                            binding.tvSubwayBeforeDirectionTime.text = ""
                            binding.tvSubwayBeforeDirectionTime.cancel()
                        }
                    }

                    // Second up arrival; index 1 yields null when fewer than two exist.
                    upList.getOrNull(1).let { list ->
                        if (list != null) {
                            subwayArriveTime(
                                binding.tvSubwaySecondBeforeDirectionStation,
                                binding.tvSubwaySecondBeforeDirectionTime,
                                list
                            )
                        } else {
                            binding.tvSubwaySecondBeforeDirectionStation.text = ""
                            binding.tvSubwaySecondBeforeDirectionTime.text = ""
                            binding.tvSubwaySecondBeforeDirectionTime.cancel()
                        }
                    }

                    // The first down arrival fills the "next direction" slot, mirroring the up
                    // handling.
                    downList.firstOrNull().let { list ->
                        if (list != null) {
                            subwayArriveTime(
                                binding.tvSubwayNextDirectionStation,
                                binding.tvSubwayNextDirectionTime,
                                list
                            )
                        } else {
                            binding.tvSubwayNextDirectionStation.text = ""
                            binding.tvSubwayNextDirectionTime.text = ""
                            binding.tvSubwayNextDirectionTime.cancel()
                        }
                    }

                    // Second down arrival, with the same null handling as the second up slot.
                    downList.getOrNull(1).let { list ->
                        if (list != null) {
                            subwayArriveTime(
                                binding.tvSubwaySecondNextDirectionStation,
                                binding.tvSubwaySecondNextDirectionTime,
                                list
                            )
                        } else {
                            binding.tvSubwaySecondNextDirectionStation.text = ""
                            binding.tvSubwaySecondNextDirectionTime.text = ""
                            binding.tvSubwaySecondNextDirectionTime.cancel()
                        }
                    }
                }
            }

        }
    }

    /**
     * UserLoginCheck runs userLoginCheck with an empty callback. SubwayStationBookMarkStatus shows
     * the "added" message when result is true and the "removed" message when it is false.
     */
    private fun event(event: SubwayMapViewModel.SubwayMapEvent) {
        when (event) {
            is SubwayMapViewModel.SubwayMapEvent.UserLoginCheck -> userLoginCheck {

            }

            is SubwayMapViewModel.SubwayMapEvent.SubwayStationBookMarkStatus -> {
                snackBarMsg(
                    requireActivity(),
                    layoutInflater,
                    requireView(),
                    if (event.result) getString(R.string.transport_bookmark_add_comment) else
                        getString(
                            R.string.transport_bookmark_remove_comment
                        )
                )
            }
        }
    }
}
