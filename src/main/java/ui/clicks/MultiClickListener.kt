/*
 * Tells single from double clicks: each click raises a shared counter and posts a delayed check,
 * and the first check to run reports by the count, then zeroes it.
 */
package ui.clicks

import android.os.Handler
import android.view.View

class MultiClickListener(private val doubleClickListener: MultiClickCallback,
                         private var delay: Long = 200L) : View.OnClickListener {
    private var clickCounter: Int = 0
    private var dispatchClicks = false

    //Simple UI Handler
    private val handler: Handler

    init {
        this.handler = Handler()
    }

    override fun onClick(view: View) {
        if (!dispatchClicks) {
            dispatchClicks = true
            clickCounter++

            //Handle the view that was clicked in the UI thread.
            handler.postDelayed(object : Runnable{
                override fun run() {
                    // Two clicks 150 ms apart with the 200 ms default: the first check sees 2 and
                    // reports a double, and the second then sees 0 and reports nothing.
                    if (clickCounter >= 2) {
                        doubleClickListener.onDoubleClick(view)
                    }
                    if (clickCounter == 1) {
                        doubleClickListener.onSingleClick(view)
                    }
                    clickCounter = 0
                }
            } , delay)

            dispatchClicks = false
        }
    }

}
