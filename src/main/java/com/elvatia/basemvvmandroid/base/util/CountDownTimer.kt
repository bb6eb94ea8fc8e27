package com.elvatia.basemvvmandroid.base.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Like android.os.CountDownTimer, but it can be paused and resumed: resume() goes on with the time
 * that was left when pause() was called.
 */
abstract class CountDownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    private var stopTimeInFuture = 0L
    private var millisLeft = millisInFuture
    private var cancelled = false
    private var paused = false

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    private val tick = object : Runnable {
        override fun run() {
            if (cancelled || paused) return
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                millisLeft = 0
                onFinish()
            } else {
                millisLeft = left
                val lastTickStart = SystemClock.elapsedRealtime()
                onTick(left)
                val delay = if (left < countDownInterval) {
                    left - (SystemClock.elapsedRealtime() - lastTickStart)
                } else {
                    var d = countDownInterval - (SystemClock.elapsedRealtime() - lastTickStart)
                    while (d < 0) d += countDownInterval
                    d
                }
                handler.postDelayed(this, maxOf(delay, 0L))
            }
        }
    }

    @Synchronized
    fun start(): CountDownTimer {
        cancelled = false
        paused = false
        millisLeft = millisInFuture
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        run(millisInFuture)
        return this
    }

    @Synchronized
    fun cancel() {
        cancelled = true
        handler.removeCallbacks(tick)
    }

    @Synchronized
    fun pause() {
        if (cancelled || paused) return
        paused = true
        handler.removeCallbacks(tick)
        millisLeft = maxOf(stopTimeInFuture - SystemClock.elapsedRealtime(), 0L)
    }

    @Synchronized
    fun resume() {
        if (cancelled || !paused) return
        paused = false
        run(millisLeft)
    }

    private fun run(millis: Long) {
        handler.removeCallbacks(tick)
        stopTimeInFuture = SystemClock.elapsedRealtime() + millis
        handler.post(tick)
    }
}
