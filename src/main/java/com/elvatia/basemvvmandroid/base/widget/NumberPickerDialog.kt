/*
 * Shows a NumberPicker in a bottom sheet, set up with the constructor's range and starting value,
 * and forwards value changes with the dialog to a caller's callback.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.puml.app.R

class NumberPickerDialog(context: Context, minValue: Int, maxValue: Int, value: Int) :
    BaseBottomSheetDialog(context) {

    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_picker, null)
    }
    private val picker by lazy {
        createContentView().findViewById<NumberPicker>(R.id.number_picker)
    }

    override var isCancelable = true

    /**
     * Touching picker inflates the layout during construction, so the range is set before create()
     * attaches contentView; with wrapping off, scrolling stops at minValue and maxValue.
     */
    init {
        picker.minValue = minValue
        picker.maxValue = maxValue
        picker.value = value
        picker.wrapSelectorWheel = false
    }

    fun setOnValueChangedListener2(
        func: (dialog: BottomSheetDialog, newVal: Int) -> Unit
    ): NumberPickerDialog {
        // dialog is read only when the value changes, so create() must have run by then, or the
        // lateinit access throws.
        picker.setOnValueChangedListener { _, _, newVal -> func(dialog, newVal) }
        return this
    }

    override fun createContentView(): View = contentView
}
