/*
 * View-animation helpers that slide or fade the receiver view in or out. Each helper builds
 * TranslateAnimation or AlphaAnimation objects whose offsets are fractions of the parent's size.
 * Each applies the caller's duration in milliseconds and starts the animation on the view. No
 * helper sets fillAfter, so the view is drawn at its layout position again once the animation
 * ends; its real layout never moves.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

/**
 * Slides horizontally from one full parent width to the right (+1.0) back to the view's own place
 * (0.0).
 */
fun View.inFromRightAnimation(duration: Long) {
    val inFromRight: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    inFromRight.duration = duration
    inFromRight.interpolator = AccelerateInterpolator()
    startAnimation(inFromRight)
}

/**
 * Slides from the view's own place to one parent width off to the left (-1.0).
 */
fun View.outToLeftAnimation(duration: Long) {
    val outToLeft: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    outToLeft.duration = duration
    outToLeft.interpolator = AccelerateInterpolator()
    startAnimation(outToLeft)
}

/**
 * Plays the slide-in and then the slide-out. The startOffset delays the second by duration: with
 * 300 ms, the view moves in over 0–300 ms and out over 300–600 ms.
 */
fun View.inRightOutLeftAnimation(duration: Long) {
    val inFromRight: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    inFromRight.duration = duration
    inFromRight.interpolator = AccelerateInterpolator()
    val outToLeft: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    outToLeft.duration = duration
    outToLeft.interpolator = AccelerateInterpolator()
    outToLeft.startOffset = duration
    // With shareInterpolator set to true, the set's own interpolator is applied to its child
    // animations.
    val animation = AnimationSet(true)
    animation.addAnimation(inFromRight)
    animation.addAnimation(outToLeft)
    startAnimation(animation)
}

/**
 * Fades from transparent to opaque over duration, then slides out to the left after the same
 * delay.
 */
fun View.inAlphaOutLeftAnimation(duration: Long) {
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = duration
    alphaAnimation.interpolator = AccelerateInterpolator()
    val outToLeft: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    outToLeft.duration = duration
    outToLeft.interpolator = AccelerateInterpolator()
    outToLeft.startOffset = duration
    val animation = AnimationSet(true)
    animation.addAnimation(alphaAnimation)
    animation.addAnimation(outToLeft)
    startAnimation(animation)
}

/**
 * Slides down into place from one parent height above the view (Y goes from -1 to 0).
 */
fun View.inTopAnimation(duration: Long) {
    val inToAnimation: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    inToAnimation.duration = duration
    inToAnimation.interpolator = AccelerateInterpolator()

    val animation = AnimationSet(true)
    animation.addAnimation(inToAnimation)
    startAnimation(animation)
}

/**
 * Slides up into place from one parent height below the view (Y goes from +1 to 0).
 */
fun View.inBottomAnimation(duration: Long) {
    val inToAnimation: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f
    )
    inToAnimation.duration = duration
    inToAnimation.interpolator = AccelerateInterpolator()

    val animation = AnimationSet(true)
    animation.addAnimation(inToAnimation)
    startAnimation(animation)
}
