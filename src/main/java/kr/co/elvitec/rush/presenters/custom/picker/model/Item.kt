package kr.co.elvitec.rush.presenters.custom.picker.model

/** A row of a [kr.co.elvitec.rush.presenters.custom.picker.ValuePickerView]: a value and the text shown for it. */
interface Item {
    var id: String
    var title: String
    var isSelected: Boolean
}
