/*
 * Shows a dialog that cannot be cancelled, with two styled promo lines and a share button that
 * sends an image, not text. btnShare leads to share and then onShareItem. That reads the bitmap
 * behind the imvFriendShip background, writes it as a PNG into the app's external pictures folder,
 * and turns the file into a content Uri through FileProvider. It then opens a chooser with an
 * ACTION_SEND intent. The close icon detaches the fragment found by this class's tag and pops
 * back-stack entries named with that tag. challenge and inviteLink are assigned only in
 * newInstance.
 */
package com.elvatia.basemvvmandroid.view.shareV2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment

import io.swagger.client.model.Challenge

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareWithChallengeDialogFragment : SimpleBaseDialogFragment() {

    companion object {
        const val SUBTITLE = "JOIN ME ON PUML AND GET PAID FOR WALKING!"
        const val SUBTITLE2 = "Plus, get a BONUS 25 PUML when you sign up!"

        /**
         * close looks the fragment up by this string and pops by it, so the dialog must be added
         * and pushed under the same tag.
         */
        private val TAG = ".ShareWithoutDataDialogFragment"

        @JvmStatic
        fun getTAG() = TAG

        @JvmStatic
        fun newInstance(challenge: Challenge, inviteLink: String): ShareWithChallengeDialogFragment {
            return ShareWithChallengeDialogFragment().apply {
                this.challenge = challenge
                this.inviteLink = inviteLink
            }
        }
    }

    var challenge by argument<Challenge>()
    var inviteLink by argument<String>()

    /**
     * Without a title, and with setCancelable(false), the dialog ignores back presses and outside
     * touches, so imvClose is the exit.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(false)
    }

    /**
     * This must run after the view exists, because the builders call requireView, which throws
     * IllegalStateException otherwise.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        buildSpanForSubTitle()
        buildSpanForSubTitle2()
    }

    /**
     * Offsets in the 41-character SUBTITLE: black on 28–41 (" FOR WALKING!"), primary colour on
     * 19–28 (" GET PAID"), black on 0–18, and bold over all of it.
     */
    private fun buildSpanForSubTitle() {
        requireView().findViewById<RichTextView>(R.id.tvSubTitle).text = SUBTITLE
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .colorSpan(
                "JOIN ME ON PUML AND GET PAID".length,
                SUBTITLE.length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .colorSpan(
                "JOIN ME ON PUML AND".length,
                "JOIN ME ON PUML AND GET PAID".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.colorPrimary)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .colorSpan(
                0,
                "JOIN ME ON PUML AND".length - 1,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle)
            .formatSpan(
                0,
                SUBTITLE.length,
                RichTextView.FormatType.BOLD
            )
    }

    /**
     * Offsets in the 43-character SUBTITLE2: black on 25–43, bold on 22–26, primary colour on
     * 17–25, black on 0–16. Every bound is the length of a literal prefix, so editing SUBTITLE2
     * without editing these prefixes shifts all the spans.
     */
    private fun buildSpanForSubTitle2() {
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2).text = SUBTITLE2
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .colorSpan(
                "Plus, get a BONUS 25 PUML".length,
                SUBTITLE2.length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .formatSpan(
                "Plus, get a BONUS 25 ".length + 1,
                "Plus, get a BONUS 25 PUML ".length,
                RichTextView.FormatType.BOLD
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .colorSpan(
                "Plus, get a BONUS".length,
                "Plus, get a BONUS 25 PUML".length,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.colorPrimary)
            )
        requireView().findViewById<RichTextView>(R.id.tvSubTitle2)
            .colorSpan(
                0,
                "Plus, get a BONUS".length - 1,
                RichTextView.ColorFormatType.FOREGROUND,
                requireActivity().resources.getColor(R.color.black)
            )
    }

    override fun getLayoutId() = R.layout.fragment_dialog_share_with_challenge

    fun share() {
        onShareItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.btnShare).setOnClickListener {
            share()
        }
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            close()
        }
    }

    fun close() {
        // If nothing carries this tag, close does nothing.
        val fragmentDetails = activity?.supportFragmentManager?.findFragmentByTag(getTAG())
        if (fragmentDetails != null) {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                detach(fragmentDetails)
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state; the detach may then be lost on restore.
                commitAllowingStateLoss()
            }
            // POP_BACK_STACK_INCLUSIVE pops the entry named with this tag as well as any entries
            // above it.
            activity?.supportFragmentManager?.popBackStack(getTAG(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * This reads the view's background, not its image source. Any drawable that is not a
     * BitmapDrawable, including a null background, returns null at once.
     */
    fun getLocalBitmapUri(imageView: ImageView): Uri? {
        // Extract Bitmap from ImageView background
        val drawable = imageView.background
        val bmp: Bitmap
        if (drawable is BitmapDrawable) {
            bmp = drawable.bitmap
        } else {
            return null
        }

        var bmpUri: Uri? = null
        try {
            // Store image in the app's external pictures directory
            val file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this folder. Otherwise getUriForFile throws IllegalArgumentException, which the
            // IOException catch below does not handle.
            bmpUri = FileProvider.getUriForFile(requireActivity(), "com.puml.app.provider", file)
        } catch (e: IOException) {
            // After a write failure the method returns the still-null Uri.
            e.printStackTrace()
        }
        return bmpUri
    }

    fun onShareItem() {
        val bmpUri = getLocalBitmapUri(requireView().findViewById(R.id.imvFriendShip))
        // A null Uri ends the share without any message to the user.
        if (bmpUri != null) {
            // Construct a ShareIntent with link to image
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            shareIntent.type = "image/*"
            // Launch sharing dialog for image
            activity?.startActivity(Intent.createChooser(shareIntent, "Share Puml"))
        }
    }
}
