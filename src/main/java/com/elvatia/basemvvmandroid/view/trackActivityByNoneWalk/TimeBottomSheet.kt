/*
 * Lets the user pick a duration on two wheels, hours and minutes, in a cancelable bottom sheet.
 * Each wheel has two listeners that both store the chosen position in selectedHour or
 * selectedMinute. On Add, those positions index the hour and minute string arrays; the last word
 * of each chosen entry goes to the callback with the dialog, and the sheet is dismissed. Close
 * dismisses without calling the callback.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialog
import com.puml.app.R

class TimeBottomSheet constructor(
    context: Context,
    private val func: (BottomSheetDialog, String, String) -> Unit
) : BaseBottomSheetDialog(context) {
    private val rootView by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_input_time_track_activity_none_walk, null)
    }

    override val isCancelable = true
    override val contentView: View
        get() {
            return rootView
        }

    private val hoursPicker: WheelPicker by lazy {
        rootView.findViewById<WheelPicker>(
            R.id.wheelHours
        )
    }
    private val minutesPicker: WheelPicker by lazy {
        rootView.findViewById<WheelPicker>(
            R.id.wheelMinutes
        )
    }

    private val closeButton: AppCompatImageView by lazy {
        rootView.findViewById<AppCompatImageView>(
            R.id.btnClose
        )
    }

    private val addButton: AppCompatButton by lazy {
        rootView.findViewById<AppCompatButton>(
            R.id.btnAdd
        )
    }

    /**
     * Positions start at 0, so pressing Add without moving a wheel reports the first entry of each
     * array.
     */
    private var selectedHour = 0
    private var selectedMinute = 0

    /**
     * Splits on single spaces and trims each piece, e.g. "a b" gives "b". A string with no space
     * comes back whole, and a trailing space gives an empty last piece, because the trim happens
     * after the split.
     */
    private fun lastWord(string: String): String {
        val str = string.split(" ").map{ it.trim() }
        return str.last()
    }
    private fun formatValue(value: String): String {
        return lastWord(value)
    }

    init {

        closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Only onWheelSelected updates the hour. The scroll callbacks are ignored.
        hoursPicker.setOnWheelChangeListener(object: WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
            override fun onWheelSelected(position: Int) {
                selectedHour = position
            }
        })
        // Both listeners write the same field with the same position, so whichever fires last
        // gives the same result.
        hoursPicker.setOnItemSelectedListener(object: WheelPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                selectedHour = position
            }
        })

        minutesPicker.setOnWheelChangeListener(object: WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
            override fun onWheelSelected(position: Int) {
                selectedMinute = position
            }
        })
        minutesPicker.setOnItemSelectedListener(object: WheelPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                selectedMinute = position
            }
        })

        // The arrays are read again on each tap. The stored positions are used directly as
        // indices, so they must be within each array's size, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        addButton.setOnClickListener {
            val hours = context.resources.getStringArray(R.array.WheelHoursArray)
            val minutes = context.resources.getStringArray(R.array.WheelMinutesArray)
            // The callback runs before dismiss, so it receives the dialog while it is still
            // showing.
            func.invoke(bottomSheetDialog, formatValue(hours[selectedHour]), formatValue(minutes[selectedMinute]))
            bottomSheetDialog.dismiss()
        }
    }
}
