package kr.renbevan.krchce.Activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

/**
 * Tells the user the card server cannot be reached (message in the "MSG" extra) and offers the network
 * settings.
 */
class InternetConnectionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setMessage(intent.getStringExtra("MSG"))
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .setNeutralButton("Settings") { _, _ ->
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                finish()
            }
            .setOnCancelListener { finish() }
            .show()
    }
}
