package kr.co.elvitec.rush.presenters.dialog.thirdpart.pm

import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog

/**
 * Another name for BaseBottomSheetDialog (binding T from layout resId), under which a dialog of this package extends it.
 */
typealias BaseBottomDialog<T> = BaseBottomSheetDialog<T>
