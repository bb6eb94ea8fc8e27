/*
 * Bottom sheet offering a bedtime reminder schedule. Choosing every day or every weekday passes
 * the dialog and the matching ReminderType to the caller's callback and then dismisses. The
 * decline button only dismisses, without calling back.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper

class BedtimeReminderBottomSheetDialog(
    context: Context,
    func: (BottomSheetDialog, ReminderType) -> Unit
) : BaseBottomSheetDialogHelper(context) {

    override var cancelable = true

    override val dialogView: View by lazy {
        // Inflated without a parent, so layout_ attributes on the layout's root view are not
        // applied.
        LayoutInflater.from(context).inflate(R.layout.layout_bedtime_reminder, null)
    }

    private val everyday by lazy { dialogView.findViewById<AppCompatTextView>(R.id.tvEveryDay) }
    private val everyWeekday by lazy { dialogView.findViewById<AppCompatTextView>(R.id.tvEveryWeekDay) }
    private val btnNoTks by lazy { dialogView.findViewById<AppCompatButton>(R.id.btnNoThanks) }

    init {

        btnNoTks.setOnClickListener {
            dialog.dismiss()
        }

        everyWeekday.setOnClickListener {
            // The callback runs before dismiss, so it still receives a dialog that is showing.
            func.invoke(dialog, ReminderType.EVERY_WEEKDAY)
            dialog.dismiss()
        }

        everyday.setOnClickListener {
            func.invoke(dialog, ReminderType.EVERYDAY)
            dialog.dismiss()
        }
    }
}
