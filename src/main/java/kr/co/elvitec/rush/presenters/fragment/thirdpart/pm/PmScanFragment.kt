/*
 * Runs a camera scan screen that reads a code and hands its text to the view model's scanDevice.
 * Camera permission is checked first; if it is denied, a dialog can open this app's settings page
 * and the permission is checked again on return. Each decodeSingle call delivers one result, so
 * each path that wants another scan calls it again. View model events show an unlock overlay,
 * navigate on success with the trip id, or hide the overlay and restart decoding. The flash
 * button's selected state is the only flash state, and isFlashYn copies it onto the torch and
 * icon.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPmScanBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanViewModel.RentScanEvent
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class PmScanFragment :
    Hilt_PmScanFragment<FragmentPmScanBinding, PmScanViewModel>(R.layout.fragment_pm_scan), BarcodeCallback {

    override fun onBackPress() {
        // Back is ignored while the unlock overlay is shown
        if (binding.clPmScanUnLock.visibility != View.VISIBLE) {
            findNavController().popBackStack()
        }
    }

    private val deviceViewModel by viewModels<PmScanViewModel>()

    /**
     * Stays null until cameraInit runs after permission is granted, which is why the lifecycle
     * forwarding below uses safe calls.
     */
    private var capture: CaptureManager? = null

    /**
     * Handles the runtime permission answer. Granted starts the camera. Denied shows a dialog that
     * either opens system settings or leaves the screen.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            cameraInit()
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.request_camera_permission_setting)
                .setPositiveButton(R.string.setting) { _, _ ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().packageName)
                    )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Launched for a result so the permission can be checked again once the user
                    // comes back from the settings page.
                    permissionLauncher.launch(intent)
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    findNavController().popBackStack()
                }.create().show()
        }
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Checks the permission directly because the settings screen's result says nothing
            // about it. If it is still denied, the screen is left.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cameraInit()
            } else {
                findNavController().popBackStack()
            }
        }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Deselects flash and applies it so the torch is off while paused. After resuming, the
        // user has to turn it on again.
        binding.btnPmScanFlash.isSelected = false
        isFlashYn()
        capture?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        capture?.onDestroy()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(deviceViewModel)

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraInit()
        } else {
            // The camera starts only from the launcher callback above, once the user answers.
            activityResultLauncher.launch(android.Manifest.permission.CAMERA)
        }

        binding.btnPmScanFlash
            .clicks()
            .throttleFirst()
            .onEach {
                binding.btnPmScanFlash.isSelected = !binding.btnPmScanFlash.isSelected
                isFlashYn()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmScanCode
            .clicks()
            .throttleFirst()
            .onEach {
                val bundle = Bundle()
                // Sends copies of the view model's device items, so the next screen gets its own
                // instances along with the selected card id.
                bundle.putParcelableArrayList("PM_FILTER_DATA",
                    ArrayList<PmItemListResponse.PmDeviceItem>().apply { deviceViewModel.deviceItem.map { add(it.copy()) } })
                bundle.putString("SELECT_CARD_ID", deviceViewModel.cardId)
                findNavController().navigate(R.id.to_rent_code, bundle)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmScanClose
            .clicks()
            .throttleFirst()
            .onEach {
                onBackPress()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initObserver() {
        super.initObserver()
        deviceViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Reads only the button's selected state, so callers must set isSelected before calling this.
     */
    fun isFlashYn() {
        if (binding.btnPmScanFlash.isSelected) {
            binding.zxingBarcodeScanner.barcodeView.setTorch(true)
            binding.ivPmScanFlash.setImageResource(R.drawable.ic_pm_flash_on)
        } else {
            binding.zxingBarcodeScanner.barcodeView.setTorch(false)
            binding.ivPmScanFlash.setImageResource(R.drawable.ic_pm_flash_off)
        }
    }

    private fun event(event: RentScanEvent) {
        when (event) {
            is RentScanEvent.DeviceUnLock -> {
                // While this overlay is visible, onBackPress does nothing and the close button has
                // no effect.
                Utils.visible(binding.clPmScanUnLock)
            }

            is RentScanEvent.RentDeviceSuccess -> {
                val bundle = Bundle()
                bundle.putString("DEVICE_TRIP_ID", event.result.tripId)

                findNavController().navigate(R.id.scan_to_rent_use_device, bundle)
            }

            is RentScanEvent.RentDeviceSystemError -> {
                Utils.gone(binding.clPmScanUnLock)
                // Clears the overlay and starts decoding again so the user can retry the scan.
                binding.zxingBarcodeScanner.decodeSingle(this)
            }

            is RentScanEvent.RentDeviceFail -> {
                // Shows an error popup. Decoding restarts only when the popup's trailing callback
                // runs, so the camera stays idle until the user responds.
                deviceViewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(event.result, false, {}) {
                    Utils.gone(binding.clPmScanUnLock)
                    binding.zxingBarcodeScanner.decodeSingle(this)
                })
            }

            else -> {}
        }
    }

    private fun cameraInit() {

        // Binds the manager to the host activity and this screen's scanner view. Its own
        // missing-permission dialog is turned off because this fragment handles permission.
        capture = CaptureManager(requireActivity(), binding.zxingBarcodeScanner)
        capture?.setShowMissingCameraPermissionDialog(false)
        binding.zxingBarcodeScanner.decodeSingle(this)
    }

    /**
     * A null result or null text restarts decoding at once. A real text goes to scanDevice without
     * restarting, so the next scan waits for a fail or error event.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        result?.text?.let { key ->
            Logger.e("result : $result")
            deviceViewModel.scanDevice(key)
        } ?: binding.zxingBarcodeScanner.decodeSingle(this)
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
