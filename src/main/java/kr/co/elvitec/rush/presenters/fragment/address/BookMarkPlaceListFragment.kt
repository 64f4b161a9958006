/*
 * Shows the user's bookmarked places in a list and hands a tapped place back to the screen that
 * opened this one. The view model's bookmark flow feeds the adapter. A tap posts a fragment result
 * under a key chosen by isBackCheck on R.id.search_keyword, then pops this screen. The edit button
 * navigates to to_search_bookmark with the address option set to 2.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBookMarkListBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.adapter.search.BookMarkListAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class BookMarkPlaceListFragment : Hilt_BookMarkPlaceListFragment<FragmentBookMarkListBinding, BookMarkPlaceListViewModel>(R.layout.fragment_book_mark_list) {
    private val bookMarkViewModel: BookMarkPlaceListViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Built on first use in initUi and held by the fragment instance, so it outlives a view
     * re-creation.
     */
    private val bookMarkAdapter by lazy {
        BookMarkListAdapter {
            val requestKey = when {
                findNavController().isBackCheck(R.id.search_keyword) -> "SEARCH_KEYWORD_BOOKMARK_ITEM"
                else -> "SEARCH_ROUTE_RESULT_ITEM"
            }
            // The listening screen must register under the same request key and read
            // "SEARCH_ROUTE_RESULT_POI", which holds a SearchKeyword built from the bookmark's id,
            // coordinates, name and address.
            setFragmentResult(
                requestKey,
                bundleOf(
                    "SEARCH_ROUTE_RESULT_POI" to PoiListAllResponse.SearchKeyword(
                        it.placeId,
                        it.lat,
                        it.lng,
                        it.name,
                        it.address
                    )
                )
            )
            // Pops only after the result is set, so the previous screen can receive it once it is
            // started again.
            onBackPress()
        }
    }

    override fun initUi() {
        super.initUi()
        binding.apply {
            rvBookMark.adapter = bookMarkAdapter
            clBookMarkHeadLayer.setEvent(
                viewLifecycleOwner.lifecycleScope,
                onBack = {
                    onBackPress()
                }
            )
            // The click flow is collected in the view lifecycle scope, so collection stops when
            // the view is destroyed.
            with(Utils) {
                btnFavoriteListEdit.clicks().throttleFirst()
            }.onEach {
                findNavController().navigate(R.id.to_search_bookmark, Bundle().apply {
                    putInt(
                        "BUNDLE_DIRECTION_ADDRESS_OPTION",
                        2
                    )
                })
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        super.initObserver()
        bookMarkViewModel.run {
            // Each emission replaces the adapter's items wholesale, and an empty list clears the
            // list.
            getBookMarkList().onEach {
                setBookMarkList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setBookMarkList(result: List<BookMarkPlaceResponse>) {
        bookMarkAdapter.setItems(result)
    }

}
