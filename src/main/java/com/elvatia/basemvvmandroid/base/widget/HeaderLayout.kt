/*
 * HeaderLayout inflates a header layout into itself and fills it through several initializeContent
 * variants, which set title, description, icons and back-button visibility and then apply a header
 * style. changeHeaderStyle shows or hides the description and background image, and does nothing
 * when the style is unchanged. addRecyclerView switches to FULL and attaches a scroll listener
 * that turns each scroll delta into a new visibledTranslationY. That setter fades the background
 * and description by the visible fraction of the header and, at either end, slides the whole view.
 * The isHidding and isShowing flags and cachedTranslationY are the state shared between the
 * listener, the setter and the animations.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import kotlinx.android.synthetic.main.layout_header.view.*
import timber.log.Timber

class HeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Null until the first changeHeaderStyle call, so that first call always applies a style.
     */
    private var headerStyle: HeaderStyle? = null
    /**
     * With attachToRoot true, inflate returns the root, so this is the HeaderLayout itself and the
     * synthetic lookups find its inflated children.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_header, this, true)
    /**
     * Stops a second hide animation from starting while one is pending; it is cleared when that
     * animation starts or by cancelAnimate.
     */
    private var isHidding = false
    private var isShowing = false
    /**
     * Last value given to visibledTranslationY; the background image is never moved by it.
     */
    private var cachedTranslationY: Float? = null

    fun initializeContent(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        @DrawableRes rightIconRes: Int? = null,
        showBackButton: Boolean = false
    ) {

        // Applies italic to the current typeface, which is why every initializer repeats this
        // step.
        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        rightIconRes?.let { view.rightIcon.setImageResource(it) }
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        // NORMAL hides the description, so descriptionRes text only shows once a FULL style is
        // applied.
        changeHeaderStyle(HeaderStyle.NORMAL)
    }
    fun initializeWalletContent(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        avatarUrl: String?,
        sizeCircle: Int,
        showBackButton: Boolean = false
    ) {

        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        // The avatar replaces both right icons, and the image loads only when avatarUrl is
        // non-null.
        view.avatarImv.setVisible()

        view.rightIcon.setGone()
        view.right_2nd_Icon.setGone()
        avatarUrl?.let {
            ImageUtil.loadCircleImage(view.avatarImv, it, sizeCircle)
        }
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(HeaderStyle.NORMAL)
    }

    fun initializeContent(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        @DrawableRes rightIconRes: Int? = null,
        @DrawableRes rightIconRes2nd: Int? = null,
        headerStyle: HeaderStyle = HeaderStyle.NORMAL,
        showBackButton: Boolean = false
    ) {

        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        rightIconRes?.let { view.rightIcon.setImageResource(it) }
        // The second icon is made visible only when a resource is given; otherwise its visibility
        // is left as it was.
        rightIconRes2nd?.let {
            view.right_2nd_Icon.visibility = View.VISIBLE
            view.right_2nd_Icon.setImageResource(it)
        }
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(headerStyle)
    }
    fun setAlphaRightIcon(alpha: Float) {
        view.rightIcon.alpha = alpha
    }
    fun setAlphaRight2NDIcon(alpha: Float) {
        view.right_2nd_Icon.alpha = alpha
    }
    fun setAlphaRightIconGone(isGone: Boolean) {
        if(!isGone){
            view.rightIcon.setVisible()
        } else {
            view.rightIcon.setGone()
        }
    }
    fun setAlphaRight2NDIconGone(isGone: Boolean) {
        if(!isGone){
            view.right_2nd_Icon.setVisible()
        } else {
            view.right_2nd_Icon.setGone()
        }
    }

    /**
     * Colors the top layout and tints the background image with the same color, so both match.
     */
    fun setHeaderColor( color: Int){
        view.topHeaderLayout.setBackgroundColor(color)
        view.bgImv.setColorFilter(color)
    }

    fun initializeContent(
        titleString: String,
        @StringRes descriptionRes: Int? = null,
        @DrawableRes rightIconRes: Int? = null,
        showBackButton: Boolean = false
    ) {
        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)

        view.titleTextView.text = titleString
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        rightIconRes?.let { view.rightIcon.setImageResource(it) }
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(HeaderStyle.NORMAL)
    }


    fun initializeContent(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        showBackButton: Boolean = false
    ) {

        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        // This variant takes no icon and hides the right icon.
        view.rightIcon.visibility = View.GONE
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(HeaderStyle.NORMAL)
    }
    fun initializeContent(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        headerStyle: HeaderStyle = HeaderStyle.NORMAL,
        showBackButton: Boolean = false
    ) {

        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        view.rightIcon.visibility = View.GONE
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(headerStyle)
    }

    fun initializeContent(
        title: String,
        @StringRes descriptionRes: Int? = null,
        showBackButton: Boolean = false
    ) {

        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        view.titleTextView.text = title
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        view.rightIcon.visibility = View.GONE
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        changeHeaderStyle(HeaderStyle.NORMAL)
    }

    /**
     * Profile variant: applies colorInt, makes the description white, hides the second icon and
     * shows the notification icon, whose counter appears only when hasUnread is true.
     */
    fun initializeProfileContent(
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int? = null,
            @DrawableRes rightIconRes: Int? = null,
            hasUnread: Boolean = false,
            showBackButton: Boolean = false, colorInt: Int
    ) {
        view.descriptionTextView.setTypeface(view.descriptionTextView.typeface, Typeface.ITALIC)
        setHeaderColor(colorInt)
        view.titleTextView.text = context.getString(titleRes)
        descriptionRes?.let { view.descriptionTextView.text = context.getString(it) }
        rightIconRes?.let { view.rightIcon.setImageResource(it) }
        view.descriptionTextView.setTextColor(resources.getColor(R.color.white))
        view.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        view.right_2nd_Icon.setGone()
        view.icNotify.setVisible()
        if(hasUnread){
            view.icNotify.findViewById<TextView>(R.id.tvCounter).setVisible()
        } else {
            view.icNotify.findViewById<TextView>(R.id.tvCounter).setGone()
        }

        changeHeaderStyle(HeaderStyle.NORMAL)
    }

    fun addRecyclerView(recyclerView: RecyclerView) {
        // FULL makes the description and background visible first, so the scroll listener has
        // something to fade.
        changeHeaderStyle(HeaderStyle.FULL)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var scrollingUp = false
            var verticalOffset = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                verticalOffset += dy

                scrollingUp = (dy > 0)

                // Scroll delta minus the current translation, which is zero or negative. Example
                // with a height of 200 and a translation of 0: dy 30 gives 30, and the translation
                // becomes -30; a second dy of 30 gives 30 - (-30) = 60, and it becomes -60.
                val translationY = (dy - visibledTranslationY).toInt()

                // Stops any running slide and clears both flags, so the setter below may start a
                // fresh animation.
                cancelAnimate()

                if (scrollingUp) {
                    Timber.d("onScrolled UP")

                    // Values at or above the header height clamp to -height, which makes the
                    // visible fraction 0 and hides the header.
                    if (translationY < visibledHeight) {
                        visibledTranslationY = -translationY.toFloat()
                    } else {
                        visibledTranslationY = -visibledHeight
                    }
                } else {
                    Timber.d("onScrolled DOWN")

                    // Scrolling back can drive the value negative; it clamps to 0, which gives a
                    // fraction of 1 and shows the header. Example: a translation of -40 and dy -50
                    // give -10, so the translation becomes 0.
                    if (translationY < 0) {
                        visibledTranslationY = 0f
                    } else {
                        visibledTranslationY = -translationY.toFloat()
                    }
                }
            }
        })
    }

    /**
     * Height of this header; it is 0 before layout.
     */
    private val visibledHeight: Float
        get() = height.toFloat()

    /**
     * The getter seeds the cache from the background image's translationY on first read. The
     * setter stores the value, applies the fades and triggers the slides.
     */
    private var visibledTranslationY: Float
        get() {
            if (cachedTranslationY == null) {
                cachedTranslationY = view.bgImv.translationY
            }
            return cachedTranslationY!!
        }
        set(value) {
            // The part of the header still uncovered. Example: height 200 and value -50 give 150,
            // so the fraction is 0.75.
            val contentHeight = visibledHeight + value
            // Fraction of the header still visible, used to fade the background and description
            val percentCrawled = contentHeight / visibledHeight
            cachedTranslationY = value

            view.bgImv.alpha = percentCrawled
            view.descriptionTextView.alpha = percentCrawled
            // The hide slide moves up by a sixth of the background image height. Example: an image
            // 240 high gives -40.
            var topSpaceCrawled =
                    view.bgImv.height.toFloat() / 6

            // These exact comparisons hold only at the clamped ends, 0 and -height; values in
            // between change just the alphas.
            if (percentCrawled == 1f) {
                toolbarAnimateShow()
            } else if (percentCrawled == 0f) {
                toolbarAnimateHide(-topSpaceCrawled)
            }
        }

    /**
     * Cancels this view's property animator, not the background image's.
     */
    private fun cancelAnimate() {
        animate().cancel()
        isHidding = false
        isShowing = false
    }

    /**
     * Slides the whole header back to translationY 0 over 180 ms at a linear rate; the guard
     * blocks a repeat request until that animation starts.
     */
    private fun toolbarAnimateShow() {
        if (isShowing) {
            return
        }
        isShowing = true

        animate()
                .translationY(0f)
                .setInterpolator(LinearInterpolator())
                .setDuration(180)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // Clearing the flag at the start rather than the end lets a later request
                        // start a new animation even while this one is running.
                        isShowing = false
                    }
                })
    }

    /**
     * Same slide as the show animation, toward translateY, which the setter passes as a negative
     * offset.
     */
    private fun toolbarAnimateHide(translateY: Float) {
        if (isHidding) {
            return
        }
        isHidding = true

        animate()
                .translationY(translateY)
                .setInterpolator(LinearInterpolator())
                .setDuration(180)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        isHidding = false
                    }
                })
    }

    private fun changeHeaderStyle(headerStyle: HeaderStyle) {
        // Repeated calls with the same style return here, so the NORMAL fade runs only on a real
        // change.
        if (this.headerStyle == headerStyle) {
            return
        }
        this.headerStyle = headerStyle

        when (headerStyle) {
            HeaderStyle.NORMAL -> {
                // The delayed transition must begin before the visibility changes below, so hiding
                // the background image fades out over 600 ms; only the bgImv id is targeted.
                TransitionManager.beginDelayedTransition(this, Fade().apply {
                    duration = 600
                    addTarget(com.puml.app.R.id.bgImv)
                })
                view.descriptionTextView.visibility = View.GONE
                view.bgImv.visibility = View.GONE
            }
            // Hides the same views as NORMAL, but at once, without a transition.
            HeaderStyle.STRAIGHT -> {
                view.descriptionTextView.visibility = View.GONE
                view.bgImv.setGone()
            }
            // FULL is the only style that shows the description and background image.
            HeaderStyle.FULL -> {
                view.descriptionTextView.visibility = View.VISIBLE
                view.bgImv.visibility = View.VISIBLE
            }
        }
    }
}
