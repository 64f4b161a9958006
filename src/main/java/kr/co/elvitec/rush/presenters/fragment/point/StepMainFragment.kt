/*
 * Drives a step-walking reward screen. Tapping start asks the view model to begin the day, and its
 * stepMainView and stepCountStart flows switch the layout between idle and walking. Once walking,
 * a step-counter sensor listener works out today's steps against a baseline kept in accountManager
 * and pushes the count back to the view model. Three reward buttons commit 2000, 5000 or 10000
 * through the view model, and their look follows the RewardUi flows. The single listener is
 * replaced on every start and released in onDestroyView.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentStepMainBinding
import kr.co.elvitec.rush.extension.loadAdLaunching
import kr.co.elvitec.rush.presenters.fragment.point.StepMainViewModel.RewardUi
import kr.co.elvitec.rush.presenters.fragment.point.StepMainViewModel.StepMainEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.STEP_COUNT_TOTAL_DATA
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.throttleFirst

/**
 * Hilt supplies Hilt_StepMainFragment as the direct superclass, built on BaseFragment, so the
 * binding and view model type arguments pass through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class StepMainFragment :
    Hilt_StepMainFragment<FragmentStepMainBinding, StepMainViewModel>(R.layout.fragment_step_main) {

    /**
     * Scoped to this fragment, so the view model and its flows survive view recreation but not the
     * fragment itself.
     */
    private val stepMainViewModel: StepMainViewModel by viewModels()

    /**
     * Holds the one registered listener, so it can be unregistered before a replacement is made
     * and when the view is torn down. It is null while nothing is registered.
     */
    private var stepListener: SensorEventListener? = null

    /**
     * The header layer's back action also routes here, so both paths simply pop the navigation
     * stack.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        setViewModel(stepMainViewModel)

        // Combines the title string with the today_50_won string in color_4fc98e and the bold
        // font. The !! throws if the font resource cannot be loaded.
        binding.tvStepMainTitle.text = Utils.getSectionOfTextColor(
            context = requireContext(),
            sectionColor = R.color.color_4fc98e,
            font = ResourcesCompat.getFont(requireContext(),
                R.font.gmarketsans_ttf_bold)!!,
            original = requireContext().getString(R.string.step_main_title),
            getString(R.string.today_50_won),
        )

        binding.clStepMainHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            onBackPress()
        })
        // throttleFirst drops rapid repeat taps. Collecting in the view lifecycle scope stops the
        // flow when the view is destroyed. Start only sends a request, and the layout changes
        // later when the view model's flows emit.
        Utils.clicks(binding.btnStepMainTodayStart).throttleFirst()
            .onEach {
                stepStartCheck()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.clicks(binding.tvStepMainEcoPointHistory).throttleFirst()
            .onEach {
                // Both history links open the same destination, and the int picks the tab: 0 here,
                // 1 for the use button below.
                val bundle = Bundle().apply {
                    putInt("BUNDLE_STEP_POINT_TAB_SLOT", 0)
                }
                findNavController().navigate(R.id.to_step_history, bundle)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.clicks(binding.btnStepMainEcoPointUse).throttleFirst()
            .onEach {
                val bundle = Bundle().apply {
                    putInt("BUNDLE_STEP_POINT_TAB_SLOT", 1)
                }
                findNavController().navigate(R.id.to_step_history, bundle)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.clicks(binding.btnStepMainUpdateReward).throttleFirst()
            .onEach {
                // Dismisses the popup that UiAddRewardPopup made visible.
                Utils.gone(binding.clStepMainPopupLayer)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.clicks(binding.btnStepCountPoint20).throttleFirst()
            .onEach {
                // 20 * 100 passes 2000. The 50 and 100 buttons pass 5000 and 10000 the same way.
                stepMainViewModel.requestUserStepCommit(20 * 100)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        Utils.clicks(binding.btnStepCountPoint50).throttleFirst()
            .onEach {
                stepMainViewModel.requestUserStepCommit(50 * 100)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        Utils.clicks(binding.btnStepCountPoint100).throttleFirst()
            .onEach {
                stepMainViewModel.requestUserStepCommit(100 * 100)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tvStepMainEcoPointHistory.paintFlags =
            binding.tvStepMainEcoPointHistory.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // 광고 배너

        binding.clStepMainAdBannerLayer.loadAdLaunching(requireContext())

        // Any result under this key triggers a reward request, and the result bundle's contents
        // are ignored.
        setFragmentResultListener("BUNDLE_REWARD_POINT_CALL") { _, _ ->
            Logger.e("BUNDLE_REWARD_POINT_CALL")
            stepMainViewModel.requestReward()
        }
    }

    override fun initObserver() {
        with(stepMainViewModel) {

            // Every flow is collected in the view lifecycle scope, so the setters touch the
            // binding only while the view exists.
            stepMainView.onEach { setStepMainView(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            stepCountStart.onEach { setStepCountStart(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            rewardPoint.onEach { setRewardPoint(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            rewardPoint20Ui.onEach { setRewardPoint20(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            rewardPoint50Ui.onEach { setRewardPoint50(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            rewardPoint100Ui.onEach { setRewardPoint100(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            eventFlow.onEach { event(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setStepMainView(result: Boolean) {
        // true gives the walking layout and registers the step listener, and false restores the
        // idle layout with the start button.
        if (result) {

            // 시작 누른 경우
            Utils.gone(binding.btnStepMainTodayStart)
            Utils.visible(binding.groupStepMainWorkCount)
            Utils.visible(binding.clStepCountPointReward)
            Utils.invisible(binding.lavStepMainWalkingStop)
            Utils.visible(binding.lavStepMainWalking)

            stepCountStart(false)
        } else {
            // 걸음 안떼는 상태
            Utils.visible(binding.btnStepMainTodayStart)
            Utils.gone(binding.groupStepMainWorkCount)
            Utils.gone(binding.clStepCountPointReward)
            Utils.visible(binding.lavStepMainWalkingStop)
            Utils.invisible(binding.lavStepMainWalking)
        }
    }

    private fun setStepCountStart(result: Boolean) {
        // Only true is handled, so false leaves whatever setStepMainView last applied. Because
        // both paths call stepCountStart, the listener swap below keeps only one listener
        // registered.
        if (result) {
            // 걸음 중
            Utils.gone(binding.btnStepMainTodayStart)
            Utils.visible(binding.groupStepMainWorkCount)
            Utils.visible(binding.clStepCountPointReward)
            stepCountStart(true)
        }
    }

    private fun setRewardPoint(result: Int) {

        // Puts the formatted point total into the won format string.
        binding.tvStepMainEcoPoint.text =
            String.format(getString(R.string.won), Utils.toDecimalFormat(result))
    }


    private fun setRewardPoint20(result: RewardUi) {
        // LACK is dimmed and disabled, and ENOUGH is full opacity and enabled. RECEIVE stays
        // enabled but is dimmed and turned gray. Any other value leaves the button unchanged.
        when (result) {
            RewardUi.LACK -> {
                binding.btnStepCountPoint20.setAlpha(0.4f)
                binding.btnStepCountPoint20.isEnabled = false

                binding.btnStepCountPoint20.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint20, R.color.color_ffffff)
            }

            RewardUi.ENOUGH -> {
                binding.btnStepCountPoint20.setAlpha(1.0f)
                binding.btnStepCountPoint20.isEnabled = true

                binding.btnStepCountPoint20.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint20, R.color.color_ffffff)
            }

            RewardUi.RECEIVE -> {
                binding.btnStepCountPoint20.setAlpha(0.4f)
                binding.btnStepCountPoint20.isEnabled = true

                binding.btnStepCountPoint20.setSolidColor(R.color.color_e8e8e8)
                Utils.setTextColorResId(binding.btnStepCountPoint20, R.color.color_9e9e9e)
            }
            else -> {
            }
        }

    }

    /**
     * Same state mapping as the 20 button, applied to the 50 button.
     */
    private fun setRewardPoint50(result: RewardUi) {
        when (result) {
            RewardUi.LACK -> {
                binding.btnStepCountPoint50.setAlpha(0.4f)
                binding.btnStepCountPoint50.isEnabled = false

                binding.btnStepCountPoint50.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint50, R.color.color_ffffff)
            }

            RewardUi.ENOUGH -> {
                binding.btnStepCountPoint50.setAlpha(1.0f)
                binding.btnStepCountPoint50.isEnabled = true

                binding.btnStepCountPoint50.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint50, R.color.color_ffffff)
            }

            RewardUi.RECEIVE -> {
                binding.btnStepCountPoint50.setAlpha(0.4f)
                binding.btnStepCountPoint50.isEnabled = true

                binding.btnStepCountPoint50.setSolidColor(R.color.color_e8e8e8)
                Utils.setTextColorResId(binding.btnStepCountPoint50, R.color.color_9e9e9e)
            }

            else -> {
            }
        }
    }

    /**
     * Same state mapping as the 20 button, applied to the 100 button.
     */
    private fun setRewardPoint100(result: RewardUi) {
        when (result) {
            RewardUi.LACK -> {
                binding.btnStepCountPoint100.setAlpha(0.4f)
                binding.btnStepCountPoint100.isEnabled = false

                binding.btnStepCountPoint100.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint100, R.color.color_ffffff)
            }

            RewardUi.ENOUGH -> {
                binding.btnStepCountPoint100.setAlpha(1.0f)
                binding.btnStepCountPoint100.isEnabled = true

                binding.btnStepCountPoint100.setSolidColor(R.color.color_4fc98e)
                Utils.setTextColorResId(binding.btnStepCountPoint100, R.color.color_ffffff)
            }

            RewardUi.RECEIVE -> {
                binding.btnStepCountPoint100.setAlpha(0.4f)
                binding.btnStepCountPoint100.isEnabled = true

                binding.btnStepCountPoint100.setSolidColor(R.color.color_e8e8e8)
                Utils.setTextColorResId(binding.btnStepCountPoint100, R.color.color_9e9e9e)
            }

            else -> {
            }
        }
    }

    /**
     * Only UiAddRewardPopup changes the UI. It shows the popup with the event's point value, and
     * other events are ignored.
     */
    private fun event(event: StepMainViewModel.StepMainEvent) {
        when (event) {
            is StepMainEvent.UiAddRewardPopup -> {
                Utils.visible(binding.clStepMainPopupLayer)
                binding.tvStepMainUpdateReward.text =
                    String.format(
                        getString(R.string.step_main_reward_point_label),
                        Utils.toDecimalFormat(event.point)
                    )
            }
            else -> {
            }
        }
    }

    // 시작 누름!
    private fun stepStartCheck() {
        stepMainViewModel.requestUserStepStart()
    }

    private fun stepCountStart(start: Boolean) {
        // If there is no sensor service or no step counter, the method returns without registering
        // anything, and the step text is never updated.
        val sensorManager = requireContext().getSystemService(SensorManager::class.java)
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        // The device counts steps since it booted; today's steps count from the reading taken at the start.
        stepListener?.let { sensorManager.unregisterListener(it) }
        stepListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // The counter reports a cumulative float, which is truncated to a whole step
                // count.
                val total = event.values[0].toLong()
                var base = stepMainViewModel.accountManager.getLong(STEP_COUNT_TOTAL_DATA)
                // A negative stored base, or a base above the current reading, resets the base to
                // the current reading. For example, a stored 12000 with a reading of 300 saves 300
                // and shows 0, while a stored 12000 with a reading of 15200 shows 3200.
                if (base < 0 || base > total) {
                    base = total
                    stepMainViewModel.accountManager.setLong(STEP_COUNT_TOTAL_DATA, total)
                }
                // The same difference is shown on screen and handed to the view model, which keeps
                // both in step.
                binding.tvStepMainCurrentStep.text = Utils.toDecimalFormat((total - base).toInt())
                stepMainViewModel.setCurrentStepCount((total - base).toInt())
            }

            // Accuracy changes are ignored because only the count is used.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }.also { sensorManager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onDestroyView() {
        // The listener writes to binding, so it must be unregistered before the view goes away, or
        // later sensor events would touch a destroyed view.
        stepListener?.let { requireContext().getSystemService(SensorManager::class.java)?.unregisterListener(it) }
        stepListener = null
        super.onDestroyView()
    }
}
