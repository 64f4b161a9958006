package kr.co.elvitec.rush.presenters.dialog

/**
 * Another name for BaseDialogFragment (binding T from layout resId), under which a dialog of this package extends it.
 */
typealias BaseDialogBinding<T> = BaseDialogFragment<T>
