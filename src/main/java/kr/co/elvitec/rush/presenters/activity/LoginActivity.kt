package kr.co.elvitec.rush.presenters.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ActivityLoginBinding

/**
 * Hosts the sign-in graph (nav_login, set on fragmentLoginContainer in the layout). Callers start it
 * for a result and read the login state from AccountManager when it closes.
 */
@AndroidEntryPoint(CommonActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(
    R.layout.activity_login
) {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initObserver() {

    }
}
