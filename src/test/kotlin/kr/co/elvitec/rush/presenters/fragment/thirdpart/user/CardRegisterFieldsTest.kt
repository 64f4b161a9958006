package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import android.app.Application
import androidx.fragment.app.FragmentActivity
import kr.co.elvitec.rush.databinding.FragmentCardRegisterBinding
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card register screen's fields format what is typed as its checks expect (CardRegisterFragment.isEnableCheck):
 * 16 card digits make 19 characters, 4 expiry digits make 5, and the PIN field takes 2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardRegisterFieldsTest {
    private fun ThirdPartEditText.type(digits: String) = digits.forEach { requestEdit().append(it.toString()) }

    @Test
    fun typedDigitsReachTheLengthsTheRegisterStepsCheck() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = FragmentCardRegisterBinding.inflate(activity.layoutInflater)
        binding.etCardCardNumber.type("1234567812345678")
        assertEquals("1234-5678-1234-5678", binding.etCardCardNumber.text)
        binding.etCardExpiredCardDate.type("1229")
        assertEquals("12/29", binding.etCardExpiredCardDate.text)
        binding.etCardPasswd.type("123")
        assertEquals("12", binding.etCardPasswd.text)
    }
}
