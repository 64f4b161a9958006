/*
 * Holds the constants used around push notifications: channel naming, a notification id, payload
 * data keys, and action and alarm names. makeNotification takes its default channel name, default
 * notification id and channel description from here.
 */
package kr.co.elvitec.rush.util

/**
 * Push 관련 상수 모음
 */
object NotificationConstants {

    // 푸시 알림 채널 정보
    const val PUSH_CHANNEL_ID = "kr.co.elvitec.notification.push"
    /**
     * makeNotification uses this text by default as both the channel id and the visible channel
     * name. Changing it therefore creates a separate channel on Android O and above rather than
     * renaming the existing one.
     */
    const val PUSH_CHANNEL_NAME = "샘플앱 알림"
    const val PUSH_CHANNEL_DESC = "푸시 알림"

    // 알림 아이디 NOTIFICATION_ID NotificationManager에서 사용
    const val MARKETING_PUSH = 600

    // 푸시 메시지 데이터 키값
    const val PUSH_KEY_WEB = "web"
    const val PUSH_KEY_URI = "uri"
    const val PUSH_KEY_NOTICE = "notice"
    const val PUSH_KEY_EVENT = "event"
    const val PUSH_KEY_MY_PASS = "mypass"
    const val PUSH_KEY_PASS_STORE = "passstore"
    const val PUSH_KEY_LINK_TYPE = "linkType"
    const val PUSH_KEY_LINK_URL = "linkUrl"
    const val PUSH_KEY_PASS_ID = "passId"
    const val PUSH_KEY_MENU = "menu"
    const val PUSH_KEY_LINK_MENU_ID = "linkMenuId"

    const val PUSH_KEY_LINK_MENU = "linkMenu"
    const val PUSH_KEY_FUNCTION = "function"
    const val PUSH_KEY_LINK_URI = "linkUri"

    const val PUSH_KEY_DELETE_PASS = "deletePass"
    const val PUSH_KEY_UPDATE_PASS_DATE = "updatePassDate"
    const val PUSH_KEY_CARD_NO = "cardNo"
    const val PUSH_KEY_VALIDATE = "validDate"

    // 알림 이름
    const val NOTIFICATION_ALARM_NAME = "샘플앱 알람매니저"
    const val ACTION_PUSH = "kr.co.elvitec.action.PUSH"
    const val PM_LOCAL_PUSH = "PM_LOCAL_PUSH"

    // 사용 알림 이름
    const val NOTIFICATION_USE_NAME = "샘플앱 사용알림"
    // 알림 이름
    const val NOTIFICATION_PUSH_NAME = "샘플앱 알림"
}
