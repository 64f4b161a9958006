/*
 * Shows a settings screen with two notification switches, one for event alarms and one for
 * marketing alarms. Clicks are throttled and collected on the view lifecycle scope. Switching one
 * off goes straight to the view model. Switching one on first goes through the notification
 * permission check. Each button's selected state is set only by the view model's flows, so a click
 * sends the negation of the current state and the button updates when the flow emits. If the
 * permission is denied, a dialog offers to open the app's system settings page.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAlarmSettingBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.snackBarMsg

@AndroidEntryPoint(BaseFragment::class)
class AlarmSettingFragment :
    Hilt_AlarmSettingFragment<FragmentAlarmSettingBinding, AlarmSettingViewModel>(R.layout.fragment_alarm_setting) {

    private val alarmViewModel: AlarmSettingViewModel by viewModels()

    /**
     * Registered as a field initializer so it exists when the fragment is constructed, as the
     * Activity Result API requires. Its callback only reacts to a denial and does not change
     * either switch.
     */
    private val alarmPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Logger.e("alarmPermission : $isGranted")
            if (!isGranted) {
                showConfirmDialog(
                    title = getString(R.string.notification_permission_waring_title),
                    contents = getString(R.string.notification_permission_waring_content),
                    rightButton = getString(R.string.notification_permission_waring_button_to_setting)
                ) {
                    // The package URI opens this app's own details page in system settings, where
                    // the user can enable notifications by hand.
                    val intent: Intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // permissionLauncher is declared below this field, but this lambda runs only
                    // after the dialog button is pressed, when that field is already set.
                    permissionLauncher.launch(intent)

                }
            }
        }

    /**
     * Used only to open the settings screen; whatever that screen returns is ignored.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_SETTING_SCREEN")

        setViewModel(alarmViewModel)
        binding.run {

            clAlarmSettingHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

            // Collection stops with the view's lifecycle scope, so clicks are not handled after
            // the view is destroyed.
            with(Utils) { btnAlarmSettingEvent.clicks().throttleFirst() }.onEach {
                // Selected means currently on. Turning it off needs no permission, so false is
                // sent directly. Turning it on sends true only once permission is confirmed.
                if (btnAlarmSettingEvent.isSelected) {
                    alarmViewModel.setEventData(!btnAlarmSettingEvent.isSelected)
                } else {
                    isAlarmPermission {
                        alarmViewModel.setEventData(!btnAlarmSettingEvent.isSelected)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            with(Utils) { btnAlarmSettingMarketing.clicks().throttleFirst() }.onEach {
                if (btnAlarmSettingMarketing.isSelected) {
                    alarmViewModel.setMarketingData(!btnAlarmSettingMarketing.isSelected)
                } else {
                    isAlarmPermission {
                        alarmViewModel.setMarketingData(!btnAlarmSettingMarketing.isSelected)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        }

    }

    override fun initObserver() {
        // These collectors are the only place the buttons' selected state is written.
        alarmViewModel.eventAlarm.onEach {
            setEventAlarm(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        alarmViewModel.marketingAlarm.onEach {
            setMarketingAlarm(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        alarmViewModel.eventFlow.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setEventAlarm(result: Boolean) {
        binding.btnAlarmSettingEvent.isSelected = result
    }

    private fun setMarketingAlarm(result: Boolean) {
        binding.btnAlarmSettingMarketing.isSelected = result
    }

    /**
     * ResultMessage is the only case handled here; its message is shown as a snackbar.
     */
    private fun event(event: AlarmSettingViewModel.AlarmSettingEvent) {
        when (event) {
            is AlarmSettingViewModel.AlarmSettingEvent.ResultMessage -> {
                snackBarMsg(requireContext(), layoutInflater, requireView(), event.message)
            }
        }
    }

    // Runs onSuccess when notifications are allowed; on Android 13+ asks for the permission otherwise.
    private fun isAlarmPermission(onSuccess: () -> Unit) {
        // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so onSuccess runs
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Logger.e("isAlarmPermission true")
                onSuccess()

            } else {
                Logger.e("isAlarmPermission false")
                // The answer arrives later in alarmPermission's callback; onSuccess is not called
                // on this path.
                alarmPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            onSuccess()
        }
    }


}
