/*
 * Switches the search list between station search results and the current region's history as the
 * station field's text changes; only afterTextChanged does any work.
 */
package kr.co.elvitec.rush.presenters.activity

import android.text.Editable
import android.text.TextWatcher

import kr.co.elvitec.rush.databinding.ActivitySubwayBinding

class SearchTextWatcher(private val binding: ActivitySubwayBinding, private val subwayActivity: SubwayActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Text must have at least two characters after trimming, so "a " trims to length 1 and
        // shows history, while "ab" shows search results; the untrimmed text is what goes to
        // setEditText.
        if (s.toString().trim().isNotEmpty() && s.toString().trim().length > 1) {
            binding.rvSubwaySearch.adapter = subwayActivity.searchAdapter
            subwayActivity.subwayViewModel.setEditText(s.toString())
        } else {
            binding.rvSubwaySearch.adapter = subwayActivity.historyAdapter
            subwayActivity.historyAdapter.setItems(subwayActivity.subwayViewModel.getCurrentSidoHistoryData())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
