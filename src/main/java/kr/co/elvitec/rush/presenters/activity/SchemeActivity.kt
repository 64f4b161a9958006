/*
 * Forwards the launching intent's data to SuperReceiver in an explicit broadcast, then closes at
 * once.
 */
package kr.co.elvitec.rush.presenters.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kr.co.elvitec.rush.service.receiver.SuperReceiver

class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, SuperReceiver::class.java).also {
            it.action = "NOTIFICATION_EVENT_ACTION"
            // getIntent() is the intent that started this activity, not the one being built here.
            it.data = getIntent().data
        }
        sendBroadcast(intent)

        finish()
    }
}
