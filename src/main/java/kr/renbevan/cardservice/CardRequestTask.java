/*
 * Runs one card-service request on a background thread and reports the result through a
 * CallbackEvent. Subclasses set requirements with the setRequire methods before execute and supply
 * processRequest. They may also hook beforeProcess and afterProcess. doInBackground checks the
 * card, its sync state and the network, opens a socket when needed, and returns either the
 * request's String or the exception it caught. onPostExecute turns that object into success or a
 * ResponseCode and calls notifyCallback.
 */
package kr.renbevan.cardservice;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.KRCHCEInitProvider;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.NetworkUtil;

public abstract class CardRequestTask extends AsyncTask<Void, Void, Object> {
	/**
	 * Outcome fields are filled by handleSuccess or handleFailure and read together by
	 * notifyCallback.
	 */
	private boolean success = false;
	private String resultMessage = null;
	private ResponseCode responseCode = null;
	/**
	 * Set only by openSocket and closed in the finally block of doInBackground, so it lasts for
	 * one request.
	 */
	private TelegramSender socket;
	private AppCardMessageV1 card;

	protected Context context;
	private final CallbackEvent.MESSAGE_TYPE messageType;
	private final CallbackEvent callback;

	/**
	 * Requirement flags default to false; the setters change them only while the task is still
	 * PENDING.
	 */
	private boolean requireCard = false;
	private boolean requireNetwork = false;
	private boolean requireSync = false;

	/**
	 * The endpoint is read from ServerConfig when the task is constructed, not when it runs.
	 */
	private String host = ServerConfig.getProxyHost();
	private int port = ServerConfig.getClientPort();

	// 하위 클래스는 무조건 아래 Public 생성자를 호출함.
	public CardRequestTask(CallbackEvent.MESSAGE_TYPE messageType, CallbackEvent callback) {
		this(KRCHCEInitProvider.Companion.getContext(), messageType, callback);
	}

	private CardRequestTask(Context context, CallbackEvent.MESSAGE_TYPE messageType, CallbackEvent callback) {
		this.context = context;
		this.messageType = messageType;
		this.callback = callback;

		HceLogger.logDebug("%s Request is generated", this.getClass().getSimpleName());
	}

	@Override
	protected final Object doInBackground(Void... params) {
		try {
			// Kept in a field so onPostExecute can pass the same card to afterProcess.
			card = AppCardMessageV1.getInstance();

			if (requireCard && card == null) {
				throw new CardServiceException(ResponseCode.APPCARD_NO_CARD, null);
			}
			// Sync failure is raised only when a card exists, reports ready and is not enabled; a
			// missing or not-ready card passes this check.
			if (requireSync && card != null && card.isReady() && !card.isEnabled()) {
				throw new CardServiceException(ResponseCode.APPCARD_SYNC_FAIL, null);
			}
			// beforeProcess runs after the card checks and before the network check, so it can
			// fail the task before any socket is opened.
			beforeProcess(card);
			if (requireNetwork) {
				if (!NetworkUtil.isNetworkAvailable(KRCHCEInitProvider.Companion.getContext()))
					throw new CardServiceException(ResponseCode.VALIDATION_ERROR, null, "No internet connection.");
				// A connect timeout here surfaces as SocketTimeoutException and is reported as
				// TIMEOUT.
				socket = openSocket(host,port);
			}
			return processRequest(card, socket);
		} catch (CardServiceException e) {
			// Exceptions are returned rather than thrown, so onPostExecute on the main thread can
			// turn them into a ResponseCode.
			return e;
		} catch (Exception e) {
			return e;
		} finally {
			// Runs on every path, including when processRequest or a requirement check fails.
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (NullPointerException e) {
				HceLogger.logError(e);
			}
		}
	}

	protected final CardRequestTask setRequireSync(boolean requireSync) {
		if (this.getStatus() != Status.PENDING) {
			throw new UnsupportedOperationException("Thread is working or finished");
		}
		this.requireSync = requireSync;
		return this;
	}

	@Override
	protected final void onPostExecute(Object result) {
		try {
			// afterProcess runs before the callback, whatever the result.
			afterProcess(card);
		} catch (NullPointerException e) {
			HceLogger.logError("Error occurred in after processing, this error will be ignored.\n\n" + e.toString());
		}

		// SocketTimeoutException is tested before the general Exception branch. A null result
		// matches no instanceof test, so a processRequest that returns null reports UNKNOWN_ERROR.
		if (result instanceof String) {
			handleSuccess((String) result);
		} else if (result instanceof SocketTimeoutException) {
			HceLogger.logWarn("Connection Timeout\n" + result);
			handleFailure(ResponseCode.TIMEOUT);
		} else if (result instanceof CardServiceException) {
			CardServiceException castedException = (CardServiceException) result;
			HceLogger.logWarn("Error during networking processing\n" + castedException);
			handleFailure(castedException.getResponseCode());
		} else if (result instanceof Exception) {
			Exception e = (Exception) result;
			HceLogger.logError(e, "Unexpected error");
			handleFailure(ResponseCode.UNKNOWN_ERROR);
		} else {
			HceLogger.logError("Invalid return error");
			handleFailure(ResponseCode.UNKNOWN_ERROR);
		}
	}

	protected final CardRequestTask setRequireNetwork(boolean requireNetwork) {
		if (this.getStatus() != Status.PENDING) {
			throw new UnsupportedOperationException("Thread is working or finished");
		}
		this.requireNetwork = requireNetwork;
		return this;
	}

	private void handleFailure(ResponseCode responseCode) {
		HceLogger.logWarn("%s Fail : [%s]", this.getClass().getSimpleName(), responseCode.toString());

		success = false;
		this.responseCode = responseCode;

		notifyCallback();
	}

	private void handleSuccess(String result) {
		HceLogger.logDebug("%s Success : [%s]", this.getClass().getSimpleName(), result);

		success = true;
		this.resultMessage = result;

		notifyCallback();
	}

	private void notifyCallback() {
		if (callback != null) {
			// After a failure resultMessage is still null, and after a success responseCode is
			// still null, so the receiver gets either data or a code.
			callback.callbackMethod(messageType, success, ByteUtil.stringToBytes(resultMessage), responseCode);
		}
	}

	private TelegramSender openSocket(String host, int port) throws IOException {
		// Also stores the sender in the field, so the finally block in doInBackground can close
		// it.
		this.socket = new TelegramSender(host, port, ServerConfig.getConnectTimeout(), ServerConfig.getReadTimeout());

		return this.socket;
	}

	protected final CardRequestTask setRequireCard(boolean requireCard) {
		if (this.getStatus() != Status.PENDING) {
			throw new UnsupportedOperationException("Thread is working or finished");
		}

		this.requireCard = requireCard;

		return this;
	}

	/**
	 * The default hooks do nothing; subclasses override them to validate before processRequest or
	 * to clean up after it.
	 */
	protected void beforeProcess(AppCardMessageV1 card) throws CardServiceException {
		return;
	}

	/**
	 * The returned String becomes the success payload and is converted to bytes for the callback.
	 */
	abstract protected String processRequest(AppCardMessageV1 card, TelegramSender socket) throws CardStructureException, CardServiceException;

	protected void afterProcess(AppCardMessageV1 card) {
		return;
	}

	/**
	 * Uses the thread pool executor, so several tasks can run in parallel. A second call throws
	 * because the status is no longer PENDING.
	 */
	public final CardRequestTask execute() {
		if (this.getStatus() != Status.PENDING) {
			throw new UnsupportedOperationException("Thread is working or finished");
		}

		this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		return this;
	}
}
