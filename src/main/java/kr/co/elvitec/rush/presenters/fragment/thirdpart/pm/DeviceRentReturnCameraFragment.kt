/*
 * Shows a back-camera preview with a torch toggle, saves one return photo into the app cache and
 * hands it to the view model, then shows the view model's events as a loading overlay, an overlay
 * reset or a move to the done screen. Camera permission is checked on each resume; a denial opens
 * a dialog that can lead to the app settings page, and returning from there checks permission
 * again. The camera is bound on resume and unbound on pause, with the torch turned off first.
 * takePhoto sets the upload state before capturing, and initObserver turns the resulting events
 * into UI.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDeviceRentReturnCameraBinding
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class DeviceRentReturnCameraFragment :
    Hilt_DeviceRentReturnCameraFragment<FragmentDeviceRentReturnCameraBinding, DeviceRentReturnCameraViewModel>(R.layout.fragment_device_rent_return_camera) {

    /**
     * Set by startCamera's listener and cleared by stopCamera, so torch calls made while unbound
     * do nothing to the camera.
     */
    private var mCamera: Camera? = null
    private var mCameraProvider: ProcessCameraProvider? = null
    /**
     * Keeps onResume from launching the permission request again on later resumes while permission
     * is still denied; it is reset once permission is found granted.
     */
    private var isPermissionRequested = false

    private val rentViewModel: DeviceRentReturnCameraViewModel by viewModels()

    /**
     * The file name never changes, so each capture overwrites the previous photo.
     */
    private val photoFile: File by lazy {
        val appDir = requireContext().cacheDir
        File(appDir, "returnDeviceImage.jpg")
    }

    /**
     * One instance serves every bind and every takePicture call, so a capture goes through the use
     * case that startCamera bound.
     */
    private val mImageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9) // 16:9 해상도
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) // 지연 최소화 모드
            .build()
    }

    /**
     * Obtained once; startCamera adds a new listener to this same future on every call.
     */
    private val mCameraProviderFuture by lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    /**
     * Registered while the fragment is being constructed, as the result API requires. Granting
     * permission starts the camera, while a denial shows the settings dialog.
     */
    private val activityResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        when {
            isGranted -> {
                startCamera()
            }
            else -> {
                // setCancelable(false) below means the dialog only closes through its two buttons.
                val builder = AlertDialog.Builder(requireContext())
                val listener = DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:${requireActivity().packageName}")
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // The settings screen returns to permissionLauncher, which reads the
                            // real permission state.
                            permissionLauncher.launch(intent)
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            findNavController().popBackStack()
                        }
                    }
                }
                builder.run {
                    setMessage(getString(R.string.request_camera_permission_setting))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.setting), listener)
                    setNegativeButton(getString(R.string.cancel), listener)
                    create().show()
                }
            }
        }
    }


    /**
     * The activity result itself is ignored; only the current camera permission decides between
     * starting the camera and leaving the screen.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
            true -> {
                startCamera()
            }
            else -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Back does nothing while the upload or locking overlay is visible.
     */
    override fun onBackPress() {
        if(binding.clRentReturnLoadingLayer.visibility != View.VISIBLE)
            findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the selection before isFlashYn turns the torch off and resets the icon while
        // the camera is still bound, so the next resume starts with the torch off.
        binding.btnPmScanFlash.isSelected = false
        isFlashYn()
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        when(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            true -> {
                // Resetting the flag lets a later revocation trigger a fresh request.
                isPermissionRequested = false
                startCamera()
            }
            else -> {
                if (!isPermissionRequested) {
                    isPermissionRequested = true
                    activityResultLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }


    override fun initUi() {
        super.initUi()
        setViewModel(rentViewModel)

        // Each click stream is throttled and tied to the view lifecycle, so collection stops when
        // the view is destroyed.
        binding.btnHeaderClose.clicks().throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmScanFlash.clicks().throttleFirst().onEach {
            binding.btnPmScanFlash.isSelected = !binding.btnPmScanFlash.isSelected
            isFlashYn()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnReturn.clicks().throttleFirst().onEach{
            takePhoto()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initObserver() {
        super.initObserver()

        // Every event from the view model is routed through event() for as long as the view
        // exists.
        rentViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun event(event: DeviceRentReturnCameraViewModel.RentReturnEvent){
        when(event){

            is DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceReturnSendImage -> {

                // The upload state shows the GIF and hides the Lottie view; the locking branch
                // shows the opposite pair.
                binding.clRentReturnLoadingLayer.visible()
                binding.ivRentReturnGif.visible()
                binding.ivRentReturnLottie.gone()
                Glide.with(requireContext())
                    .load(R.drawable.pm_upload)
                    .into(binding.ivRentReturnGif)

                binding.tvRentReturnInformation.text = getString(R.string.capture_image_saving)
            }

            is DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceLocking -> {

                binding.clRentReturnLoadingLayer.visible()
                binding.ivRentReturnGif.gone()
                binding.ivRentReturnLottie.visible()

                binding.tvRentReturnInformation.text = getString(R.string.use_device_locking)
            }

            is DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceReturnError -> {

                // Hiding the overlay makes back and the return button usable again after a
                // failure.
                binding.clRentReturnLoadingLayer.gone()
            }

            is DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceReturnSuccess -> {
                val bundle = Bundle()
                // The first element of the result is passed to the done screen under this key, so
                // it must be Serializable.
                bundle.putSerializable("DEVICE_USE_DETAIL", event.result.first)
                findNavController().navigate(R.id.to_device_done, bundle)
            }
        }
    }

    private fun startCamera() {

        // The listener runs on the main thread once the provider is ready; binding to
        // viewLifecycleOwner also releases the camera when the view is destroyed.
        mCameraProviderFuture.addListener({
            mCameraProvider = mCameraProviderFuture.get()

            val preview = androidx.camera.core.Preview.Builder().build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // The preview and mImageCapture are bound together to the back camera, and the
            // returned Camera supplies the torch control that isFlashYn uses.
            mCamera = mCameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, mImageCapture)

            preview.setSurfaceProvider(binding.pvFinder.surfaceProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun stopCamera(){
        // unbindAll releases both use cases, so the next startCamera can bind them again.
        mCameraProvider?.unbindAll()
        mCamera = null
    }

    /**
     * Makes the torch and its icon match the button's selected state; the icon changes even when
     * no camera is bound.
     */
    internal fun isFlashYn() {
        if(binding.btnPmScanFlash.isSelected) {
            mCamera?.cameraControl?.enableTorch(true)
            binding.ivPmScanFlash.setImageResource(R.drawable.ic_pm_flash_on)
        }
        else {
            mCamera?.cameraControl?.enableTorch(false)
            binding.ivPmScanFlash.setImageResource(R.drawable.ic_pm_flash_off)
        }
    }

    private fun takePhoto(){

        // The loading state is requested before the capture starts, so the overlay covers the
        // screen while the picture is taken and uploaded.
        rentViewModel.loadingImageView(DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceReturnSendImage)

        // 이미지 캡처를 위한 outputFileOptions 설정
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // 사진 캡처
        mImageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Runs on the main executor once the JPEG is written to photoFile, and passes
                    // the file on for upload.
                    rentViewModel.loadDeviceReturnSendImage(photoFile)
                }

                override fun onError(exception: ImageCaptureException) {
                    // On a capture failure, shows a toast and sends the error state, which hides
                    // the overlay so the user can try again.
                    toastMsg(requireContext(), getString(R.string.capture_image_fail))
                    rentViewModel.loadingImageView(DeviceRentReturnCameraViewModel.RentReturnEvent.DeviceReturnError)
                }
            }
        )
    }

}
