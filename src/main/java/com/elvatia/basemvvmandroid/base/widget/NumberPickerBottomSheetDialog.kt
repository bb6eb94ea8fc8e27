/*
 * A bottom sheet built on BaseBottomSheetDialogHelper that holds a NumberPicker set to the given
 * range, starting at currentIndex, or at minValue when none is passed. The picker view is inflated
 * lazily on first use. Callers chain onValueChange to receive each newly picked value.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R

class NumberPickerBottomSheetDialog(
    context: Context, minValue: Int,
    maxValue: Int, currentIndex: Int = minValue
) : BaseBottomSheetDialogHelper(context) {

    override var cancelable: Boolean = true

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_picker, null)
    }
    private val numberPicker by lazy {
        dialogView.findViewById<NumberPicker>(R.id.number_picker)
    }

    /**
     * Touching numberPicker here inflates dialogView during construction; with wrapping off, the
     * wheel stops at minValue and maxValue.
     */
    init {
        numberPicker.minValue = minValue
        numberPicker.maxValue = maxValue
        numberPicker.value = currentIndex
        numberPicker.wrapSelectorWheel = false
    }

    /**
     * Returns this dialog for chaining; the callback gets the dialog and only the new value, so a
     * move from 3 to 4 passes 4.
     */
    fun onValueChange(func: (BottomSheetDialog, Int) -> Unit) = apply {

        /*
         * Handle on value change
         * oldIndex : old value
         * newIndex : new value
        */

        numberPicker.setOnValueChangedListener { _, oldIndex, newIndex ->
            func(dialog, newIndex)
        }
    }
}
