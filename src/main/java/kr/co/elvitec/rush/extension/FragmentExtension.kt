/*
 * Wraps each dialog in this app behind one `Fragment` extension call. The call registers a
 * fragment result listener and then shows the dialog, or for a few dialogs only shows it. Each
 * listener is tied to the calling fragment's lifecycle and keyed by a fixed request string. It
 * unpacks the result bundle and passes the values to the caller's lambda. Dialogs that use
 * `childFragmentManager` keep their key private to the caller. Those on `parentFragmentManager`
 * share the key with sibling fragments, so the latest registration for a key replaces any earlier
 * listener for it.
 */
package kr.co.elvitec.rush.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.elvitec.domain.model.IconCommonSelectData
import kr.co.elvitec.domain.model.OptionSelectData
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripPayData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.custom.picker.model.Item
import kr.co.elvitec.rush.presenters.custom.picker.model.PickerItem
import kr.co.elvitec.rush.presenters.dialog.BusArrivalDialog
import kr.co.elvitec.rush.presenters.dialog.CalendarDialog
import kr.co.elvitec.rush.presenters.dialog.DrtSeatDialog
import kr.co.elvitec.rush.presenters.dialog.IconCommonSelectDialog
import kr.co.elvitec.rush.presenters.dialog.InformationBookMarkDialog
import kr.co.elvitec.rush.presenters.dialog.MainPopupDialog
import kr.co.elvitec.rush.presenters.dialog.OptionSelectDialog
import kr.co.elvitec.rush.presenters.dialog.PmThumbnailDialog
import kr.co.elvitec.rush.presenters.dialog.VoucherOptionDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.CommonSelectBottomDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ConfirmDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.OneButtonDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.TripPersonnelDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.air.AirCountryDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.air.AirDateDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.air.AirLineSelectedDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.air.AirScheduleCheckDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.bus.InterCityBusDateDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.bus.InterCityBusScheduleDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.bus.InterCityBusScheduleInformationDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.bus.InterCityBusStationAlertDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.pm.PmFilterDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.pm.PmServiceChoiceDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.route.ArriveTimePickerDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainDateDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainDiscountUserDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainInformationDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainUserOptionDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.trip.TripFilterDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.trip.TripSeatDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.user.UserCardSelectDialog
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.intentSerializableList

fun Fragment.drtSeatDialog(
    drtName: String,
    seatNumber: List<String>,
    items: DrtVehicleStatusResponse.DrtSeatMapData
) {
    // Shows the dialog only and registers no result listener, so the caller gets no callback.
    DrtSeatDialog.newInstance(drtName, seatNumber, items).show(childFragmentManager, "DrtSeatDialog")
}

fun Fragment.iconCommonSelectDialog(
    title: String, items: List<IconCommonSelectData>, onResult: (IconCommonSelectData) -> Unit
) {
    // Registers the listener before showing the dialog, on the same child manager the dialog is
    // shown in. Only a result set under this exact key on that manager reaches it. Passing `this`
    // as lifecycle owner means results are delivered only while the fragment is started, and the
    // listener is dropped when the fragment is destroyed.
    childFragmentManager.setFragmentResultListener(
        "ICON_COMMON_SELECT_RESULT", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "ICON_COMMON_SELECT_RESULT_ITEM", IconCommonSelectData::class.java
        )?.let {
            // Runs only when the bundle holds a deserializable item under the result key. A
            // missing or wrong-typed entry silently skips the callback.
            onResult.invoke(it)
        }
    }
    IconCommonSelectDialog.newInstance(title, items)
        .show(childFragmentManager, "IconCommonSelectDialog")
}

fun Fragment.pmThumbNailDialog(result: String) {
    // Shows the dialog only; no result comes back to the caller.
    PmThumbnailDialog.newInstance(result).show(childFragmentManager, "PmThumbnailDialog")
}

fun Fragment.optionDialog(title: String, result: List<OptionSelectData>, onResult: (String) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        "OPTION_LIST_RESULT", this
    ) { _, bundle ->
        bundle.getString("OPTION_SELECT_RESULT")?.let {
            // A result bundle without a string under the select key produces no callback. It does
            // not produce an empty string.
            onResult.invoke(it)
        }
    }
    OptionSelectDialog.newInstance(title, result).show(childFragmentManager, "OptionSelectDialog")
}

fun Fragment.calendarDialog(
    startDate: String, endDate: String, targetDate: String, time: String, onResult: (String) -> Unit
) {
    childFragmentManager.setFragmentResultListener(
        "CALENDAR_RESULT_DATA", this
    ) { _: String, bundle: Bundle ->
        bundle.getString("CALENDAR_RESULT_DATA_DATE")?.let {
            // The selected date arrives as the raw string stored by the dialog and is forwarded
            // unparsed.
            onResult.invoke(it)
        }
    }
    CalendarDialog.newInstance(startDate, endDate, targetDate, time)
        .show(childFragmentManager, "CalendarDialog")
}

fun Fragment.voucherOptionDialog(result: VoucherDetailResponse, onClick: () -> Unit) {
    // Any result under this key fires the callback, whatever the bundle holds.
    childFragmentManager.setFragmentResultListener(
        "VOUCHER_OPTION_PAYMENT", this
    ) { _: String, _: Bundle ->
        onClick.invoke()
    }
    // Passes a data-class `copy()` so the dialog's arguments hold a separate top-level object.
    // Nested values are still shared, because `copy` is shallow.
    VoucherOptionDialog.newInstance(result.copy()).show(childFragmentManager, "VoucherOptionDialog")
}

fun Fragment.informationBookDialog(type: Int) {
    // Shown on the parent manager with no listener, so the caller receives no result.
    InformationBookMarkDialog.newInstance(type).show(parentFragmentManager, "InformationBookMarkDialog")
}

fun Fragment.busArriveDialog(
    startStation: String,
    item: List<BusStationInfoResponse.BusStationItem>
) {
    // Shows the dialog only, on the parent manager; there is no result path.
    BusArrivalDialog.newInstance(startStation, item).show(parentFragmentManager, "BusArrivalDialog")
}

fun Fragment.airDateDialog(
    selectedDate: String, item: TrainIntegratedData.TimeItem?,
    onClick: (String, TrainIntegratedData.TimeItem) -> Unit
) {
    // Listens on the parent manager, so another fragment under the same parent calling this helper
    // replaces this listener and callback.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_AIR_DATE_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_AIR_DATE_DIALOG", TrainIntegratedData.TimeItem::class.java
        )?.let {
            // The time item gates the callback. The date string defaults to empty when absent, so
            // a result with a time item but no date still calls back with "".
            onClick.invoke(
                bundle.getString("REQUEST_AIR_DATE_DIALOG_SELECTED_DATE").orEmpty(), it
            )
        }
    }
    // `item` may be null here even though the callback type is non-null. The callback still fires
    // only once a non-null item comes back.
    AirDateDialog.newInstance(selectedDate, item).show(parentFragmentManager, "AirDateDialog")
}

fun Fragment.airLineSelectedDialog(
    item: List<AirScheduleResponse.AirScheduleData.AirScheduleService>,
    onBack: () -> Unit, onClick: (AirScheduleResponse.AirScheduleData.AirScheduleService) -> Unit
) {
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_AIR_LINE_SELECTED_DIALOG", this
    ) { _, bundle ->
        val data =
            bundle.intentSerializable(
                "REQUEST_AIR_LINE_SELECTED_DIALOG_DATA",
                AirScheduleResponse.AirScheduleData.AirScheduleService::class.java
            )
        // A result without a service entry is read as a back action. Any result under this key
        // therefore calls exactly one of `onClick` or `onBack`.
        data?.let {
            onClick.invoke(it)
        } ?: run {
            onBack.invoke()
        }
    }
    AirLineSelectedDialog.newInstance(item).show(parentFragmentManager, "AirLineSelectedDialog")
}

fun Fragment.airScheduleCheckDialog(
    item: AirIntegratedData?, trip: List<TripPayData>,
    onClick: () -> Unit
) {
    // Uses the child manager and ignores the bundle; any result under this key means confirmation.
    childFragmentManager.setFragmentResultListener(
        "REQUEST_SCHEDULE_CHECK_DIALOG", this
    ) { _, _ ->
        onClick.invoke()
    }
    AirScheduleCheckDialog.newInstance(item, trip).show(childFragmentManager, "AirScheduleCheckDialog")
}

fun Fragment.interCityBusDateDialog(
    selectedDate: String, item: TrainIntegratedData.TimeItem,
    onClick: (String, TrainIntegratedData.TimeItem) -> Unit
) {
    // Unlike the other helpers, this listener does not skip missing values.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_INTERCITY_BUS_DATE_DIALOG", this
    ) { _, bundle ->
        val date =
            bundle.getString("REQUEST_INTERCITY_BUS_DATE_DIALOG_DATE")!!
        val data = bundle.intentSerializable(
            "REQUEST_INTERCITY_BUS_DATE_DIALOG_DATA",
            TrainIntegratedData.TimeItem::class.java
        )!!
        onClick.invoke(date, data)
    }
    InterCityBusDateDialog.newInstance(selectedDate, item)
        .show(parentFragmentManager, "InterCityBusDateDialog")
}

fun Fragment.interCityBusScheduleDialog(
    item: BusIntegratedData?, psgTypes: List<TripCodeResponse.PsgTypeData>,
    onClick: (List<TripCodeResponse.PsgTypeData>) -> Unit
) {
    // This overload passes the caller's passenger types in and expects the edited list back under
    // the data key. It listens on the child manager.
    childFragmentManager.setFragmentResultListener(
        "REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializableList<TripCodeResponse.PsgTypeData>(
            "REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG_DATA"
        )?.let {
            // A missing or unreadable list means no callback, so the caller keeps its previous
            // passenger types.
            onClick.invoke(it)
        }
    }
    InterCityBusScheduleDialog.newInstance(item, psgTypes)
        .show(childFragmentManager, "InterCityBusScheduleDialog")
}

/**
 * This overload shares the name with the one above but only displays information. It registers no
 * listener and uses the parent manager.
 */
fun Fragment.interCityBusScheduleDialog(item: InterCityBusInformationResponse) {
    InterCityBusScheduleInformationDialog.newInstance(item)
        .show(parentFragmentManager, "InterCityBusScheduleInformationDialog")
}

fun Fragment.interCityBusStationDialog(title: String, content: String, onClick: () -> Unit) {
    // Any result under this key fires `onClick`, whatever the bundle holds.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_INTER_CITY_BUS", this
    ) { _: String, _: Bundle ->
        onClick.invoke()
    }
    InterCityBusStationAlertDialog.newInstance(title, content)
        .show(parentFragmentManager, "InterCityBusStationAlertDialog")
}

fun Fragment.pmServiceChoiceDialog(
    item: List<PmItemListResponse.PmDeviceItem>,
    onClick: (List<PmItemListResponse.PmDeviceItem>) -> Unit
) {
    // Returns the whole device list as chosen in the dialog, not a single item. A missing list
    // skips the callback.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_PM_SERVICE", this
    ) { _, bundle ->
        bundle.intentSerializableList<PmItemListResponse.PmDeviceItem>(
            "REQUEST_PM_SERVICE_DATA"
        )?.let {
            onClick.invoke(it)
        }
    }
    PmServiceChoiceDialog.newInstance(item).show(parentFragmentManager, "PmServiceChoiceDialog")
}

fun Fragment.pmFilterDialog(
    item: List<PmItemListResponse.PmDeviceItem>,
    onClick: (List<PmItemListResponse.PmDeviceItem>) -> Unit
) {
    // Same pattern as the service choice helper, but under a separate key. Filter and service
    // results therefore cannot trigger each other's listener.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_PM_FILTER_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializableList<PmItemListResponse.PmDeviceItem>(
            "REQUEST_PM_FILTER_DIALOG_DATA"
        )?.let {
            onClick.invoke(it)
        }
    }
    PmFilterDialog.newInstance(item).show(parentFragmentManager, "PmFilterDialog")
}

fun Fragment.arriveTimePickerDialog(
    date: List<Item>, hour: List<Item>, time: List<Item>,
    onClick: (PickerItem?, PickerItem?, PickerItem?) -> Unit
) {
    // Each of the three picker values is read on its own and may be null. The callback always
    // fires on a result under this key, even when all three are null.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_ARRIVE_TIME_PICKER", this
    ) { _, bundle ->
        onClick.invoke(
            bundle.intentSerializable(
                "REQUEST_ARRIVE_TIME_PICKER_DATE",
                PickerItem::class.java
            ),
            bundle.intentSerializable(
                "REQUEST_ARRIVE_TIME_PICKER_HOUR",
                PickerItem::class.java
            ),
            bundle.intentSerializable(
                "REQUEST_ARRIVE_TIME_PICKER_TIME",
                PickerItem::class.java
            )
        )
    }
    ArriveTimePickerDialog.newInstance(date, hour, time)
        .show(parentFragmentManager, "ArriveTimePickerDialog")
}

fun Fragment.trainDateDialog(
    isDepart: Boolean, selected: TrainRunDateResponse,
    item: TrainIntegratedData, onClick: (TrainIntegratedData) -> Unit
) {
    // The dialog gets the run-date data and the current integrated data, and the caller receives
    // an updated `TrainIntegratedData` back.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_TRAIN_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_TRAIN_DIALOG_DATA", TrainIntegratedData::class.java
        )?.let {
            onClick.invoke(it)
        }
    }
    TrainDateDialog.newInstance(isDepart, selected, item).show(parentFragmentManager, "TrainDateDialog")
}

fun Fragment.trainDiscountUserDialog(
    title: String, item: List<TripReservationResponse.PassengerList>,
    onClick: (TripReservationResponse.PassengerList) -> Unit
) {
    // One passenger entry comes back per result. A result without it triggers nothing.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_TRAIN_DISCOUNT_USER", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_TRAIN_DISCOUNT_USER_DATA",
            TripReservationResponse.PassengerList::class.java
        )?.let {
            onClick.invoke(it)
        }
    }
    TrainDiscountUserDialog.newInstance(title, item).show(parentFragmentManager, "TrainDiscountUserDialog")
}

fun Fragment.trainInformationDialog(
    onlyTime: Boolean = false, data: TrainInformationResponse? = null,
    targetId: String? = null, scheduleId: String? = null, transferId: String? = null,
    seatNm: String? = null, transferYn: String? = null
) {
    // All arguments are optional and forwarded in order. Callers that set only `onlyTime` pass
    // nulls for the rest.
    TrainInformationDialog.newInstance(
        onlyTime, data, targetId, scheduleId, transferId, seatNm, transferYn
    ).show(parentFragmentManager, "TrainInformationDialog")
}

fun Fragment.trainUserOptionDialog(
    item: TrainIntegratedData, onSeatClick: (TrainIntegratedData) -> Unit,
    onPayClick: (TrainIntegratedData) -> Unit
) {
    // One result key carries two outcomes, distinguished by a boolean flag in the same bundle.
    childFragmentManager.setFragmentResultListener(
        "REQUEST_TRAIN_USER_OPTION_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_TRAIN_USER_OPTION_DATA",
            TrainIntegratedData::class.java
        )?.let {
            // `getBoolean` returns false when the flag is missing, so a result without it is
            // routed to `onPayClick`.
            if (bundle.getBoolean("REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE")) {
                onSeatClick.invoke(it)
            } else {
                onPayClick.invoke(it)
            }
        }
    }
    TrainUserOptionDialog.newInstance(item).show(childFragmentManager, "TrainUserOptionDialog")
}

fun Fragment.tripSeatDialog(
    item: List<TripCodeResponse.SeatAttCdData>,
    onClick: (List<TripCodeResponse.SeatAttCdData>) -> Unit
) {
    // The seat attribute list is returned as a whole. A missing list leaves the caller's state
    // untouched.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_TRIP_SEAT_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializableList<TripCodeResponse.SeatAttCdData>(
            "REQUEST_TRIP_SEAT_DIALOG_DATA"
        )?.let {
            onClick.invoke(it)
        }
    }
    TripSeatDialog.newInstance(item).show(parentFragmentManager, "TripSeatDialog")
}

fun Fragment.tripFilterDialog(
    title: String, item: List<PmItemListResponse.PmDeviceItem>,
    onClick: (List<PmItemListResponse.PmDeviceItem>) -> Unit
) {
    // The filter result uses the device item type from the PM models and its own request key.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_TRIP_FILTER_ITEM", this
    ) { _, bundle ->
        bundle.intentSerializableList<PmItemListResponse.PmDeviceItem>(
            "REQUEST_TRIP_FILTER_ITEM_DATA"
        )?.let {
            onClick.invoke(it)
        }
    }
    TripFilterDialog.newInstance(title, item).show(parentFragmentManager, "TripFilterDialog")
}

fun Fragment.userCardSelectDialog(
    isRegister: Boolean = false, item: List<CardListData>,
    onClick: (List<CardListData>) -> Unit, onAdd: () -> Unit
) {
    // One result can carry both outcomes: the add flag and a card list.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_USER_CARD_SELECT_DIALOG", this
    ) { _, bundle ->
        if (bundle.getBoolean("REQUEST_USER_CARD_SELECT_DIALOG_DATA_ADD")) {
            onAdd.invoke()
        }
        bundle.intentSerializableList<CardListData>(
            "REQUEST_USER_CARD_SELECT_DIALOG_DATA"
        )?.let {
            // `onClick` runs whenever a card list is present, regardless of the add flag.
            onClick.invoke(it)
        }
    }
    UserCardSelectDialog.newInstance(isRegister, item).show(parentFragmentManager, "MainPopupDialog")
}

fun Fragment.mainPopupDialog(
    title: String, item: List<PopupToBannerDataResponse.PopupResponse>,
    onClick: (PopupToBannerDataResponse.PopupResponse) -> Unit
) {
    // The main popup listener is on the child manager, so it does not collide with parent-level
    // dialogs.
    childFragmentManager.setFragmentResultListener(
        "REQUEST_MAIN_POPUP", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_MAIN_POPUP_DATA", PopupToBannerDataResponse.PopupResponse::class.java
        )?.let {
            // Only one popup entry is delivered per result; a missing entry means no callback.
            onClick.invoke(it)
        }
    }
    MainPopupDialog.newInstance(title, item).show(childFragmentManager, "MainPopupDialog")
}

fun Fragment.tripPersonnelDialog(
    title: String, item: List<TripCodeResponse.PsgTypeData>,
    onClick: (List<TripCodeResponse.PsgTypeData>) -> Unit
) {
    // Returns the edited passenger-type list. Compare `interCityBusScheduleDialog`, which does the
    // same through the child manager under a different key.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_TRIP_PERSONAL", this
    ) { _, bundle ->
        bundle.intentSerializableList<TripCodeResponse.PsgTypeData>(
            "REQUEST_TRIP_PERSONAL_DATA"
        )?.let {
            onClick.invoke(it)
        }
    }
    TripPersonnelDialog.newInstance(title, item).show(parentFragmentManager, "TripPersonnelDialog")
}

fun Fragment.airCountryDialog(
    title: String, item: List<CommonSelectData>, position: Int,
    onClick: (Int, CommonSelectData) -> Unit
) {
    // `position` is captured from this call, not read from the result. It identifies which caller
    // slot the selection belongs to; for example, calling with position 1 makes every result from
    // this dialog report 1.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_AIR_COUNTRY_DIALOG", this
    ) { _, bundle ->
        bundle.intentSerializable(
            "REQUEST_AIR_COUNTRY_DATA", CommonSelectData::class.java
        )?.let {
            // Fires only when a `CommonSelectData` is present under the data key.
            onClick.invoke(position, it)
        }
    }
    AirCountryDialog.newInstance(title, item).show(parentFragmentManager, "CommonSelectBottomDialog")
}

fun Fragment.commonSelectDialog(title: String, item: List<CommonSelectData>, onClick: (String) -> Unit) {
    // Always calls back on a result. A missing string arrives as an empty string rather than
    // skipping the callback.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_COMMON_SELECT_BUTTON_DIALOG", this
    ) { _: String, bundle: Bundle ->
        onClick.invoke(
            bundle.getString("REQUEST_COMMON_SELECT_BUTTON_DATA").orEmpty()
        )
    }
    CommonSelectBottomDialog.newInstance(title, item).show(parentFragmentManager, "CommonSelectBottomDialog")
}

/**
 * 해당 함수를 호출하는 프래그먼트에서만 사용가능합니다
 */
fun Fragment.showDialog(
    title: String? = null, contents: String? = null,
    yesText: String? = getString(R.string.ok), spanContent: String? = null,
    span: String? = null, spanFlag: Int = 0, spanColor: Int = 0, onClick: (() -> Unit)? = null
) {
    // Registered on the parent manager before showing. A later call to any helper using this key
    // from a sibling fragment replaces this `onClick`.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_COMMON_ONE_BUTTON_DIALOG", this
    ) { _: String, _: Bundle ->
        onClick?.invoke()
    }
    // `runCatching` swallows any exception thrown while creating or showing the dialog. For
    // example, `show` commits a transaction and throws if the manager has already saved its state.
    // The listener stays registered even when showing fails.
    runCatching {
        OneButtonDialog.newInstance(title, contents, yesText, spanContent, span, spanFlag, spanColor)
            .show(parentFragmentManager, "OneButtonDialog")
    }.exceptionOrNull()
}

/**
 * 해당 함수를 호출하는 프래그먼트에서만 사용가능합니다
 */
fun Fragment.showConfirmDialog(
    title: String, contents: String? = null, onLeft: (() -> Unit)? = null,
    onRight: (() -> Unit)? = null
) = showConfirmDialog(title, contents, getString(R.string.ok), onLeft, onRight)

/**
 * Fills in the cancel label for the left button and delegates to the full overload. The
 * two-callback overload above reaches this one to set the right button text.
 */
fun Fragment.showConfirmDialog(
    title: String, contents: String?, rightButton: String = getString(R.string.ok),
    onLeft: (() -> Unit)? = null, onRight: (() -> Unit)? = null
) = showConfirmDialog(title, contents, getString(R.string.cancel), rightButton, onLeft, onRight)

/**
 * Holds the result handling for every confirm overload. The left and right labels default to the
 * localized cancel and ok strings.
 */
fun Fragment.showConfirmDialog(
    title: String?, contents: String?,
    leftButton: String? = getString(R.string.cancel), rightButton: String? = getString(R.string.ok),
    onLeft: (() -> Unit)? = null, onRight: (() -> Unit)? = null
) {
    // A single result key covers both buttons. A missing or false `RESULT_IS_LEFT_CLICKED` flag is
    // treated as a right-button click.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_COMMON_DIALOG", this
    ) { _: String, result: Bundle ->
        if (result.getBoolean("RESULT_IS_LEFT_CLICKED")) {
            onLeft?.invoke()
        } else {
            onRight?.invoke()
        }
    }
    // Adds the dialog through a manual transaction and commits it with `commitAllowingStateLoss`.
    // Calling this after state is saved does not throw, but the added dialog may be lost if the
    // activity is recreated.
    parentFragmentManager.beginTransaction()
        .add(ConfirmDialog.newInstance(title, contents, leftButton, rightButton), "ConfirmDialog")
        .commitAllowingStateLoss()
}
