/*
 * Holds the preference keys and display titles for the battery-saving, card-in-use and security
 * alerts. The fields are public, static and not final, so any code can reassign them at runtime.
 */
package kr.renbevan.config2;

public abstract class AlertMessages {
   public static String batterySaveAlertKey = "KRC_BATTERY_SAVE_ALERT";
   public static String batterySaveAlertTitle = "배터리 절약 모드 경고";
   public static String usingNowKey = "KRC_USING_NOW";
   public static String cardFunctionAlertTitle = "교통카드 기능 작동 알림";
   public static String secureAlertKey = "KRC_SECURE_ALERT";
   public static String secureAlertTitle = "교통카드 보안 안내";
}
