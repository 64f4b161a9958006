/*
 * Exposes the menu's display strings as flows. Each one combines the account login status with one
 * other source, so the text updates when either changes. Logged-out users see an empty nickname
 * and "-" for points and coupons.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Utils

@HiltViewModel
class MenuViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountManager: AccountManager
) : BaseViewModel() {

    /**
     * couponString never reads this value; it only serves as the second source for combine.
     */
    private val couponList = MutableStateFlow(Integer.MAX_VALUE)
    val userNickNm: Flow<String> = combine(accountManager.loginStatus, accountManager.nickNmStatus) { loginStatus, nickNm ->
        return@combine if (loginStatus&& nickNm != null) {
            nickNm
        } else {
            ""
        }
    }
    val pointString: Flow<String> = combine(accountManager.loginStatus, accountManager.userLoginPoint) { loginStatus, point ->
        return@combine if (loginStatus) {
            // Formats the point total with Utils.toDecimalFormat and inserts it into the
            // R.string.won template.
            String.format(context.getString(R.string.won), Utils.toDecimalFormat(point))
        } else {
            "-"
        }
    }
    val couponString: Flow<String> = combine(accountManager.loginStatus, couponList) { loginStatus, _ ->
        return@combine if (loginStatus) {
            context.getString(R.string.step_main_coupon_label)
        } else {
            "-"
        }
    }
}
