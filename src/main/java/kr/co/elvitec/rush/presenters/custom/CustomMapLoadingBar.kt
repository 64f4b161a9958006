/*
 * Custom ConstraintLayout that inflates a refresh-bar layout into itself and switches it between
 * states named by RefreshType. The searching and ready states each show one of two indicators and
 * set their own string and colour resource, while the two hidden states collapse the layer.
 * isLoading reads the visibilities back, so its answer depends on the last call to
 * loadingBarRunningType.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerCustomMapLoadingBarBinding
import kr.co.elvitec.rush.util.Utils

class CustomMapLoadingBar : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls, so binding is ready before any public
     * method runs.
     */
    private lateinit var binding: LayerCustomMapLoadingBarBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context)
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this with true attaches the inflated layer as a child of this view instead of
        // returning a separate root.
        binding = LayerCustomMapLoadingBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * SEARCH and SHOW swap refreshLoading and refreshLoadingImage using invisible rather than
     * gone, so the hidden indicator keeps its space and the text does not shift.
     */
    fun loadingBarRunningType(type: RefreshType) {
        when(type) {
            // GONE hides only the outer layer and leaves both indicators as they were, while HIDE
            // also sets them gone; a later SEARCH or SHOW sets both indicators again either way.
            RefreshType.GONE -> {
                Utils.gone(binding.clRefreshLayer)
            }
            RefreshType.SEARCH -> {
                Utils.visible(binding.clRefreshLayer)
                Utils.invisible(binding.refreshLoadingImage)
                Utils.visible(binding.refreshLoading)
                binding.refreshText.text = context.getString(R.string.map_near_searching)
                Utils.setTextColorResId(binding.refreshText, R.color.color_606060)
            }
            RefreshType.SHOW -> {
                Utils.visible(binding.clRefreshLayer)
                Utils.visible(binding.refreshLoadingImage)
                Utils.invisible(binding.refreshLoading)
                binding.refreshText.text = context.getString(R.string.map_near_search)
                Utils.setTextColorResId(binding.refreshText, R.color.color_3a83f7)
            }
            RefreshType.HIDE -> {
                Utils.gone(binding.clRefreshLayer)
                Utils.gone(binding.refreshLoadingImage)
                Utils.gone(binding.refreshLoading)
            }
        }
    }

    /**
     * True only when the last state was SEARCH, because SHOW makes refreshLoading invisible and
     * GONE and HIDE hide clRefreshLayer.
     */
    fun isLoading(): Boolean =
        binding.clRefreshLayer.visibility == VISIBLE && binding.refreshLoading.visibility == VISIBLE
}
