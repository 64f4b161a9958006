/*
 * Shows a dialog that pages through a list of strings from its arguments, with throttled close,
 * previous and next buttons and a page counter. newInstance puts the list into the arguments
 * bundle. initUi reads it back, fills currentItemList and the adapter, and dismisses the dialog if
 * the entry is missing. The page callback and the prev button both use currentItemList.size, so
 * that list must hold the same items as the adapter.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogLocationThumbnailBinding
import kr.co.elvitec.rush.presenters.adapter.location.LocationThumbNailAdapter
import kr.co.elvitec.rush.util.Utils

class LocationThumbNailDialog : BaseDialogFragment<DialogLocationThumbnailBinding>(R.layout.dialog_location_thumbnail) {

    /**
     * Filled in initUi from the arguments; the counter text and the prev wrap-around both read its
     * size.
     */
    val currentItemList = mutableListOf<String>()

    private val thumbnailAdapter: LocationThumbNailAdapter by lazy {
        LocationThumbNailAdapter()
    }

    override fun initUi() {
        with(binding) {
            vpThumbNail.adapter = thumbnailAdapter

            Utils.throttleFirst(Utils.clicks(btnThumbNailClose)).onEach { dismiss() }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnThumbNailPrev)).onEach {
                // On the first page, prev wraps to the last page: with 4 items, position becomes
                // 4, so setCurrentItem gets 3.
                val position = if (vpThumbNail.currentItem == 0) {
                    currentItemList.size
                } else {
                    vpThumbNail.currentItem
                }
                vpThumbNail.setCurrentItem((position - 1), true)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnThumbNailNext)).onEach {
                vpThumbNail.setCurrentItem((vpThumbNail.currentItem + 1), true)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            vpThumbNail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // With 4 items, a selected position of 5 shows "2 /4".
                override fun onPageSelected(position: Int) {
                    // The page index is mapped onto the item count before display
                    tvThumbNailPage.text = "${((position % currentItemList.size) + 1)} /${currentItemList.size}"
                }
            })

            arguments?.getStringArrayList(LOCATION_THUMBNAIL_DATA)?.let {
                currentItemList.addAll(it)
                thumbnailAdapter.setItems(it)
                // Sets the counter for the first page directly, giving the same text
                // onPageSelected gives for position 0.
                tvThumbNailPage.text = "1 /${currentItemList.size}"
            } ?: run {
                dismiss()
            }
        }
    }

    companion object {
        const val LOCATION_THUMBNAIL_DATA = "LOCATION_THUMBNAIL_DATA"
        fun newInstance(item: List<String>): LocationThumbNailDialog {
            return LocationThumbNailDialog().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putStringArrayList takes an
                    // ArrayList.
                    putStringArrayList(LOCATION_THUMBNAIL_DATA, ArrayList<String>(item))
                }
            }
        }
    }
}
