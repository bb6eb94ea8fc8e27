package ui.clicks

import android.view.View

/**
 * Interface to separate the single click from double click
 */
interface MultiClickCallback {
    fun onSingleClick(view: View)
    /**
     * Three or more clicks within the delay also end up here.
     */
    fun onDoubleClick(view: View)
}
