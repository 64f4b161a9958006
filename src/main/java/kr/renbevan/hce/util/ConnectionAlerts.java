/*
 * Launches the internet-connection screen and passes it a server message.
 */
package kr.renbevan.hce.util;

import android.content.Context;
import android.content.Intent;

import kr.renbevan.krchce.Activity.InternetConnectionActivity;

/**
 * 인터넷 연결 안내 화면 호출
 */
public abstract class ConnectionAlerts {
	public static void openConnectionAlert(Context context, String serverMsg) {
		Intent intent = new Intent(context, InternetConnectionActivity.class);
		// NEW_TASK lets a non-activity context, such as a service or application context, start
		// the activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The message travels under the "MSG" extra key, so the receiving screen must read it with
		// that key.
		intent.putExtra("MSG",serverMsg);
		context.startActivity(intent);
	}

	public static void clearAlert(Context context) {
	}
}
