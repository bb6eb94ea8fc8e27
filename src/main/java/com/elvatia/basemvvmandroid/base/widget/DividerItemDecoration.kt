/*
 * Draws the item_decoration_background drawable as a strip below each view the loop visits,
 * spanning the parent's width inside its horizontal padding.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import c.h.j.w
import com.puml.app.R

class DividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The drawable's intrinsic height sets the strip thickness, and the non-null assertion fails
     * at construction if getDrawable returns null.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.item_decoration_background)!!

    override fun i(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (child in w.a(parent)) {
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts past the child's bottom margin; for example, bottom 100, margin 8
            // and height 2 give bounds 108 to 110.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
