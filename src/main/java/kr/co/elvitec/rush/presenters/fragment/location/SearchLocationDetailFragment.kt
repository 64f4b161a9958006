/*
 * Shows the details of a selected map marker in a bottom sheet laid over the map held by
 * MainActivity. initUi sets up throttled click streams and builds the bottom sheet once the map
 * instance is ready. initObserver collects two view model flows: each non-null marker fills the
 * views and the review list, and the boolean flag opens or closes the hours list. The click
 * handlers read itemMarker.value when they fire, so they do nothing until a marker has arrived.
 * Moving the sheet to hidden or collapsed pops the navigation back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.databinding.FragmentSearchLocationDetailBinding
import kr.co.elvitec.rush.extension.circleGlideResult
import kr.co.elvitec.rush.extension.clipBoard
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.location.LocationReviewAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.presenters.dialog.LocationThumbNailDialog
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.parseDistanceUnit
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

/**
 * The fragment registers itself with its bottom sheet as the BottomSheetListener, so onState and
 * offset below get the sheet's callbacks.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchLocationDetailFragment : Hilt_SearchLocationDetailFragment<FragmentSearchLocationDetailBinding, SearchLocationDetailViewModel>(R.layout.fragment_search_location_detail),
    BottomSheetListener {
    /**
     * Assigned in initUi just before the map callback uses it, so any read before initUi throws.
     */
    private lateinit var bottomManager: BottomSheetManager
    private val searchViewModel: SearchLocationDetailViewModel by viewModels()
    private val reviewAdapter by lazy { LocationReviewAdapter() }

    /**
     * Lazily casts the host to MainActivity on first use in initUi; a different host activity
     * makes that cast throw.
     */
    private val mapManager: MapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }

    /**
     * Also reached from onState when the sheet is hidden or collapsed, so both paths leave the
     * screen the same way.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        binding.rvLocationReview.adapter = reviewAdapter
        binding.rvLocationReview.addItemDecoration(UnderLineDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.color_e8e8e8)))

        // The header's back action pops the back stack directly, the same as onBackPress.
        binding.clLocationDetailHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            findNavController().popBackStack()
        })

        // All three thumbnails open the same dialog with the full image list, not just the tapped
        // image.
        clicks(binding.ivLocationDetailThumbNail1).throttleFirst().onEach {
            showThumbNailDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.ivLocationDetailThumbNail2).throttleFirst().onEach {
            showThumbNailDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.ivLocationDetailThumbNail3).throttleFirst().onEach {
            showThumbNailDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.tvLocationDetailAddress2).throttleFirst().onEach {
            // Copies only when a marker with a non-null address exists; otherwise the tap is
            // ignored.
            searchViewModel.itemMarker.value?.detail?.address?.let {
                requireContext().clipBoard(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.ivLocationDetailPhone).throttleFirst().onEach {
            callTarget()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.tvLocationDetailPhone).throttleFirst().onEach {
            callTarget()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only asks the view model to toggle; the new value comes back through operatingListYn to
        // setOperatingListYn.
        clicks(binding.btnLocationDetailClock).throttleFirst().onEach {
            searchViewModel.setOperatingListYn()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Bottom Sheet
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        // The block runs with the map instance, and the manager is given the map before the
        // listener, state and setup calls that follow.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            bottomManager.setNmap(it)
            bottomManager.bottomSheetEvent(this)
            // Opening fully expanded matters because a later collapse is read by onState as a
            // request to close.
            bottomManager.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomManager.setupMap()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull skips null values, so setItemMarker always receives a marker.
        searchViewModel.itemMarker.filterNotNull().onEach {
            setItemMarker(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.operatingListYn.onEach {
            setOperatingListYn(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setItemMarker(result: MarkerItem) {
        // imgList is a comma-separated string; if it is null, each slot below falls back to "".
        val imgList = result.detail.imgList?.split(",")
        binding.ivLocationDetailThumbNail1.post {
            // post defers loading until the view is attached. getOrElse yields "" for a missing
            // index, so "a.jpg,b.jpg" leaves the third slot empty. The first lambda shows the
            // spinner and the other two hide it.
            requireContext().circleGlideResult(binding.ivLocationDetailThumbNail1, imgList?.getOrElse(0) { "" } ?: "", 4, {
                binding.ivLocationDetailThumbNail1Loading.visible()
            }, {
                binding.ivLocationDetailThumbNail1Loading.gone()
            }, {
                binding.ivLocationDetailThumbNail1Loading.gone()
            })
        }

        binding.ivLocationDetailThumbNail2.post {
            requireContext().circleGlideResult(binding.ivLocationDetailThumbNail2, imgList?.getOrElse(1) { "" } ?: "", 4, {
                binding.ivLocationDetailThumbNail2Loading.visible()
            }, {
                binding.ivLocationDetailThumbNail2Loading.gone()
            }, {
                binding.ivLocationDetailThumbNail2Loading.gone()
            })
        }

        binding.ivLocationDetailThumbNail3.post {
            requireContext().circleGlideResult(binding.ivLocationDetailThumbNail3, imgList?.getOrElse(2) { "" } ?: "", 4, {
                binding.ivLocationDetailThumbNail3Loading.visible()
            }, {
                binding.ivLocationDetailThumbNail3Loading.gone()
            }, {
                binding.ivLocationDetailThumbNail3Loading.gone()
            })
        }

        binding.tvLocationDetailTitle.text = result.detail.name
        binding.tvLocationDetailSubTitle.text = result.detail.category
        // Distance is multiplied by 1000 and truncated, so 1.2345 is passed as 1234.
        binding.tvLocationDetailDistance.text = parseDistanceUnit((result.distance * 1000).toInt())

        binding.tvLocationDetailAddress.text = result.detail.address
        binding.tvLocationDetailRate.text = result.detail.rating.toString()
        binding.tvLocationDetailInformation.text = result.detail.operating
        binding.locationDetailRatingView.setRating(result.detail.rating)

        // The review count is wrapped in parentheses, so 12 shows as "(12)".
        binding.tvLocationDetailReviewCount.text = "(${result.detail.reviews})"
        // Each operatingList entry gets its own line.
        binding.tvLocationDetailClockList.text = result.detail.operatingList.joinToString("\n")
        binding.tvLocationDetailAddress2.text = result.detail.address
        binding.tvLocationDetailPhone.text = result.detail.phone
        binding.tvLocationDetailClock.text = result.detail.operating

        reviewAdapter.submitList(result.detail.reviewList)

        // 운영 정보 안보이게
        binding.ivLocationDetailClockArrow.visibility = if (result.detail.operating?.isNotEmpty() != false && result.detail.operatingList.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        // Uses the same test as the arrow: operating is null or non-empty, and operatingList is
        // non-empty. An empty operating string or an empty list hides both views, and INVISIBLE
        // keeps their layout space.
        binding.btnLocationDetailClock.visibility = if (result.detail.operating?.isNotEmpty() != false && result.detail.operatingList.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * true points the arrow up (180°) and shows the hours list; false restores both.
     */
    private fun setOperatingListYn(result: Boolean) {
        if (result) {
            binding.ivLocationDetailClockArrow.rotation = 180f
            binding.tvLocationDetailClockList.visible()
        } else {
            binding.ivLocationDetailClockArrow.rotation = 0f
            binding.tvLocationDetailClockList.gone()
        }
    }

    private fun showThumbNailDialog() {
        // With no marker or no images the list is empty, and the dialog still opens.
        val imgList = searchViewModel.itemMarker.value?.detail?.imgList?.split(",") ?: emptyList()
        LocationThumbNailDialog.newInstance(imgList).show(childFragmentManager, "LocationThumbNailDialog")
    }

    private fun callTarget() {
        searchViewModel.itemMarker.value?.detail?.phone?.let {
            // Blank numbers are skipped. ACTION_DIAL only fills in the dialer, and a missing
            // dialer app is logged rather than crashing.
            if (it.isNotBlank()) {
                try {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                } catch (e: ActivityNotFoundException) {
                    Logger.e("전화 앱 열기 실패 ${e.message}")
                }
            }
        }
    }

    override fun onState(state: Int) {
        Logger.e("onState : $state")
        // Both hidden and collapsed count as dismissing the detail screen.
        if (state == BottomSheetBehavior.STATE_HIDDEN || state == BottomSheetBehavior.STATE_COLLAPSED) {
            onBackPress()
        }
    }

    /**
     * Slide offsets are not used by this screen.
     */
    override fun offset(offset: Float) {
    }
}
