package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

/**
 * Another name for BaseFragment (binding T from layout resId, view model U), under which a screen of this package extends it.
 */
typealias BackPressFragment<T, U> = BaseFragment<T, U>
