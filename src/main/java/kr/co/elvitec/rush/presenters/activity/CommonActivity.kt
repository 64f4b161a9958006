/*
 * Base activity that inflates a data-binding layout, gives subclasses ordered setup hooks, and
 * runs the location-permission flow and a shared progress dialog. onCreate calls openSplashScreen
 * before super.onCreate, sets the content view, and then calls initView followed by initObserver.
 * settingLocation asks mainViewModel for the current location when permissions are granted, and
 * otherwise starts a permission request. A denied request that cannot be asked again offers the
 * app settings screen, and returning from there runs settingLocation again once permissions are
 * granted.
 */
package kr.co.elvitec.rush.presenters.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kr.co.elvitec.rush.extension.repeatOnResume
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ProgressDialog
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.REQUIRED_PERMISSION_LOCATION
import kr.co.elvitec.rush.util.allPermissionGranted
import kr.co.elvitec.rush.util.permissionFilter

abstract class CommonActivity<T : ViewDataBinding> (
    @LayoutRes private val resId: Int,
) : AppCompatActivity() {

    /**
     * Holds the binding only from setContentView in onCreate until onDestroy, so the getter below
     * throws if it is read outside that window.
     */
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    /**
     * Tracks the dialog currently shown by showProgress so repeated show calls do not stack
     * dialogs, and is null while hidden.
     */
    var progressDialog: ProgressDialog? = null

    val mainViewModel: MainActivityViewModel by viewModels()

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because the androidx splash screen must be installed before
        // the activity is created.
        openSplashScreen()
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, resId)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        _binding?.lifecycleOwner = this
        initView(savedInstanceState)
        initObserver()
    }

    open fun openSplashScreen() {

    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initObserver()

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity is started. The map gives each requested permission and whether it was granted.
     */
    private val permissionLaunch = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->  // 권한 요청 상태 표시
        val deniedPermission = permissions.filter { !it.value }

        if (deniedPermission.isNotEmpty()) {
            // A denied permission with no rationale can no longer be prompted by the system. If
            // every denied entry is like that, the settings dialog appears; if any can be asked
            // again, nothing is shown.
            val isAgainTryPermission = deniedPermission.filter {
                shouldShowRequestPermissionRationale(it.key)
            }

            // 다시 요청할 수 없는 상태면 설정 화면으로 안내
            if (isAgainTryPermission.isEmpty()) {
                AlertDialog.Builder(this)
                    .setMessage("위치 권한을 설정해 주세요.\n지금 설정 하시겠습니까?")
                    .setPositiveButton(" 설정") { _, _ ->
                        val uri = "package:kr.co.elvitec.rush"
                        // Opens this app's details page in system settings so the user can grant
                        // location by hand.
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse(uri)
                        ).apply { addCategory(Intent.CATEGORY_DEFAULT) }
                        // Launched through permissionLauncher so that returning from settings
                        // rechecks the permissions.
                        permissionLauncher.launch(intent)
                    }
                    .setNegativeButton("취소"){ _, _ -> {} }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Declared after permissionLaunch, which is safe because that callback only reads this field
     * later, when a result arrives.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The user may leave settings without granting anything, so location is fetched only
            // if the check now passes.
            if (allPermissionGranted(REQUIRED_PERMISSION_LOCATION)) {
                settingLocation()
            }
        }

    open fun settingLocation() {
        if (allPermissionGranted(REQUIRED_PERMISSION_LOCATION)) {
            mainViewModel.getCurrentLocation()
        } else {
            permissionLaunch.permissionFilter(
                fragmentActivity = this,
                permissions = REQUIRED_PERMISSION_LOCATION
            ) {}
        }
    }

    fun showProgress(isShow: Boolean) {
        repeatOnResume {
            try {
                if (isShow) {
                    // Creates and shows a new dialog only when none is showing, so two show calls
                    // in a row leave a single dialog.
                    if (progressDialog?.dialog?.isShowing != true) {
                        progressDialog = ProgressDialog.newInstance()
                        progressDialog?.showNow(supportFragmentManager, "ProgressDialog")
                    }
                } else {
                    // Allowing state loss avoids an exception when the activity state is already
                    // saved, and clearing the field lets the next show build a fresh dialog.
                    progressDialog?.dismissAllowingStateLoss()
                    progressDialog = null
                }
            } catch (e: Throwable) {
                Logger.e("Error showing progress dialog: $e")
            }
        }
    }

    /**
     * True only if CALL_PHONE is granted and at least one location permission is too; for example,
     * CALL_PHONE plus coarse location alone gives true, while both location permissions without
     * CALL_PHONE give false.
     */
    fun needPermissionCheck() : Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
                &&
                (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        )
    }
}
