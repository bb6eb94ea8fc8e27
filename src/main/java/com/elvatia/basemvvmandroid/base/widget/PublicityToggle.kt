/*
 * A public/private choice made of two tappable halves, each with a selected and an unselected
 * icon. Tapping a half shows the selected icon on that side and the unselected icon on the other,
 * then tells the optional ToggleListener which side was picked. isSelectedPublic holds the current
 * side and guards both click handlers, so repeat taps on the chosen side do nothing.
 * setIsSelectedPublic sets the side from code.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible

class PublicityToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var layoutPublic: ConstraintLayout
    private lateinit var layoutPrivate: ConstraintLayout

    private lateinit var imvSelectedPublic: ImageView
    private lateinit var imvSelectedPrivate: ImageView
    private lateinit var imvUnselectedPublic: ImageView
    private lateinit var imvUnselectedPrivate: ImageView
    private lateinit var tvPublic: AppCompatTextView
    private lateinit var tvPrivate: AppCompatTextView
    /**
     * Read from pt_selectedColor in getAttrs, with colorPrimary as the default; it stays null only
     * if getAttrs never runs.
     */
    private var selectedColor: Int? = null
    private var unselectedColor: Int? = null
    private val view: View
    /**
     * Set to true in init, then replaced in getAttrs by pt_isSelectedPublic, which also defaults
     * to true.
     */
    private var isSelectedPublic: Boolean = false
    /**
     * With no listener set, taps still swap the icons but notify no one.
     */
    private var toggleListener: ToggleListener? = null

    init {
        // Inflates and attaches layout_toggle_publicity to this view; the findViewById calls below
        // need it in place first.
        view = LayoutInflater.from(context).inflate(R.layout.layout_toggle_publicity, this, true)
        isSelectedPublic = true
        layoutPublic = view.findViewById(R.id.layoutPublic)
        layoutPrivate = view.findViewById(R.id.layoutPrivate)

        imvSelectedPublic = view.findViewById(R.id.imvSelectedPublic)
        imvSelectedPrivate = view.findViewById(R.id.imvSelectedPrivate)
        imvUnselectedPublic = view.findViewById(R.id.imvUnSelectedPublic)
        imvUnselectedPrivate = view.findViewById(R.id.imvUnSelectedPrivate)

        tvPublic = view.findViewById(R.id.tvPublic)
        tvPrivate = view.findViewById(R.id.tvPrivate)

        // Runs after the views are found and before the click handlers are set, so the first tap
        // is checked against the attribute value.
        getAttrs(context, attrs)

        // When private was chosen, a tap here swaps the icons and calls onSelectedPublic; when
        // public was already chosen, the tap changes nothing.
        layoutPublic.setOnClickListener {
            if (!isSelectedPublic) {
                imvSelectedPrivate.setGone()
                imvUnselectedPublic.setGone()
                imvSelectedPublic.setVisible()
                imvUnselectedPrivate.setVisible()

                toggleListener?.onSelectedPublic()
            }
            isSelectedPublic = true
        }

        // The mirror case: the icons swap and onSelectedPrivate fires only when public was chosen.
        layoutPrivate.setOnClickListener {
            if (isSelectedPublic) {
                imvSelectedPrivate.setVisible()
                imvUnselectedPublic.setVisible()
                imvSelectedPublic.setGone()
                imvUnselectedPrivate.setGone()

                toggleListener?.onSelectedPrivate()
            }

            isSelectedPublic = false
        }
    }

    private fun getAttrs(context: Context, attrs: AttributeSet?) {
        // The finally block recycles the TypedArray even if a read throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PublicityToggle, 0, 0)
        try {
            isSelectedPublic = typedArray.getBoolean(R.styleable.PublicityToggle_pt_isSelectedPublic, true)
            selectedColor = typedArray.getColor(R.styleable.PublicityToggle_pt_selectedColor, context.getColor(R.color.colorPrimary))
            unselectedColor = typedArray.getColor(R.styleable.PublicityToggle_pt_unselectedColor, context.getColor(R.color.colorPrimary))
        } finally {
            typedArray.recycle()
        }
    }

    fun setToggleListener(listener: ToggleListener) {
        this.toggleListener = listener
    }

    /**
     * Sets the side and the icons at once, even if the side is unchanged; unlike a tap, it never
     * calls the listener.
     */
    fun setIsSelectedPublic(isPublic: Boolean) {
        isSelectedPublic = isPublic
        if (isPublic) {
            imvSelectedPrivate.setGone()
            imvUnselectedPublic.setGone()
            imvSelectedPublic.setVisible()
            imvUnselectedPrivate.setVisible()
        } else {
            imvSelectedPrivate.setVisible()
            imvUnselectedPublic.setVisible()
            imvSelectedPublic.setGone()
            imvUnselectedPrivate.setGone()
        }
    }

}
