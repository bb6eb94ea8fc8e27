/*
 * Shows a bottom sheet that asks how often to send a bedtime reminder. Each option's click handler
 * passes its ReminderType to the callback and then dismisses the sheet, while the no-thanks button
 * only dismisses it.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialog
import com.puml.app.R

class ReminderChoiceDialog(
    context: Context,
    func: (BottomSheetDialog, ReminderType?) -> Unit,
) : BaseBottomSheetDialog(context) {
    /**
     * Inflated once, on first use, and every view lookup below goes through createContentView, so
     * all of them share this one layout.
     */
    private val mContentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_bedtime_reminder, null)
    }

    override var cancelable: Boolean = true

    private val mEveryDay: AppCompatTextView by lazy {
        createContentView().findViewById<AppCompatTextView>(R.id.tvEveryDay)
    }
    private val mEveryWeekDay: AppCompatTextView by lazy {
        createContentView().findViewById<AppCompatTextView>(R.id.tvEveryWeekDay)
    }
    private val mNoThanks: AppCompatButton by lazy {
        createContentView().findViewById<AppCompatButton>(R.id.btnNoThanks)
    }

    init {
        // Never calls func, so this dialog never passes NONE or null.
        mNoThanks.setOnClickListener {
            dialog.dismiss()
        }
        // The callback runs before dismiss, so it receives the dialog while it is still open.
        mEveryWeekDay.setOnClickListener {
            func(dialog, ReminderType.EVERY_WEEKDAY)
            dialog.dismiss()
        }
        mEveryDay.setOnClickListener {
            func(dialog, ReminderType.EVERYDAY)
            dialog.dismiss()
        }
    }

    override fun createContentView(): View = mContentView
}
