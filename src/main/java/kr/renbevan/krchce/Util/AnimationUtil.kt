/*
 * Slides and fades a view in and out over 200 ms. init and showIn place it one view height below
 * its resting position with zero alpha. showIn animates it up to translationY 0 and alpha 1, and
 * showOut reverses this. rotateView separately turns a view to 180 or 0 degrees. An unmeasured
 * view has height 0, so it only fades without sliding.
 */
package kr.renbevan.krchce.Util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 애니메이션 유틸리티
 */
object AnimationUtil {
    /**
     * 화면 초기화
     * @param v View
     */
    fun init(v: View) {
        v.visibility = View.GONE
        v.translationY = v.height.toFloat()
        v.alpha = 0.0f
    }

    /**
     * 화면 회전
     * @param v View
     * @param isRotate 회전 상태 값
     * @return 회전 상태 값
     */
    fun rotateView(v: View, isRotate: Boolean): Boolean {
        val listener: Animator.AnimatorListener =
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            }
        // For example, true gives 180 degrees and false returns the view to 0.
        val rotateValue = if (isRotate) 180.0f else 0.0f
        v.animate()
            .setDuration(200)
            .setListener(listener)
            .rotation(rotateValue)

        // Returns its input unchanged, so the caller can keep the state it asked for.
        return isRotate
    }

    /**
     * 화면 올라오는 애니메이션
     * @param v View
     */
    fun showIn(v: View) {
        v.visibility = View.VISIBLE
        v.alpha = 0.0f
        v.translationY = v.height.toFloat()
        v.animate()
            .setDuration(200)
            .translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(1.0f).start()
    }

    /**
     * 화면 내려가는 애니메이션
     * @param v View
     */
    fun showOut(v: View) {
        v.visibility = View.VISIBLE
        v.alpha = 1.0f
        v.translationY = 0f
        v.animate()
            .setDuration(200)
            .translationY(v.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Set to GONE only once the animation ends, so the view stays visible while it
                    // slides out.
                    v.visibility = View.GONE
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(0.0f).start()
    }
}
