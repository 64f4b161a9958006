package kr.co.elvitec.rush.util

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.co.elvitec.domain.model.user.UserLoginResponse

/**
 * The signed-in user's stored values (SharedPreferences) and the login state, point and nickname
 * as flows; one app-wide instance (AppModule).
 */
class AccountManager(context: Context) {

    /** loginStatus values, named for `when` branches */
    object LoginStatus {
        const val Login = true
        const val Logout = false
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    private val _loginStatus = MutableStateFlow(isLogin())
    val loginStatus: StateFlow<Boolean> = _loginStatus.asStateFlow()

    private val _userLoginPoint = MutableStateFlow(prefs.getInt(LOGIN_USER_POINT, 0))
    val userLoginPoint: StateFlow<Int> = _userLoginPoint.asStateFlow()

    private val _nickNmStatus = MutableStateFlow(getString(LOGIN_USER_ALIAS))
    val nickNmStatus: StateFlow<String?> = _nickNmStatus.asStateFlow()

    private var lastDebounceTime = 0L

    fun getString(key: String): String? = prefs.getString(key, null)

    fun setString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /** 로그인 여부: 로그인 토큰이 저장되어 있는지 */
    fun isLogin(): Boolean = !getString(LOGIN_TOKEN).isNullOrEmpty()

    fun haveAccount(): Boolean = isLogin()

    /** 예약에 쓰는 기본 정보(이름, 이메일)가 저장되어 있는지 */
    fun baseCheck(): Boolean = !getString(LOGIN_USER_NM).isNullOrBlank() && !getString(LOGIN_USER_EMAIL).isNullOrBlank()

    /** 광고 ID (앱 시작 시 저장) */
    fun getUUId(): String = getString(USER_UUID).orEmpty()

    @JvmName("userLoginPointFlow")
    fun getUserLoginPoint(): Flow<Int> = userLoginPoint

    fun updateUserLogin(response: UserLoginResponse) {
        prefs.edit()
            .putString(LOGIN_TOKEN, response.token)
            .putString(LOGIN_USER_NM, response.name)
            .putString(LOGIN_USER_PHONE, response.phone)
            .putString(LOGIN_USER_ALIAS, response.alias)
            .putString(LOGIN_USER_EMAIL, response.email)
            .putString(LOGIN_USER_BIRTHDAY, response.birthDate)
            .apply()
        _nickNmStatus.value = response.alias
        _loginStatus.value = isLogin()
    }

    fun updateUserPoint(point: Int) {
        prefs.edit().putInt(LOGIN_USER_POINT, point).apply()
        _userLoginPoint.value = point
    }

    fun updateUserNickNm(nickNm: String?) {
        setString(LOGIN_USER_ALIAS, nickNm)
        _nickNmStatus.value = nickNm
    }

    /** 로그인 정보를 지웁니다 (기기 ID 와 기기 설정 값은 남깁니다). */
    fun logout() {
        prefs.edit().apply {
            LOGIN_KEYS.forEach { remove(it) }
        }.apply()
        _userLoginPoint.value = 0
        _nickNmStatus.value = null
        _loginStatus.value = false
    }

    /**
     * @return true when called again within [time] ms of the last accepted call (the call is to be
     * ignored); false otherwise, and the call is taken as the new start.
     */
    fun flexibleDebounce(time: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastDebounceTime != 0L && now - lastDebounceTime < time) return true
        lastDebounceTime = now
        return false
    }

    companion object {
        private const val PREFERENCE_NAME = "ACCOUNT_MANAGER"

        private val LOGIN_KEYS = listOf(
            LOGIN_TOKEN, LOGIN_FIREBASE_TOKEN, LOGIN_USER_POINT, LOGIN_USER_PHONE, LOGIN_USER_NM,
            LOGIN_USER_EMAIL, LOGIN_USER_ALIAS, LOGIN_USER_PASS_ID, LOGIN_USER_BIRTHDAY,
            LOGIN_USER_THUMBNAIL, LOGIN_USER_PASS_TYPE, LOGIN_USER_PASS_CARD_NO
        )
    }
}
