/*
 * Shows benefit data in two horizontal lists and sends each tapped item's deep link to the hosting
 * activity. initUi attaches the adapters and their spacing, and initObserver then collects
 * benefitData, putting typeA into the card list and typeB into the box list. A back press pops the
 * navigation back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBenefitBinding
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.home.BenefitBoxAdapter
import kr.co.elvitec.rush.presenters.adapter.home.BenefitCardAdapter
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class BenefitFragment : Hilt_BenefitFragment<FragmentBenefitBinding, BenefitViewModel>(R.layout.fragment_benefit) {

    private val benefitViewModel: BenefitViewModel by viewModels()

    /**
     * The adapter is built lazily on first use in initUi. A tap is forwarded only when the host is
     * MainActivity, and a null deepLink is sent as an empty string.
     */
    private val cardAdapter: BenefitCardAdapter by lazy {
        BenefitCardAdapter { data ->
            val activity = requireActivity()
            if (activity is MainActivity) activity.sendDeepLink(data.deepLink.orEmpty())
        }
    }

    private val boxAdapter: BenefitBoxAdapter by lazy {
        BenefitBoxAdapter { data ->
            val activity = requireActivity()
            if (activity is MainActivity) activity.sendDeepLink(data.deepLink.orEmpty())
        }
    }

    override fun initUi() {
        super.initUi()
        // Hands the injected view model to the base class's viewModel field.
        viewModel = benefitViewModel
        binding.rvBenefitCard.adapter = cardAdapter
        binding.rvBenefitBox.adapter = boxAdapter

        // The card list gets 13 units through toPx as item spacing and the box list gets 14; both
        // pass the horizontal direction as its enum ordinal.
        binding.rvBenefitCard.addItemDecoration(SpaceItemDecoration(requireContext(), spaceHeight = requireContext().toPx(13), direction = SpaceItemDecoration.DecorationDirection.HORIZONTAL.ordinal))
        binding.rvBenefitBox.addItemDecoration(SpaceItemDecoration(requireContext(), spaceHeight = requireContext().toPx(14), direction = SpaceItemDecoration.DecorationDirection.HORIZONTAL.ordinal))
    }

    override fun initObserver() {
        super.initObserver()

        // Null values are dropped, so the adapters keep their current items until data arrives.
        // Collection runs in the view lifecycle scope and ends when the view is destroyed.
        benefitViewModel.benefitData
            .filterNotNull()
            .onEach { setBenefitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBenefitData(result: BenefitResponse) {
        cardAdapter.setItems(result.typeA)
        boxAdapter.setItems(result.typeB)
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }
}
