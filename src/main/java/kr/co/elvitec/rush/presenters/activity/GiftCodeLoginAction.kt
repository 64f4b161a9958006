/*
 * Saves a URI's giftCode query parameter in the view model, then starts the login activity for a
 * result.
 */
package kr.co.elvitec.rush.presenters.activity

import android.content.Intent
import android.net.Uri

internal class GiftCodeLoginAction(
    private val activity: MainActivity,
    private val result: Uri
) : () -> Unit {
    override fun invoke() {
        // If the parameter is missing, an empty string is stored.
        activity.mainViewModel.setGiftCode(result.getQueryParameter("giftCode") ?: "")
        activity.userLoginResult.launch(Intent(activity, LoginActivity::class.java))
    }
}
