/*
 * Shows a referral dialog that cannot be cancelled and that the user leaves only through the back
 * icon. initializeLayout fills three RichTextViews with fixed promo strings, colours and bolds
 * parts of each by character offsets, then puts the invite link into copyAddress. onViewCreated
 * wires three taps: the link copies its shown text to the clipboard, the confirm button passes the
 * link to the host activity's shareContent, and the back icon removes this fragment by its tag.
 * inviteLink is assigned only in newInstance, so create instances there.
 */
package com.elvatia.basemvvmandroid.view.shareV2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.shareContent
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl

class ShareInvitationalLinkDialogFragment : SimpleBaseDialogFragment() {
    private val TITLE = "Invite friends and get 25 puml!"
    private val SUBTITLE =
        "Get 50 PUML for each friend who signs up using your unique referral code."
    private val SUBTITLE2 = "Plus, they’ll get 50 PUML too!"

    companion object {

        /**
         * removeFragment looks the dialog up by this string, so it must equal the tag the dialog
         * was added under.
         */
        private val TAG = ".SharePersonalDataDialogFragment"

        @JvmStatic
        fun getTAG() = TAG

        @JvmStatic
        fun newInstance(inviteLink: String): ShareInvitationalLinkDialogFragment {
            return ShareInvitationalLinkDialogFragment().apply {
                this.inviteLink = inviteLink
            }
        }
    }

    var inviteLink by argument<String>()

    /**
     * STYLE_NO_TITLE drops the title bar, and setCancelable(false) stops a back press or an
     * outside touch from dismissing the dialog.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(false)
    }

    /**
     * Every builder calls requireView, so this must run after the view exists, or requireView
     * throws IllegalStateException. Each builder sets its text before adding spans, because the
     * span offsets index into that text.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        buildSpanForTitle()
        buildSpanForSubTitle()
        buildSpanForSubTitle2()
        buildInviteLink()
    }

    private fun buildInviteLink() {
        requireView().findViewById<TextView>(R.id.copyAddress).text = inviteLink
    }

    /**
     * Offsets: black on 0–22 ("Invite friends and get"), primary colour on 23–31 ("25 puml!"),
     * bold on 0–31. The offsets are lengths of literal prefixes, so editing TITLE means editing
     * them too.
     */
    private fun buildSpanForTitle() {
        requireView().findViewById<RichTextView>(R.id.tvTitle1).text = TITLE
        requireView().findViewById<RichTextView>(R.id.tvTitle1)
            .colorSpan(
                0,
                "Invite friends and get".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
        requireView().findViewById<RichTextView>(R.id.tvTitle1)
            .colorSpan(
                "Invite friends and get ".length,
                TITLE.length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.colorPrimary)
            )
        requireView().findViewById<RichTextView>(R.id.tvTitle1)
            .formatSpan(
                0,
                TITLE.length,
                RichTextView.FormatType.BOLD
            )
    }


    /**
     * Primary colour and bold on 0–11 ("Get 50 PUML"), black from 12 to SUBTITLE.length.
     */
    private fun buildSpanForSubTitle() {
        requireView().findViewById<RichTextView>(R.id.tvSubTitle).text = SUBTITLE
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .colorSpan(
                0,
                "Get 50 PUML".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.colorPrimary)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .formatSpan(0, "Get 50 PUML".length, RichTextView.FormatType.BOLD)
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .colorSpan(
                "Get 50 PUML ".length,
                SUBTITLE.length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
    }


    /**
     * Primary colour and bold on 18–25 ("50 PUML"), black on 0–17. The curly apostrophe counts as
     * one character, so these prefixes must use the same apostrophe as SUBTITLE2 or every offset
     * shifts.
     */
    private fun buildSpanForSubTitle2() {
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2).text = SUBTITLE2
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .colorSpan(
                "Plus, they’ll get ".length,
                "Plus, they’ll get 50 PUML".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.colorPrimary)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .formatSpan(
                "Plus, they’ll get ".length,
                "Plus, they’ll get 50 PUML".length,
                RichTextView.FormatType.BOLD
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .colorSpan(
                0,
                "Plus, they’ll get".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
    }


    /**
     * This casts the host to BaseActivity, so any other host throws ClassCastException here.
     */
    private fun removeFragment() {
        (activity as BaseActivity<*>).removeFragmentByTag(getTAG())
    }

    override fun getLayoutId() = R.layout.fragment_dialog_share_invitational_link

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.copyAddress).setOnClickListener {
            onPressedCopyAddress()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            invite()
        }
        requireView().findViewById<ImageView>(R.id.imvBack).setOnClickListener {
            back()
        }
    }


    fun onPressedCopyAddress() {
        copyToClipboard()
    }

    /**
     * Copies the trimmed text shown in copyAddress, not inviteLink directly. The two agree because
     * buildInviteLink writes the link into that view.
     */
    private fun copyToClipboard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(
            "key_address",
            requireView().findViewById<TextView>(R.id.copyAddress).text.trim().toString()
        )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    /**
     * This is an unchecked cast, so a host that is not a BaseActivity fails with
     * ClassCastException on tap. The chooser title comes from share_title.
     */
    fun invite() {
        (activity as BaseActivity<BaseActivityViewModelImpl>).shareContent(
            inviteLink,
            getString(R.string.share_title)
        )
    }

    fun back() {
        removeFragment()
    }
}
