/*
 * Asks the user for the app's runtime permissions and reports the outcome to the previous screen
 * as a fragment result under PermissionResult, then pops itself off the back stack. A throttled
 * button tap calls checkPermissions, which hands the multiple-permissions launcher to
 * permissionFilter. That launcher's callback either reports success or, when no denied permission
 * can still show a rationale, offers the app's system settings page through a second launcher. On
 * return from settings, that launcher re-checks REQUIRED_PERMISSION_DEFAULT. Pressing back reports
 * PermissionFail instead.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPermissionBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.REQUIRED_PERMISSION_CHECK
import kr.co.elvitec.rush.util.REQUIRED_PERMISSION_DEFAULT
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.allPermissionGranted
import kr.co.elvitec.rush.util.permissionFilter

/**
 * Result key for this screen; the bundle maps PermissionResultData to PermissionSuccess or
 * PermissionFail.
 */
const val PermissionResult = "permission_result"
const val PermissionResultData = "permission_result_data"
const val PermissionSuccess = "permission_success"
const val PermissionFail = "permission_fail"

@AndroidEntryPoint(BaseFragment::class)
class PermissionFragment : Hilt_PermissionFragment<FragmentPermissionBinding, BaseViewModel>(R.layout.fragment_permission) {

    /**
     * 화면 초기 권한 요청
     */
    private lateinit var permissionRequestLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Used for the settings page; the result code is ignored and only the current grant state of
     * REQUIRED_PERMISSION_DEFAULT is checked, so if anything is still missing the screen simply
     * stays open.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (requireActivity().allPermissionGranted(REQUIRED_PERMISSION_DEFAULT)) {
            setFragmentResult(PermissionResult, bundleOf(PermissionResultData to PermissionSuccess))
            findNavController().popBackStack()
        }
    }

    /**
     * Registration happens during construction because the Activity Result API requires launchers
     * to be registered before the fragment is created.
     */
    init {
        permissionRequestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                // 권한요청에 대한 결과 처리
                val deniedList: Map<String, Boolean>
                // On Android 13 and later a refused POST_NOTIFICATIONS is not treated as a denial,
                // so results {X=true, POST_NOTIFICATIONS=false} give an empty deniedList and count
                // as success.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    deniedList = results.filter {
                        it.key != Manifest.permission.POST_NOTIFICATIONS && !it.value
                    }
                } else {
                    deniedList = results.filter {
                        !it.value
                    }
                }

                if (deniedList.isEmpty()) {
                    // 권한 허용 상태
                    setFragmentResult(
                        PermissionResult,
                        bundleOf("permission_result_data" to PermissionSuccess)
                    )
                    findNavController().popBackStack()
                } else {
                    // 거절 한 상태
                    val rejectedList = deniedList.filter {
                        shouldShowRequestPermissionRationale(it.key)
                    }

                    // Only when no denied permission can show a rationale is the user sent to
                    // settings, since the system dialog will not appear again; if any can, nothing
                    // happens and another tap requests again.
                    if (rejectedList.isEmpty()) {
                        showConfirmDialog(
                            title = getString(R.string.common_dialog_title),
                            contents = getString(R.string.permission_necessary_waring_title),
                            rightButton = getString(R.string.permission_necessary_waring_dialog_setting)
                        ) {
                            // Opens this app's own details page in system settings, identified by
                            // the package: URI built from the activity's package name.
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${requireActivity().packageName}"))
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            permissionLauncher.launch(intent)
                        }
                    }
                }
            }
    }

    /**
     * Leaving by back always reports PermissionFail, even if some permissions were granted.
     */
    override fun onBackPress() {
        setFragmentResult(PermissionResult, bundleOf(PermissionResultData to PermissionFail))
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_PERMISSION_SCREEN")

        with(binding) {
            with(Utils) {
                // Taps pass through throttleFirst before checkPermissions runs; collection stops
                // when the view lifecycle is destroyed.
                btnPermissionStart.clicks()
                    .throttleFirst()
                    .onEach { checkPermissions() }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    /**
     * 사용자가 직접 통신 권한을 허락하게 하는 함수
     * */
    private fun checkPermissions() {
        // Android 13 and later request REQUIRED_PERMISSION_CHECK, older versions
        // REQUIRED_PERMISSION_DEFAULT; the trailing lambda sets the same success result as the
        // launcher callback.
        permissionRequestLauncher.permissionFilter(requireActivity(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) REQUIRED_PERMISSION_CHECK else REQUIRED_PERMISSION_DEFAULT) {
            setFragmentResult(
                PermissionResult,
                bundleOf("permission_result_data" to PermissionSuccess)
            )
            findNavController().popBackStack()
        }
    }
}
