/*
 * Lets the user pick a place and save it as a home, work or favorite bookmark. The place can come
 * from a keyword search, the current location, a map screen, or the search history. Text typed in
 * the edit field is pushed to the view model and read back from its editTxt flow, debounced, to
 * request keyword results. The view model's adapterCheck flow decides which of the three adapters
 * the single RecyclerView shows. Each selected place is converted with the current bookMarkType
 * and passed to bookMarkCheckToUpdate, whose events lead to toasts, a reset of the field, or a
 * confirmation dialog to replace a bookmark.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBookmarkPlaceBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.adapter.search.BookMarkPlaceAdapter
import kr.co.elvitec.rush.presenters.adapter.search.BookMarkPlaceHistoryAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class BookMarkPlaceFragment : Hilt_BookMarkPlaceFragment<FragmentBookmarkPlaceBinding, BookMarkPlaceViewModel>(R.layout.fragment_bookmark_place) {

    private val bookMarkViewModel: BookMarkPlaceViewModel by viewModels()

    /**
     * Tapping a history entry converts it with the type selected at tap time and submits it for
     * bookmarking. Delete removes only the history entry, not any saved bookmark.
     */
    private val historyAdapter: BookMarkPlaceHistoryAdapter by lazy {
        BookMarkPlaceHistoryAdapter(onClick = {
            bookMarkViewModel.bookMarkCheckToUpdate(
                BookMarkPlaceResponse().convertBookMarkPlace(
                    bookMarkViewModel.bookMarkType.value,
                    it
                )
            )
        },
            onDelete = {
                bookMarkViewModel.deleteSearchKeywordHistory(it)
            })
    }

    private val bookMarkAdapter: BookMarkPlaceAdapter by lazy {
        BookMarkPlaceAdapter(onDelete = {
            bookMarkViewModel.deleteBookMark(it)
        })
    }

    /**
     * A tapped search result is written to search history before the bookmark check runs. The
     * history entry is kept whatever that check decides.
     */
    private val keywordAdapter: SearchKeywordAdapter by lazy {
        SearchKeywordAdapter(onClick = {
            //set bookmark
            bookMarkViewModel.insertSearchKeywordHistory(it)
            bookMarkViewModel.bookMarkCheckToUpdate(
                BookMarkPlaceResponse().convertBookMarkPlace(
                    bookMarkViewModel.bookMarkType.value,
                    it
                )
            )
        })
    }



    /**
     * The settings panel is visible only while the edit field has focus, as the focus listener
     * below sets it. So back first clears focus, which hides the panel, and only leaves the screen
     * once the panel is hidden.
     */
    override fun onBackPress() {
        if (binding.clBookMarkPlaceSetting.isVisible){
            binding.etBookMarkPlace.clearFocus()
        }else {
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(bookMarkViewModel)

        binding.clBookMarkPlaceHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            onBackPress()
        })

        with(Utils) {
            // Each click stream goes through Utils.throttleFirst, so a burst of repeated taps on
            // one control runs its action once.
            clicks(binding.clBookMarkPlaceCurrentLayer).throttleFirst()
                .onEach {
                    bookMarkViewModel.currentLocationData()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            clicks(binding.clBookMarkPlaceSelectFromMapLayer).throttleFirst()
                .onEach {
                    val bundle = Bundle()
                    // The destination reads these flags by key, so the key strings have to match
                    // what the map screen expects.
                    bundle.putBoolean("bundle_search_map_option", true)
                    bundle.putBoolean("bundle_search_map_is_tracking", true)
                    findNavController().navigate(R.id.to_search_map, bundle)
                }.launchIn(viewLifecycleOwner.lifecycleScope)


            // The type codes are 0 for home, 1 for work and 2 for favorite. setDefaultCheck and
            // the replace dialog in setBookMarkEvent rely on the same numbering.
            clicks(binding.rbAddHome).throttleFirst().onEach {
                bookMarkViewModel.setBookMarkType(0)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clicks(binding.rbAddWork).throttleFirst().onEach {
                bookMarkViewModel.setBookMarkType(1)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clicks(binding.rbAddFavorite).throttleFirst().onEach {
                bookMarkViewModel.setBookMarkType(2)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.etBookMarkPlace.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full text. Throttling happens on the observing side, in
                // initObserver.
                bookMarkViewModel.setEditTxt(s.toString())
            }
        })

        binding.etBookMarkPlace.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                binding.viewAddressDestinationDot.isActivated = hasFocus
                // The panel's visibility and the view model's focus flag both follow focus.
                // Clearing focus anywhere in this class therefore also hides the panel.
                binding.clBookMarkPlaceSetting.isVisible = hasFocus
                bookMarkViewModel.setEditFocus(hasFocus)
            }

        // If the bundle holds no SearchKeyword under BOOK_MARK_PLACE_ITEM, nothing happens.
        // Otherwise the place follows the same path as a tapped search result: it is saved to
        // history, then checked for bookmarking.
        setFragmentResultListener(BOOK_MARK_PLACE_DATA) { _, bundle ->
            val result: PoiListAllResponse.SearchKeyword =
                bundle.intentSerializable(BOOK_MARK_PLACE_ITEM, PoiListAllResponse.SearchKeyword::class.java)
                    ?: return@setFragmentResultListener

            //set bookmark
            bookMarkViewModel.insertSearchKeywordHistory(result)
            bookMarkViewModel.bookMarkCheckToUpdate(
                BookMarkPlaceResponse().convertBookMarkPlace(
                    bookMarkViewModel.bookMarkType.value,
                    result
                )
            )
        }

    }

    override fun initObserver() {
        super.initObserver()
        // A search runs only after 500 ms with no new text. For example, typing "abc" quickly
        // produces one request, for "abc". Clearing the field after a bookmark event also arrives
        // here, as an empty string.
        bookMarkViewModel.editTxt.debounce(500).onEach {
            setEditTxt(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bookMarkViewModel.searchKeywordList.onEach {
            setSearchKeywordList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bookMarkViewModel.bookMarkTypeList.onEach {
            setBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bookMarkViewModel.bookMarkHistoryList.onEach {
            setBookMarkHistoryList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bookMarkViewModel.adapterCheck.onEach {
            setAdapterCheck(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Keeps the radio selection in step with the view model's type, including its initial
        // value.
        bookMarkViewModel.bookMarkType.onEach {
            setDefaultCheck(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bookMarkViewModel.event.onEach {
            setBookMarkEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setEditTxt(result: String) {
        bookMarkViewModel.requestSearchKeyword(result)
    }

    private fun setSearchKeywordList(result: List<PoiListAllResponse.SearchKeyword>) {
        keywordAdapter.setItems(result)
    }

    private fun setBookMarkList(result: List<BookMarkPlaceResponse>) {
        bookMarkAdapter.setItems(result)
    }

    private fun setBookMarkHistoryList(result: List<BookMarkPlaceHistoryResponse>) {
        historyAdapter.setItems(result)
    }

    /**
     * Any value other than 0 or 1 selects the favorite button.
     */
    private fun setDefaultCheck(result: Int) {
        when (result) {
            0 -> binding.rbAddHome.performClick()
            1 -> binding.rbAddWork.performClick()
            else -> binding.rbAddFavorite.performClick()
        }
    }

    /**
     * All three lists share one RecyclerView, and the adapter is swapped in place. The "recent"
     * label is shown only while the history adapter is attached.
     */
    private fun setAdapterCheck(result: BookMarkPlaceViewModel.BookMarkPlaceAdapter) {
        with(Utils) {
            when (result) {
                is BookMarkPlaceViewModel.BookMarkPlaceAdapter.BookMarkPlace -> {
                    binding.tvBookMarkPlaceRecentlyLabel.gone()
                    binding.rvBookMarkPlace.adapter = bookMarkAdapter
                }
                is BookMarkPlaceViewModel.BookMarkPlaceAdapter.BookMarkPlaceHistory -> {
                    binding.tvBookMarkPlaceRecentlyLabel.visible()
                    binding.rvBookMarkPlace.adapter = historyAdapter
                }
                is BookMarkPlaceViewModel.BookMarkPlaceAdapter.SearchKeyword -> {
                    binding.tvBookMarkPlaceRecentlyLabel.gone()
                    binding.rvBookMarkPlace.adapter = keywordAdapter
                }

            }
        }
    }

    /**
     * Both the insert and delete outcomes reset the field. Setting empty text pushes "" through
     * the watcher. Clearing focus hides the settings panel, and the keyboard is closed.
     */
    private fun setBookMarkEvent(result: BookMarkPlaceViewModel.BookMarkPlaceEvent) {
        when (result) {
            is BookMarkPlaceViewModel.BookMarkPlaceEvent.InsertBookMark -> {
                toastMsg(requireContext(), getString(R.string.search_bookmark_add_complete))
                binding.etBookMarkPlace.setText("")
                binding.etBookMarkPlace.clearFocus()
                hideKeyBoard(requireContext(), binding.etBookMarkPlace)
            }
            is BookMarkPlaceViewModel.BookMarkPlaceEvent.DeleteBookMark -> {
                toastMsg(requireContext(), getString(R.string.search_bookmark_remove_complete))
                binding.etBookMarkPlace.setText("")
                binding.etBookMarkPlace.clearFocus()
                hideKeyBoard(requireContext(), binding.etBookMarkPlace)
            }
            is BookMarkPlaceViewModel.BookMarkPlaceEvent.MaxBookMark -> {
                // Only a toast is shown here. The field keeps its text and focus, so the user can
                // choose another place.
                toastMsg(requireContext(),
                    requireContext().getString(R.string.search_bookmark_max_size_over_waring_comment))
            }
            is BookMarkPlaceViewModel.BookMarkPlaceEvent.DeleteToInsertBookMark -> {
                // Type 0 gets the home wording. Every other type, favorite included, gets the
                // company wording.
                val title: String = if (bookMarkViewModel.bookMarkType.value == 0) {
                    getString(R.string.search_bookmark_add_home)
                }else{
                    requireContext().getString(R.string.search_bookmark_add_company)
                }

                val content: String = if (bookMarkViewModel.bookMarkType.value == 0) {
                    getString(R.string.search_bookmark_add_home_content)
                }else{
                    requireContext().getString(R.string.search_bookmark_add_company_content)
                }

                val btnLabel: String = requireContext().getString(R.string.confirm)
                // On confirm, the existing bookmark is deleted first through the no-argument
                // deleteBookMark. Then the place carried in the event is inserted. Nothing runs if
                // the dialog is dismissed.
                showConfirmDialog(title, content, btnLabel){
                    bookMarkViewModel.deleteBookMark()
                    bookMarkViewModel.insertBookMark(result.result)
                }
            }
        }
    }

    /**
     * These are the request key and bundle key that another screen must use to hand a selected
     * place back to this fragment.
     */
    companion object {
        const val BOOK_MARK_PLACE_DATA = "BOOK_MARK_PLACE_DATA"
        const val BOOK_MARK_PLACE_ITEM = "BOOK_MARK_PLACE_ITEM"
    }
}
