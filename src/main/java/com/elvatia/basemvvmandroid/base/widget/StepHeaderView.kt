/*
 * Shows a title string and a horizontal progress bar for a flow of numbered steps. setStep fills
 * the primary progress up to the steps already done and the secondary progress up to the current
 * step. hideStep and showStep toggle the bar without changing its values.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R

/**
 * Step header on Activity
 */
class StepHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val statusTextView: AppCompatTextView
    private val progressBar: ProgressBar

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_step_header, this, true)

        statusTextView = view.findViewById(R.id.status_txt)
        progressBar = view.findViewById(R.id.horizontal_progress)
    }


    fun setTitle(@StringRes titleRes: Int) {
        statusTextView.text = context.getString(titleRes)
    }

    /**
     * param step from 1 to totalStep
     */
    fun setStep(step: Int, totalStep: Int) {
        // Together, these two checks reject a totalStep of 0 or less before the division below
        // runs, so it never divides by zero.
        require(step >= 1) { "step need greater than 0" }
        require(step <= totalStep) { "step need smaller more than totalStep" }
        // Integer division truncates: 3 steps gives 33, so step 2 sets progress to 33 and
        // secondary progress to 66, and the last step tops out at 99 rather than 100.
        val percentPerStep = 100 / totalStep
        progressBar.progress = percentPerStep * (step - 1)
        progressBar.secondaryProgress = percentPerStep * (step)
    }

    fun hideStep() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.visibility = View.INVISIBLE
    }

    fun showStep() {
        progressBar.visibility = View.VISIBLE
    }
}
