package kr.co.elvitec.rush.presenters.fragment.thirdpart

/**
 * Another name for BaseFragment (binding T from layout resId, view model U), under which a screen of this package extends it.
 */
typealias QFragment<T, U> = BaseFragment<T, U>
