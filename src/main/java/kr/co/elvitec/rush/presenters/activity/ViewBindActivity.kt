package kr.co.elvitec.rush.presenters.activity

/**
 * Another name for CommonActivity (binding T from layout resId), under which MainActivity extends it.
 */
typealias ViewBindActivity<T> = CommonActivity<T>
