/*
 * Shows a bottom sheet with three intensity choices. Tapping one calls the caller's callback with
 * the dialog, a display label and the matching Intensity, then dismisses the sheet. The close
 * button only dismisses. The views are looked up lazily from the inflated layout, but the init
 * block touches every one of them, so all lookups happen during construction.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity

class InputIntensityTrackActivityBottomSheetDialog(
    context: Context,
    func: (dialog: BottomSheetDialog, title: String, intensity: Intensity) -> Unit
) : BaseBottomSheetDialogHelper(context) {

    /**
     * Inflated without a parent, so the inflater does not apply the root element's own layout
     * attributes.
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context)
                .inflate(R.layout.layout_input_intensity_track_activity_none_walk, null)
    }

    override var cancelable: Boolean = true

    private val hard by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.tvHard)
    }

    private val medium by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.tvMedium)
    }

    private val easy by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.tvEasy)
    }

    private val close by lazy {
        dialogView.findViewById<AppCompatButton>(com.puml.app.R.id.btnClose)
    }

    init {
        close.setOnClickListener {
            dialog.dismiss()
        }

        // The callback runs before dismiss, so it receives the dialog while it is still showing.
        hard.setOnClickListener {
            func(dialog,"Hard", Intensity.HARD)
            dialog.dismiss()
        }
        medium.setOnClickListener {
            func(dialog,"Medium", Intensity.MEDIUM)
            dialog.dismiss()
        }

        easy.setOnClickListener {
            func(dialog,"Easy", Intensity.EASY)
            dialog.dismiss()
        }
    }

}
