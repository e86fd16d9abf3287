/*
 * Counts a remaining duration down once per second with a platform CountDownTimer and shows it as
 * hours, minutes and seconds. The caller sets lastTime in milliseconds, then calls start with a
 * completion callback. Each tick writes the remaining milliseconds back into lastTime, and stop
 * copies that value into base, so a later start continues from there. Window visibility callbacks
 * gate every text update.
 */
package com.app.extension.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.RemoteViews
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时文本控件，以 "时 : 分 : 秒" 格式显示剩余时间
 */
@RemoteViews.RemoteView
class CountDownTimerView(context: Context?, attrs: AttributeSet?, defStyle: Int) :
    AppCompatTextView(context!!, attrs, defStyle) {

    private val mDefaultFormat = "%02d : %02d : %02d"
    private var mBase: Long = 0
    private var mVisible = false
    private var mStarted = false
    private var mRunning = false
    private var mLogged = false

    /**
     * 设置倒计时
     */
    var lastTime: Long = 0

    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}

    init {
        init()
    }

    /**
     * Returns this so the duration and start can be chained in one expression.
     */
    fun setLastTime(lastTime: Long): CountDownTimerView {
        this.lastTime = lastTime
        return this
    }

    private fun init() {
        mVisible = true
        mBase = lastTime
        updateText(mBase)
    }

    private var timer: CountDownTimer? = null
    fun start(finish: () -> Unit) {
        mRunning = false
        // Uses lastTime as the total and a 1000 ms interval; ticks are truncated to whole seconds,
        // so 90500 ms shows 00 : 01 : 30.
        timer = object : CountDownTimer(lastTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Stores the remaining milliseconds so a later start() resumes from here.
                lastTime = millisUntilFinished
                updateText(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                updateText(0)
                finish()
            }
        }
        timer?.start()
    }

    /**
     * Stops the countdown and stores the remaining time as the base.
     */
    fun stop() {
        mStarted = false
        base = lastTime
        timer!!.cancel()
        mRunning = false
    }

    /**
     * Setting the base refreshes the text with the current [lastTime].
     */
    var base: Long
        get() = mBase
        set(base) {
            mBase = base
            // Shows lastTime in seconds, not the new base value.
            updateText(lastTime / 1000)
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mVisible = false
        // Stops ticks once the view leaves the window.
        timer?.cancel()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        mVisible = visibility == VISIBLE
    }

    /**
     * 更新时间:时、分、秒
     *
     * @param now： 剩余秒数
     */
    @SuppressLint("DefaultLocale")
    private fun updateText(now: Long) {
        // While hidden or detached, ticks still update lastTime but the text keeps its last value.
        if (!mVisible) {
            return
        }
        // Example: 3725 seconds gives 1 hour, 125 % 3600 / 60 = 2 minutes and 5 seconds, shown as
        // 01 : 02 : 05; Locale.US keeps ASCII digits.
        val text = String.format(
            Locale.US,
            mDefaultFormat,
            now / 3600,
            now % 3600 / 60,
            now % 60
        )
        setText(text)
    }

    companion object {
        private const val TAG = "CountDownTimerView"
    }
}
