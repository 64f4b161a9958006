package kr.co.elvitec.rush;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "kr.co.elvitec.rush";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 172;
  public static final String VERSION_NAME = "1.2.16";
  public static final String BASE_URL = "https://app.transit-app.example/";
  public static final String APP_BUILD_NM = "예시앱";
  public static final String TEMP_URL = "http://203.0.113.40/";
  public static final long BUTTON_DEBOUNCE = 600L;
  public static final String googleKey = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
}
