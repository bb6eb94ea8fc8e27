/*
 * Inflates a keypad of ten digit buttons and a backspace button into this ConstraintLayout and
 * forwards taps to two replaceable callbacks. The digit buttons are gathered in order from zero to
 * nine, so each button's list index is the digit it reports. Both callbacks start as no-ops and
 * are read at click time, so the setters can be called before or after layout.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R

class SecureNumberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var callBack: (Int) -> Unit = {}
    private var backSpaceClickCallBack: () -> Unit = {}
    private val itemViews = mutableListOf<AppCompatButton>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.secure_number_layout, this, true)
        // Order of these adds is what maps each button to its digit, since the click handler
        // reports the list index.
        itemViews.apply {
            add(view.findViewById(R.id.zeroButton))
            add(view.findViewById(R.id.oneButton))
            add(view.findViewById(R.id.twoButton))
            add(view.findViewById(R.id.thirdButton))
            add(view.findViewById(R.id.fourthButton))
            add(view.findViewById(R.id.fiveButton))
            add(view.findViewById(R.id.sixButton))
            add(view.findViewById(R.id.sevenButton))
            add(view.findViewById(R.id.eightButton))
            add(view.findViewById(R.id.nineButton))
        }
        itemViews.forEachIndexed { index, button ->
            button.setOnClickListener {
                // Reads the field on each click, so a callback swapped in later is used without
                // re-registering listeners.
                callBack.invoke(index)
            }
        }
        view.findViewById<AppCompatImageButton>(R.id.backSpaceButton).setOnClickListener { backSpaceClickCallBack.invoke() }
    }

    fun setClickItemCallBack(callBack: (Int) -> Unit) {
        this.callBack = callBack
    }

    fun setBackSpaceClickCallBack(backSpaceClickCallBack: () -> Unit) {
        this.backSpaceClickCallBack = backSpaceClickCallBack
    }
}
