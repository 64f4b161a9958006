/*
 * Declares the single callback that asynchronous card, account, push and Bluetooth operations
 * report through. MESSAGE_TYPE names the operation being reported.
 */
package kr.renbevan.krchce.Model;

public interface CallbackEvent {

    enum MESSAGE_TYPE {
        PERSO,
		BALANCE,
		BALANCE_FAST,
        ONLINE_CHARGE,
        STATE_READ,
        CARDDISABLE,
        REACTIVE,
        STATE_SAVE,
        ONLINE_REFUND,
        WEB_CARD_STATUS_UPDATE,
        WEB_CARD_DISABLE,
        WEB_BALANCE_UPDATE,
        COOCON_ACCOUNT_REQUEST,
        KIB_ACCOUNT_REQUEST,
        KIB_FIREBASE_TOKEN_UPDATE,
        FIREBASE_PUSH_CHARGED,
        FIREBASE_PUSH_CANCEL_CHARGE,
        ERROR_REPORT,
        BLUETOOTH_CONNECTED,
        BLUETOOTH_PAYED,
        BLUETOOTH_DISCONNECTED,
        BLUETOOTH_ERROR
    }

    /**
     * opCodePrefix tells the receiver which request finished, so one implementation can serve many
     * requests; isSuccess, the raw response bytes and resultLv carry its outcome.
     */
    void callbackMethod(MESSAGE_TYPE opCodePrefix, boolean isSuccess, byte[] response, ResponseCode resultLv);
}
