/*
 * Saves a URI's voucherCode query parameter as the view model's trip code, then starts the login
 * activity for a result.
 */
package kr.co.elvitec.rush.presenters.activity

import android.content.Intent
import android.net.Uri

internal class TripCodeLoginAction(
    private val activity: MainActivity,
    private val result: Uri
) : () -> Unit {
    override fun invoke() {
        // If the parameter is missing, the trip code is an empty string.
        activity.mainViewModel.setTripCode(result.getQueryParameter("voucherCode") ?: "")
        activity.userLoginResult.launch(Intent(activity, LoginActivity::class.java))
    }
}
