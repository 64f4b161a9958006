package kr.co.elvitec.rush.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kr.co.elvitec.rush.RushApplication
import kr.co.elvitec.rush.presenters.activity.IntroActivity
import kr.co.elvitec.rush.presenters.activity.MainActivity

/**
 * Opens the link a notification, a banner or SchemeActivity hands on: a running MainActivity
 * takes it in onNewIntent, otherwise the app starts from the intro, which passes it on to
 * MainActivity.
 */
class SuperReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val target = if (RushApplication.isMainStart) MainActivity::class.java else IntroActivity::class.java
        context.startActivity(Intent(context, target).apply {
            data = intent.data
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
