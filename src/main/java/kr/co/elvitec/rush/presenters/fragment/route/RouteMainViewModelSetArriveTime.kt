/*
 * Applies a chosen arrival date, hour and time to the view model's three pickers, publishes the
 * combined selection through selectedDate and then requests route data again. Each picker is
 * updated on its own, so a null argument leaves that picker's current selection as it was.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.rush.presenters.custom.picker.model.PickerItem

internal class RouteMainViewModelSetArriveTime(
    private val date: PickerItem?,
    private val hour: PickerItem?,
    private val time: PickerItem?,
    private val viewModel: RouteMainViewModel,
) {
    suspend operator fun invoke() {
        // Move the selection in each picker to the given item
        date?.let {
            // The old mark is cleared before the new one is set; if no item has the given id, this
            // picker ends with nothing selected.
            viewModel.datePickerItem.firstOrNull { it.isSelected }?.isSelected = false
            viewModel.datePickerItem.firstOrNull { it.id == date.id }?.isSelected = true
        }
        hour?.let {
            viewModel.hourPickerItem.firstOrNull { it.isSelected }?.isSelected = false
            viewModel.hourPickerItem.firstOrNull { it.id == hour.id }?.isSelected = true
        }
        time?.let {
            viewModel.timePickerItem.firstOrNull { it.isSelected }?.isSelected = false
            viewModel.timePickerItem.firstOrNull { it.id == time.id }?.isSelected = true
        }

        // Joins the three selected ids with no separator; a picker with no selection adds the text
        // "null", since nullable string concatenation turns null into that text.
        val select =
            viewModel.datePickerItem.firstOrNull { it.isSelected }?.id +
                    viewModel.hourPickerItem.firstOrNull { it.isSelected }?.id +
                    viewModel.timePickerItem.firstOrNull { it.isSelected }?.id

        // Builds "date hour:time" from the titles, e.g. titles "Mon", "09", "30" give "Mon 09:30".
        val showSelectText =
            "${viewModel.datePickerItem.firstOrNull { it.isSelected }?.title} " +
                    "${viewModel.hourPickerItem.firstOrNull { it.isSelected }?.title}" +
                    ":${viewModel.timePickerItem.firstOrNull { it.isSelected }?.title}"

        viewModel.selectedDate.emit(PickerItem(select, showSelectText))

        // Route data is requested again only after the new selection has been emitted.
        viewModel.requestRouteData(true)
    }
}
