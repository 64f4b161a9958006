package kr.co.elvitec.rush.presenters.custom.picker.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerItem(
    override var id: String,
    override var title: String,
    override var isSelected: Boolean = false
) : Item, Parcelable, Serializable
