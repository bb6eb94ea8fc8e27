/*
 * Shows a cancelable bottom sheet with three intensity choices and a close button, all found in
 * one lazily inflated layout. Tapping a choice passes the dialog, a fixed display label and the
 * matching Intensity value to the callback given at construction, then dismisses the sheet. Close
 * dismisses without calling the callback, so no intensity is reported.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialog
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity
import com.puml.app.R

class IntensityBottomSheet constructor(
    context: Context,
    private val func: (BottomSheetDialog, String, Intensity) -> Unit
) : BaseBottomSheetDialog(context) {
    /**
     * Inflated once on first access with no parent; contentView returns this same view, so the
     * lookups below and the sheet share one view tree.
     */
    private val rootView by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_input_intensity_track_activity_none_walk, null)
    }
    override val isCancelable = true
    override val contentView: View
        get() {
            return rootView
        }

    private val hardText: AppCompatTextView by lazy {
        rootView.findViewById<AppCompatTextView>(
            R.id.tvHard
        )
    }
    private val mediumText: AppCompatTextView by lazy {
        rootView.findViewById<AppCompatTextView>(
            R.id.tvMedium
        )
    }
    private val easyText: AppCompatTextView by lazy {
        rootView.findViewById<AppCompatTextView>(
            R.id.tvEasy
        )
    }

    private val closeButton: AppCompatButton by lazy {
        rootView.findViewById<AppCompatButton>(
            R.id.btnClose
        )
    }

    /**
     * Reading the lazy views here forces inflation during construction, so the listeners are
     * attached before the sheet is ever shown.
     */
    init {
        closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        hardText.setOnClickListener {
            // The callback runs before dismiss, so it receives the dialog while it is still
            // showing.
            func.invoke(bottomSheetDialog, "Hard", Intensity.HARD)
            bottomSheetDialog.dismiss()
        }

        mediumText.setOnClickListener {
            func.invoke(bottomSheetDialog, "Medium", Intensity.MEDIUM)
            bottomSheetDialog.dismiss()
        }

        easyText.setOnClickListener {
            func.invoke(bottomSheetDialog, "Easy", Intensity.EASY)
            bottomSheetDialog.dismiss()
        }
    }

}
