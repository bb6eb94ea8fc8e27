/*
 * A dialog that introduces the daily claim. It shows a subtitle with part of it in bold and cannot
 * be dismissed by back press or an outside tap. The close button removes the dialog from
 * HomeActivity by TAG. Continue walks the activity's fragment tree and, if it finds HomeXFragment,
 * asks it to open gratitude. The dialog stays open after Continue.
 */
package com.elvatia.basemvvmandroid.view.homex

import androidx.fragment.app.DialogFragment
import butterknife.OnClick
import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import kotlin.jvm.JvmStatic

class DailyClaimIntroDialogFragment() : SimpleBaseDialogFragment() {
    private lateinit var subtitle: String

    init {
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // With cancelling turned off, the close button is the dismissal path this class provides.
        this.isCancelable = false
    }

    companion object {
        @JvmStatic
        val TAG = ".DailyClaimIntroDialogFragment"

        @JvmStatic
        fun newInstance(): DailyClaimIntroDialogFragment = DailyClaimIntroDialogFragment()
    }

    override fun initializeLayout() {
        super.initializeLayout()
        subtitle = getString(R.string.intro_daily_goal_subtitle1)

        view!!.findViewById<RichTextView>(R.id.tvSubTitle1).setText(subtitle)
        // Bold the trailing part of the subtitle
        view!!.findViewById<RichTextView>(R.id.tvSubTitle1).formatSpan(
            subtitle.length - 11, subtitle.length - 1, RichTextView.FormatType.BOLD
        )
    }

    private fun removeFragment() {
        (activity as HomeActivity).removeFragmentByTag(TAG)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_daily_claim_intro
    }

    @OnClick(R.id.ivClose)
    fun close() {
        removeFragment()
    }

    @OnClick(R.id.tvContinue)
    fun onContinue() {
        if (activity is HomeActivity) {
            // Each level is checked for emptiness before indexing [0], so an empty fragment list
            // ends the method quietly.
            val parentFragment = (activity as HomeActivity).supportFragmentManager.fragments
            if (parentFragment.isNotEmpty()) {
                val list =
                    (activity as HomeActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments
                if (list.isNotEmpty()) {
                    val firstFragment =
                        (activity as HomeActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                    if (firstFragment is HomeXFragment)
                        firstFragment.requestOpeningGratitude()
                }
            }
        }
    }
}
