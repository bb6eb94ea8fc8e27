/*
 * Displays a one-line status text on demand and hides it again after five seconds. showMessage
 * sets the text, reveals and animates the view only if it was not already visible, and then
 * restarts a main-thread timer whose callback sets the view to GONE. A burst of messages therefore
 * keeps the view up until five seconds after the last one. Removing a child from this layout
 * cancels any pending hide.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.base.extensions.inTopAnimation
import com.puml.app.R

/**
 * use for show status
 */
@Suppress("MemberVisibilityCanBePrivate")
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Bound to the main looper, so the hide callback changes visibility on the UI thread.
     */
    private val delayHandler= Handler(Looper.getMainLooper())
    private val titleTextView: TextView

    init {
        titleTextView = LayoutInflater.from(context).inflate(
            com.elvatia.basemvvmandroid.R.layout.status_view_layout,
            this,
            true
        ).findViewById<TextView>(com.puml.app.R.id.statusTextView) as TextView
    }

    /**
     * @param message Show text on status view
     */
    fun showMessage(message: String) {
        titleTextView.text = message
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            // Runs only on the transition to visible, so a message that arrives while the view is
            // already shown just swaps the text.
            inTopAnimation(ANIMATION_MS)
        }
        //stop runnable
        delayHandler.removeCallbacks(receivedMessageCallback)
        // start new
        delayHandler.postDelayed(receivedMessageCallback, CLOSE_PERIOD_MS)
    }

    private val receivedMessageCallback: Runnable = object : Runnable {
        override fun run() {
            this@StatusView.visibility = View.GONE
        }
    }

    /**
     * Called when a child view is removed from this layout; it drops the queued hide so the
     * callback does not run afterwards.
     */
    override fun onViewRemoved(view: View?) {
        super.onViewRemoved(view)
        delayHandler.removeCallbacks(receivedMessageCallback)
    }

    companion object {
        /**
         * Counted from the most recent showMessage call, since each call reposts the callback.
         */
        private const val CLOSE_PERIOD_MS: Long = 5_000L
        private const val ANIMATION_MS: Long = 500L
    }
}
