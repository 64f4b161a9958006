/*
 * Drives the train search home screen. Each click on a station, date, passenger, seat, direction
 * or search control either opens a dialog or navigates with a Bundle, and the chosen values go to
 * MainTrainViewModel. Each value the view model's integratedData flow emits is drawn back into the
 * labels, the placeholders and the search button. A ViewPager2 banner moves forward on Rolling
 * events; dragging and onStop cancel the rolling, and an idle pager or newly loaded banners ask
 * the view model to check it again. Station picks come back through the "STATION_SEARCH_SENDER"
 * fragment result, and a SearchSchedule event carries the run date and a deep copy of the data to
 * the reservation screen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.deepArrayCopy
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMainTrainBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.extension.mainPopupDialog
import kr.co.elvitec.rush.extension.trainDateDialog
import kr.co.elvitec.rush.extension.tripPersonnelDialog
import kr.co.elvitec.rush.extension.tripSeatDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.thirdpart.BannerAdapter
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setLocaleDate
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class MainTrainFragment : Hilt_MainTrainFragment<FragmentMainTrainBinding, MainTrainViewModel>(R.layout.fragment_main_train) {
    /**
     * Scoped to this fragment by viewModels() and handed to the base class through setViewModel in
     * initUi; every handler below reads and writes state through it.
     */
    internal val trainViewModel: MainTrainViewModel by viewModels()
    /**
     * Created lazily on first use in initUi. A banner click passes the item's deepLink, or an
     * empty string when it has none, to MainActivity; any other host activity ignores the click.
     */
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter { requireActivity().let { act -> if(act is MainActivity) act.sendDeepLink(it.deepLink ?: "") } }
    }

    /**
     * Bundle keys for screens reached from here; TRAIN_RUN_DATE and TRAIN_RESERVATION_ITEM are the
     * ones filled in by the SearchSchedule branch of event.
     */
    companion object {
        const val TRAIN_FRONT_FLAG = "TRAIN_FRONT_FLAG"
        const val TRAIN_DEPART_FLAG = "TRAIN_DEPART_FLAG"
        const val TRAIN_RUN_DATE = "TRAIN_RUN_DATE"
        const val TRAIN_RESERVATION_ITEM = "TRAIN_RESERVATION_ITEM"
        const val TRAIN_RESERVATION_CONFIRM_DATA = "TRAIN_RESERVATION_CONFIRM_DATA"
        const val TRAIN_RESERVATION_ITEM_AIR = "TRAIN_RESERVATION_ITEM_AIR"
    }

    override fun onBackPress() { findNavController().popBackStack() }

    /**
     * Cancels banner rolling whenever the fragment stops; rolling starts again only through
     * rollingCheck, on banner load or when the pager goes idle.
     */
    override fun onStop() {
        super.onStop()
        trainViewModel.cancelRollingCancel()
    }

    override fun initUi() {
        setViewModel(trainViewModel)

        binding.vpBanner.setAdapter(bannerAdapter)

        // Every click flow here is launched in the view lifecycle's scope, so its collection ends
        // when the view is destroyed and starts again in a new one.
        throttleFirst(clicks(binding.btnMainTrainTicket)).onEach {
            // The ticket list navigation, tagged with the "train" search type, runs only inside
            // the userLoginCheck callback.
            userLoginCheck {
                val args = Bundle()
                args.putSerializable("USER_SEARCH_TYPE", "train")
                findNavController().navigate(R.id.to_trip_usage_list, args)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 출발역 선택
        throttleFirst(clicks(binding.btnTrainDepartStation)).onEach {
            // The departure flag is true, so the search screen knows which end is being picked.
            // Both current stations are sent as copy() instances so the other screen gets separate
            // objects, and the reply arrives through the listener registered at the end of initUi.
            val args = Bundle()
            args.putString("STATION_SEARCH_TYPE", "train")
            args.putBoolean("STATION_SEARCH_DEPART_FLAG", true)
            args.putSerializable("STATION_SEARCH_DEPART_ITEM", trainViewModel.integratedData.value.departStation?.copy())
            args.putSerializable("STATION_SEARCH_ARRIVE_ITEM", trainViewModel.integratedData.value.arriveStation?.copy())
            findNavController().navigate(R.id.to_trip_search_station_fragment, args)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 도착역 선택
        throttleFirst(clicks(binding.btnTrainArriveStation)).onEach {
            // Same as the departure picker except the flag is false, which marks the arrival end
            // as the one being chosen.
            val args = Bundle()
            args.putString("STATION_SEARCH_TYPE", "train")
            args.putBoolean("STATION_SEARCH_DEPART_FLAG", false)
            args.putSerializable("STATION_SEARCH_DEPART_ITEM", trainViewModel.integratedData.value.departStation?.copy())
            args.putSerializable("STATION_SEARCH_ARRIVE_ITEM", trainViewModel.integratedData.value.arriveStation?.copy())
            findNavController().navigate(R.id.to_trip_search_station_fragment, args)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 가는날짜 선택
        throttleFirst(clicks(binding.clTrainDateLayer)).onEach {
            // The dialog gets the current run date and a deepArrayCopy of the data, so nothing it
            // changes reaches the view model until its callback calls setDateData.
            trainDateDialog(true, trainViewModel.runDate.value, trainViewModel.integratedData.value.deepArrayCopy()) {
                trainViewModel.setDateData(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 인원수 선택
        throttleFirst(clicks(binding.clTrainPersonLayer)).onEach {
            // Passes the current passenger type list; the list the dialog returns goes to
            // setPsgTypeData.
            tripPersonnelDialog("train", trainViewModel.integratedData.value.psgTypeCd) {
                trainViewModel.setPsgTypeData(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 좌석종류
        throttleFirst(clicks(binding.clTrainSeatLayer)).onEach {
            // Passes the current seat type list; the dialog's result goes to setSeatTypeData.
            tripSeatDialog(trainViewModel.integratedData.value.seatAttCd) {
                trainViewModel.setSeatTypeData(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 출도착변경
        throttleFirst(clicks(binding.btnTrainStationChange)).onEach {
            trainViewModel.swapEvent()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 시각표검색
        throttleFirst(clicks(binding.btnMainTrainSearch)).onEach {
            // Only updates the history here; navigation to the timetable happens later, when the
            // view model sends a SearchSchedule event.
            trainViewModel.updateHistory()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 편도
        throttleFirst(clicks(binding.clLeft)).onEach {
            // Restyles the toggle at once, before the view model stores the choice;
            // setIntegratedData calls twoButtonCheck with isOneWay as well, so both paths end in
            // the same style.
            twoButtonCheck(true)
            trainViewModel.setWayTypeData(true)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 왕복
        throttleFirst(clicks(binding.clRight)).onEach {
            twoButtonCheck(false)
            trainViewModel.setWayTypeData(false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The header's back action uses the same path as onBackPress and pops this destination off
        // the back stack.
        binding.clMainTrainHeader.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging stops automatic rolling so it does not fight the user, and idle asks
                // the view model whether to roll again; SETTLING is ignored.
                when(state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> { trainViewModel.cancelRollingCancel() }
                    ViewPager2.SCROLL_STATE_IDLE -> { trainViewModel.rollingCheck() }
                }
            }
        })

        // Either station may come back null; both go to setDepartToArrive together as one update.
        setFragmentResultListener("STATION_SEARCH_SENDER") { _, bundle ->
            val depart = bundle.intentSerializable("STATION_SEARCH_DEPART_ITEM", TripStationResponse.TripStationData::class.java)
            val arrive = bundle.intentSerializable("STATION_SEARCH_ARRIVE_ITEM", TripStationResponse.TripStationData::class.java)
            trainViewModel.setDepartToArrive(depart, arrive)
            Logger.e("depart : ${depart?.name}  arrive : ${arrive?.name}")
        }
    }

    override fun initObserver() {
        super.initObserver()
        // integratedData is also read through .value elsewhere, and each emitted value is drawn in
        // full by setIntegratedData.
        trainViewModel.integratedData.onEach {
            setIntegratedData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.bannerResult.onEach {
            setEventBanner(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setEventBanner(result: List<PopupToBannerDataResponse.PopupResponse>) {
        // rollingCheck runs after the items are set, so rolling is checked against the new banner
        // list.
        bannerAdapter.setItems(result)
        trainViewModel.rollingCheck()
    }

    private fun setIntegratedData(result: TrainIntegratedData) {

        binding.tvTrainDepart.text = result.departStation?.name ?: ""
        binding.tvTrainArrive.text = result.arriveStation?.name ?: ""

        // The date line is written only when startDate is set; otherwise the text shown before
        // stays.
        result.startDate?.let { startDate ->
            binding.tvTrainDepartToArriveDate.text = String.format(getString(R.string.to_after), "${requireContext().setLocaleDate(startDate)}, ${String.format(requireContext().getString(R.string.to_time), result.startTime?.showLabel.toString())}")
        }

        // Sums the count in each passenger type's default field; dropping zeros does not change
        // the sum. Example: 2 of one type and 1 of another gives 3.
        val totalPeople = result.psgTypeCd.filter { it.default != 0 }.sumOf { it.default }

        // With exactly one passenger the label names the first type whose count is 1, as in "name
        // 1"; any other total, including 0, uses the plain count format.
        if (totalPeople == 1) {
            binding.tvTrainPerson.text = String.format(getString(R.string.how_many_people), "${result.psgTypeCd.firstOrNull { it.default == 1 }?.name ?: ""} $totalPeople")
        } else {
            binding.tvTrainPerson.text = String.format(getString(R.string.to_number_of_people), totalPeople.toString())
        }

        // A seat type is the selected one when its default flag equals "y", case ignored; the
        // first match is shown, and with no match the label is empty.
        binding.tvTrainSeat.text = result.seatAttCd.firstOrNull { "y".equals(it.default, true) }?.name ?: ""

        twoButtonCheck(result.isOneWay)

        // Search is enabled only when both stations are set. stationCheck reads isEnabled to pick
        // the button's text color, so this line must run before it.
        binding.btnMainTrainSearch.isEnabled = result.departStation != null && result.arriveStation != null

        stationCheck()
    }

    // 편도 왕복 체크
    private fun twoButtonCheck(isOneWay: Boolean) {
        val spoHanFontBold = requireContext().getSpoHanFont(2)
        val spoHanFontNormal = requireContext().getSpoHanFont(0)
        if (isOneWay) {
            binding.clLeft.setSolidColor(R.color.color_ffffff)
            binding.clLeft.setCornerColor(ContextCompat.getColor(requireContext(), R.color.color_1A000000))
            binding.clRight.setSolidColor(R.color.color_e8e8e8)
            binding.clRight.setCornerColor(ContextCompat.getColor(requireContext(), R.color.color_e8e8e8))
            binding.tvLeft.typeface = spoHanFontBold
            binding.tvRight.typeface = spoHanFontNormal
        } else {
            binding.clLeft.setSolidColor(R.color.color_e8e8e8)
            binding.clLeft.setCornerColor(ContextCompat.getColor(requireContext(), R.color.color_e8e8e8))
            binding.clRight.setSolidColor(R.color.color_ffffff)
            binding.clRight.setCornerColor(ContextCompat.getColor(requireContext(), R.color.color_1A000000))
            binding.tvLeft.typeface = spoHanFontNormal
            binding.tvRight.typeface = spoHanFontBold
        }
    }

    // 스테이션이 비어있는지 체크
    private fun stationCheck() {
        // A null station and an empty name both count as empty. The placeholder is shown and the
        // name and label are made invisible, which keeps their space, while a filled station hides
        // the placeholder with gone.
        if ((trainViewModel.integratedData.value.departStation?.name ?: "").isEmpty()) {
            binding.tvTrainDepartEmpty.visible()
            binding.tvTrainDepart.invisible()
            binding.tvTrainDepartLabel.invisible()
        } else{
            binding.tvTrainDepartEmpty.gone()
            binding.tvTrainDepart.visible()
            binding.tvTrainDepartLabel.visible()
        }

        if ((trainViewModel.integratedData.value.arriveStation?.name ?: "").isEmpty()) {
            binding.tvTrainArriveEmpty.visible()
            binding.tvTrainArrive.invisible()
            binding.tvTrainArriveLabel.invisible()
        } else {
            binding.tvTrainArriveEmpty.gone()
            binding.tvTrainArrive.visible()
            binding.tvTrainArriveLabel.visible()
        }

        // White text for an enabled button and grey for a disabled one, following the state set in
        // setIntegratedData.
        if (binding.btnMainTrainSearch.isEnabled) {
            binding.btnMainTrainSearch.setTextColorResId(R.color.color_ffffff)
        } else{
            binding.btnMainTrainSearch.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    private fun event(mainEvent: MainTrainViewModel.MainTrainEvent) {
        when(mainEvent){
            is MainTrainViewModel.MainTrainEvent.SearchSchedule -> {
                val args = Bundle()
                // Sends the current run date and a deep copy of the integrated data, so the
                // reservation screen gets a separate copy of the search.
                args.putSerializable(TRAIN_RUN_DATE, trainViewModel.runDate.value)
                args.putSerializable(TRAIN_RESERVATION_ITEM, trainViewModel.integratedData.value.deepArrayCopy())
                findNavController().navigate(R.id.to_train_reservation_depart, args)
            }
            is MainTrainViewModel.MainTrainEvent.Rolling -> {
                rollingBanner()
            }
            is MainTrainViewModel.MainTrainEvent.OpenPopupData -> {
                // "DEVICE_MAIN_TRAIN_POP_TIME" is the key given to mainPopupDialog. A popup click
                // forwards the deep link to MainActivity, the same way a banner click does.
                mainPopupDialog("DEVICE_MAIN_TRAIN_POP_TIME", mainEvent.result) {
                    requireActivity().let { act -> if(act is MainActivity) act.sendDeepLink(it.deepLink ?: "") }
                }
            }
        }
    }

    private fun rollingBanner() {
        // Each Rolling event moves the banner one page forward with a smooth scroll.
        binding.vpBanner.setCurrentItem(binding.vpBanner.currentItem + 1, true)
    }
}
