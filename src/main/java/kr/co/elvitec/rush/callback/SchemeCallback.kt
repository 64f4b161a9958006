/*
 * Actions a web view host performs when a page triggers pass-card, voucher, payment, charge, login
 * or navigation events, plus page lifecycle hooks.
 */
package kr.co.elvitec.rush.callback

import android.webkit.WebView

interface SchemeCallback {
    /* passCard */
    fun openPassList(): Boolean
    fun backClearAndOpenPassList(): Boolean
    fun passCardPayConfirm(): Boolean
    /**
     * Each fail variant receives the url that led to it.
     */
    fun passCardPayFail(url: String): Boolean

    /* voucher */
    fun voucherPayConfirm(): Boolean
    fun voucherPayFail(url: String): Boolean

    /* etc */
    fun webViewLoading(): Boolean
    fun webViewClose(): Boolean
    fun webViewBack(): Boolean

    fun payConfirm(): Boolean
    fun chargeConfirm(): Boolean

    fun openLogin(): Boolean

    /* callback */
    fun onPageStart(view: WebView, url: String)
    fun onPageFinish(view: WebView, url: String)
    fun onPageError()
}
