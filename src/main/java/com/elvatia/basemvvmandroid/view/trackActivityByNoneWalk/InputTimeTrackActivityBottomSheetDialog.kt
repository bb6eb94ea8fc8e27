/*
 * Lets the user pick hours and minutes on two wheel pickers. On Add, it passes the leading word of
 * each selected string-array entry to the callback, then dismisses; close dismisses without
 * calling back. The two position fields are the only shared state. Both listeners of each wheel
 * write them, and the Add handler reads them as indexes into the hour and minute string arrays.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper

class InputTimeTrackActivityBottomSheetDialog(
    context: Context,
    func: (dialog: BottomSheetDialog, hours: String, minutes: String) -> Unit
) : BaseBottomSheetDialogHelper(context) {

    /**
     * Both positions start at 0, so a wheel the user never moves yields the first entry of its
     * array. They index the arrays read on Add, so the wheels must list items in that same order.
     */
    private var selectedHoursPosition = 0
    private var selectedMinsPosition = 0

    override val dialogView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_input_time_track_activity_none_walk, null)
    }

    override var cancelable: Boolean = true

    private val numberPickerHours by lazy {
        dialogView.findViewById<WheelPicker>(R.id.wheelHours)
    }

    private val numberPickerMins by lazy {
        dialogView.findViewById<WheelPicker>(R.id.wheelMinutes)
    }

    private val close by lazy {
        dialogView.findViewById<AppCompatImageView>(com.puml.app.R.id.btnClose)
    }

    private val add by lazy {
        dialogView.findViewById<AppCompatButton>(com.puml.app.R.id.btnAdd)
    }

    init {
        close.setOnClickListener {
            dialog.dismiss()
        }

        numberPickerHours.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            // This and the item-selected listener below store the same position, so whichever one
            // fires keeps the field current.
            override fun onWheelSelected(position: Int) {
                selectedHoursPosition = position
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }

        })
        numberPickerHours.setOnItemSelectedListener { picker, data, position ->
            selectedHoursPosition = position
        }
        numberPickerMins.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                selectedMinsPosition = position
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }

        })
        numberPickerMins.setOnItemSelectedListener { picker, data, position ->
            selectedMinsPosition = position
        }
        add.setOnClickListener {
            val hours = context.resources.getStringArray(R.array.WheelHoursArray)
            val miniutes = context.resources.getStringArray(R.array.WheelMinutesArray)

            func(
                dialog, parse(hours[selectedHoursPosition]),
                parse(miniutes[selectedMinsPosition])
            )
            dialog.dismiss()
        }
    }

    /**
     * Splits on single spaces, trims each piece and returns the first, so an entry such as "2 hrs"
     * gives "2". A string without a space comes back whole, and first() cannot fail because split
     * always yields at least one element.
     */
    private fun parse(strIn: String): String {
        val list = strIn.split(" ").map {
            it.trim()
        }
        return list.first()
    }
}
