/*
 * A TextView that counts down to an end time and rewrites its text about once per interval. start
 * fixes mStopTimeInFuture on the elapsed-realtime clock and posts the first message.
 * CountDownHandler then runs each tick on the main looper: it recomputes the remaining time,
 * formats it, and posts itself again. When no time is left, it calls the TimeCountEvent listener
 * and cancels. Detaching drops the pending ticks, and reattaching resumes from the stored end
 * time; start, cancel and the tick body all lock on the view.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import java.lang.ref.WeakReference
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.extension.secondsToTimeArrival
import kr.co.elvitec.rush.extension.secondsToTimeOnlyMinArrival
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

class CountDownTextView : AppCompatTextView {
    /**
     * Set by cancel and cleared by start; every tick checks it first.
     */
    private var mCancelled = false
    /**
     * End time on the elapsedRealtime clock. It stays 0 until start is first called, which is how
     * onAttachedToWindow tells a never-started view apart.
     */
    private var mStopTimeInFuture: Long = 0
    private val mHandler: CountDownHandler =
        CountDownHandler(this)
    /**
     * Tick period in milliseconds.
     */
    private var mCountdownInterval: Long = 1000
    /**
     * Selects the format: 0 shows the full formatted time, and any other value shows only the
     * seconds within the current minute.
     */
    private var type: Int = 0
    private var onlyMin: Boolean = false
    private var appendLabel = ""
    private var isShort: Boolean = false
    private var lastLabel = ""
    private var listener: TimeCountEvent? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
    ) : super(context, attrs) {
        // Attributes are read once here; later changes go through setIntervalAppendLabel and
        // setTimeEvent.
        var ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownTextView)
        type = ta.getInt(R.styleable.CountDownTextView_show_type, 0)
        onlyMin = ta.getBoolean(R.styleable.CountDownTextView_only_min, false)
        appendLabel = ta.getString(R.styleable.CountDownTextView_appendLabel) ?: ""
        isShort = ta.getBoolean(R.styleable.CountDownTextView_is_short, false)
        lastLabel = ta.getString(R.styleable.CountDownTextView_lastLabel) ?: ""
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A countdown stopped by detach restarts on reattach with the time that remains; a
        // cancelled or finished one stays stopped.
        if (mStopTimeInFuture != 0L && !mCancelled) {
            // If the view detached with 10000 ms left and reattaches 4000 ms later, this calls
            // start(6000). If the end time has already passed, the value is negative, and the
            // first tick finishes at once and calls timeOver.
            start(mStopTimeInFuture - SystemClock.elapsedRealtime())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the pending ticks are dropped, so a running countdown keeps its end time and is
        // restarted by onAttachedToWindow.
        mHandler.removeCallbacksAndMessages(null)

    }

    @Synchronized
    fun cancel() {
        mCancelled = true
        // mStopTimeInFuture is kept, but the cancelled flag stops onAttachedToWindow from
        // resuming.
        mHandler.removeCallbacksAndMessages(null)
    }

    // adapters pass milliseconds computed as Int
    fun start(interval: Int) = start(interval.toLong())

    @Synchronized
    fun start(interval: Long){
        Logger.e("interval : $interval")
        mCancelled = false
        // elapsedRealtime is not affected by changes to the wall clock, so a clock change does not
        // shift the end time.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + interval
        // Drops the ticks of any earlier run so that two chains of messages never update the text
        // at once.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.sendEmptyMessage(0)
    }

    fun setIntervalAppendLabel(label : String){
        // Takes effect on the next tick, not immediately.
        appendLabel = label
    }

    fun setTimeEvent(listener : TimeCountEvent){
        this.listener = listener
    }

    private inner class CountDownHandler(host: CountDownTextView) : Handler(Looper.getMainLooper()) {
        /**
         * Each tick reads the view through weakRef and does nothing if the view is gone.
         */
        private val weakRef = WeakReference(host)

        override fun handleMessage(msg : Message) {
            weakRef.get()?.let {countDownView ->
                synchronized(countDownView) {
                    if (countDownView.mCancelled)
                        return
                    val millisLeft: Long = (countDownView.mStopTimeInFuture - SystemClock.elapsedRealtime())

                    var delayMillis: Long

                    if (millisLeft > 0) {
                        val lastTickStart = SystemClock.elapsedRealtime()
                        val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart

                        // With 2500 ms left and a 1000 ms interval, the next tick comes after 1000
                        // ms. At 500 ms left, the delay is 500 ms, so the last tick lands on the
                        // end time.
                        if (millisLeft < countDownView.mCountdownInterval) {
                            delayMillis = millisLeft - lastTickDuration
                            if (delayMillis < 0) delayMillis = 0
                        } else {
                            delayMillis = countDownView.mCountdownInterval - lastTickDuration
                            while (delayMillis < 0)
                                delayMillis += countDownView.mCountdownInterval
                        }
                        if(countDownView.type == 0){
                            val timeStr = if(countDownView.onlyMin)
                                // The remaining milliseconds are truncated to whole seconds, so
                                // 2500 ms is passed as 2.
                                countDownView.context.secondsToTimeOnlyMinArrival((millisLeft.toInt() / 1000), countDownView.isShort)
                            else
                                countDownView.context.secondsToTimeArrival((millisLeft.toInt() / 1000), countDownView.isShort, countDownView.lastLabel)
                            weakRef.get()?.let {
                                // When the label is set, the combined text and the label go to
                                // Utils.getSectionOfTextColor together with color_333333 and the
                                // font.
                                val displayText = if(countDownView.appendLabel.isNotBlank()){
                                    Utils.getSectionOfTextColor(
                                        countDownView.context,
                                        R.color.color_333333,
                                        ResourcesCompat.getFont(countDownView.context, R.font.spoqa_han_sans_neo)!!,
                                        "$timeStr${countDownView.appendLabel}",
                                        countDownView.appendLabel
                                    )
                                }else timeStr

                                it.text = displayText
                            }
                        }else{
                            // For example, 125000 ms gives 125 s, and 125 % 60 shows 5.
                            val seconds = (millisLeft.toInt() / 1000) % 60
                            weakRef.get()?.text = seconds.toString()
                        }

                        // The tick reschedules itself, so the countdown continues only while ticks
                        // keep finding time left.
                        sendEmptyMessageDelayed(0, delayMillis)
                    }else{
                        // The listener runs before cancel, inside the lock and on the main looper.
                        countDownView.listener?.timeOver()
                        countDownView.cancel()
                    }
                }

            }
        }
    }
}
