/*
 * Runs the intro screen: it clears Glide's caches, then checks the default permissions and either
 * asks IntroViewModel for a version check or navigates to the permission screen. The outcome of
 * the version check comes back as IntroEvent values, which initObserver routes into event().
 * Depending on the event, event() shows an update dialog that opens the store, a message or error
 * dialog, or starts MainActivity with a resource list. Any path that ends the screen finishes the
 * hosting activity.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentIntroBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.isLocaleKorCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.REQUIRED_PERMISSION_DEFAULT
import kr.co.elvitec.rush.util.allPermissionGranted
import kr.co.elvitec.rush.util.getDeviceUUId

@AndroidEntryPoint(BaseFragment::class)
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding, IntroViewModel>(R.layout.fragment_intro) {
    /**
     * Fragment-scoped instance; it is assigned to the base viewModel field in both initUi and
     * initObserver.
     */
    private val introViewModel: IntroViewModel by viewModels()

    /**
     * Finishes the whole activity instead of popping the back stack, and every dialog below reuses
     * this as its exit action.
     */
    override fun onBackPress() {
        requireActivity().finish()
    }

    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_INTRO_SCREEN")
        viewModel = introViewModel
        Logger.e("체크아이디 : " + requireContext().getDeviceUUId())

        binding.clBackground.setBackgroundColor(
            ContextCompat.getColor(requireContext(),
                if(isLocaleKorCheck()) R.color.color_000000 else R.color.color_2fc863)
        )

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed;
        // withContext suspends, so the disk cache is cleared before the permission check runs.
        viewLifecycleOwner.lifecycleScope.launch {
            // 디스크 캐시는 IO 스레드에서, 메모리 캐시는 메인 스레드에서 비운다
            withContext(Dispatchers.IO) {
                Glide.get(requireContext()).clearDiskCache()
            }
            Glide.get(requireContext()).clearMemory()

            // Granted means the version check starts and its result arrives later through event();
            // otherwise the user is sent to the permission screen.
            if (requireActivity().allPermissionGranted(REQUIRED_PERMISSION_DEFAULT)) {
                requestVersionData()
            } else {
                findNavController().navigate(R.id.intro_to_permission)
            }

            // 권한 화면에서 실패 결과가 오면 앱을 종료한다
            setFragmentResultListener("permission_result") { _, bundle ->
                val result = bundle.getString("permission_result_data")
                // Only the exact "permission_fail" value closes the app; a null or any other
                // result is ignored.
                if (result == "permission_fail") {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel = introViewModel
        // Every emitted IntroEvent is handled by event(), and collection stops with the view
        // lifecycle.
        introViewModel.event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun requestVersionData() {
        introViewModel.userVersionCheck()
    }

    private fun startMainActivity(resource: List<String>) {
        // 메인 액티비티 시작
        val intent = Intent(requireContext(), MainActivity::class.java)
        // Clearing the task means pressing back in MainActivity cannot return to this intro
        // screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Copied into an ArrayList because putStringArrayListExtra only accepts that type.
        val stringList = arrayListOf<String>()
        stringList.addAll(resource)
        intent.putStringArrayListExtra("BUNDLE_RESOURCE_LIST", stringList)
        // Forwards the URI this activity was launched with, which may be null, to MainActivity.
        intent.data = requireActivity().intent.data
        startActivity(intent)
    }

    private fun event(event: IntroViewModel.IntroEvent) {
        when (event) {
            is IntroViewModel.IntroEvent.UpdatePopup -> {
                val title: String = getString(R.string.version_message_upgrade_title)
                val desc: String = getString(R.string.version_message_upgrade_content)

                // Either button ends the screen: one calls onBackPress, the other tries to open
                // the store and then finishes.
                showConfirmDialog(
                    title,
                    desc,
                    { onBackPress() }
                ) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=" + requireContext().packageName)
                    // If no app handles the market URI, the failure is only logged, and the
                    // activity still finishes on the next line.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.e("마켓 페이지 열기 실패 ${e.message}")
                    }
                    requireActivity().finish()
                }
            }
            is IntroViewModel.IntroEvent.MessagePopup -> {
                showDialog(
                    getString(R.string.common_dialog_title),
                    event.result,
                    onClick = { onBackPress() }
                )
            }
            is IntroViewModel.IntroEvent.StartApp -> {
                //정상일 때
                startMainActivity(event.result)
            }
            is IntroViewModel.IntroEvent.ErrorPopup -> {
                // Unlike the update dialog, the confirm action runs the callback carried by the
                // event and does not finish the activity here.
                showConfirmDialog(
                    event.title,
                    event.message,
                    { onBackPress() }
                ) {
                    event.onClick()
                }
            }
        }
    }
}
