package com.elvatia.basemvvmandroid.base.widget

import android.view.animation.Animation
import android.widget.TextView

class SportyCountDown(private val textView: TextView, private var startCount: Int) {

    fun interface CountDownListener {
        fun onCountDownEnd()
    }

    private var animation: Animation? = null
    private var listener: CountDownListener? = null
    private var currentCount = 0
    private var cancelled = false
    private val tick = Runnable { countDown() }

    fun setCountDownListener(listener: CountDownListener) {
        this.listener = listener
    }

    fun setAnimation(animation: Animation) {
        this.animation = animation
    }

    fun setStartCount(startCount: Int) {
        this.startCount = startCount
    }

    fun start() {
        cancelled = false
        currentCount = startCount
        countDown()
    }

    fun cancel() {
        cancelled = true
        textView.removeCallbacks(tick)
        textView.clearAnimation()
        animation?.setAnimationListener(null)
    }

    private fun countDown() {
        if (cancelled) return
        if (currentCount <= 0) {
            listener?.onCountDownEnd()
            return
        }
        textView.text = currentCount.toString()
        val animation = animation
        if (animation == null) {
            currentCount--
            textView.postDelayed(tick, 1000)
            return
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                currentCount--
                countDown()
            }
        })
        if (animation.duration == 0L) animation.duration = 1000
        textView.startAnimation(animation)
    }
}
