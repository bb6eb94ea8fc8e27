/*
 * Shows a modal report dialog for a single feed item. newInstance stores the Feed through the
 * argument() delegate. The init block picks a style without a title and turns off cancelling. Both
 * buttons tear the dialog down the same way.
 */
package com.elvatia.basemvvmandroid.view.feed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment

import io.swagger.client.model.Feed

import kotlin.jvm.JvmStatic

class FeedReportDialogFragment : SimpleBaseDialogFragment() {
    companion object {
        @JvmStatic
        val TAG = ".FeedReportDialogFragment"

        @JvmStatic
        fun newInstance(feed: Feed) =
                FeedReportDialogFragment().also {
                    it.feed = feed
                }
    }
    /**
     * Create the dialog through newInstance so that this value is set before it is read.
     */
    var feed: Feed by argument()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside touches do not close the dialog, so the buttons are the only
        // way out.
        isCancelable = false
    }

    /**
     * Looks the dialog up by TAG instead of using this, so it only works when it was shown under
     * that tag. It detaches with commitAllowingStateLoss, then pops any back stack entry of the
     * same name inclusively.
     */
    private fun removeFragment() {
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(FeedReportDialogFragment.TAG)
        if (fragment != null) {
            activity?.supportFragmentManager?.beginTransaction()?.run {
                detach(fragment)
                commitAllowingStateLoss()
            }
        }
        activity?.supportFragmentManager?.popBackStack(FeedReportDialogFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    @OnClick(R.id.btnClose)
    fun close() {
        removeFragment()
    }

    @OnClick(R.id.btnReport)
    fun report() {
        removeFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_feed_report
}
