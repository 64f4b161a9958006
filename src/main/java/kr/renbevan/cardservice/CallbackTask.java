/*
 * Base for background tasks that report their outcome through a CallbackEvent. Subclasses call
 * onSuccess or onFail. Each logs, then passes the stored message type to callbackMethod with a
 * success flag and either the result bytes or the failure code.
 */
package kr.renbevan.cardservice;

import android.os.AsyncTask;

import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

abstract public class CallbackTask extends AsyncTask<Void, Void, ResponseMessage> {
	private final CallbackEvent.MESSAGE_TYPE messageType;
	private final CallbackEvent callback;

	public CallbackTask(CallbackEvent.MESSAGE_TYPE messageType, CallbackEvent callback) {
		this.messageType = messageType;
		this.callback = callback;

		HceLogger.logDebug("%s Request is generated", this.getClass().getSimpleName());
	}

	protected void onFail(ResponseCode iErrorReason) {
		HceLogger.logWarn("%s Fail : [%s]", this.getClass().getSimpleName(), iErrorReason.toString());

		// On failure the data argument is null, so the receiver has only the response code to act
		// on.
		callback.callbackMethod(messageType, false, null, iErrorReason);
	}

	protected void onSuccess(byte[] result) {
		HceLogger.logDebug("%s Success : [%s]", this.getClass().getSimpleName(), ByteUtil.bytesToString(result));
		
		callback.callbackMethod(messageType, true, result, null);
	}
}
