/*
 * Shows a dialog with a plain title, an HTML-formatted message and a close button. newInstance
 * stores both texts in the arguments, and onViewCreated reads them back, preferring saved state.
 * onSaveInstanceState writes them under the same keys, so a recreated dialog shows the same
 * content. Pressing close posts a challenge-detail message on the local event bus.
 */
package com.elvatia.basemvvmandroid.view.home.dialog

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage

class SimpleDialogFragment : SimpleBaseDialogFragment() {
    /**
     * for title
     */
    private var title: String = ""

    /**
     * for description
     */
    private var message: String = ""

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside touches will not dismiss the dialog.
        isCancelable = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_simple_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over the original arguments
        val bundle = savedInstanceState ?: requireArguments()
        // Missing keys fall back to empty strings, so an absent title shows blank text instead of
        // failing.
        title = bundle.getString(TITLE, "")
        message = bundle.getString(MESSAGE, "")

        val html: Spanned
        // Legacy mode parses the stored markup, so tags inside message render as styled text in
        // the description field.
        html = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        requireView().findViewById<TextView>(R.id.titleTextView).text = title
        requireView().findViewById<AppCompatEditText>(R.id.descriptionTextView).setText(html)
        requireView().findViewById<AppCompatButton>(R.id.closeButton).setOnClickListener {
            closeButtonClick()
        }

    }

    /**
     * Both texts are saved under the argument keys, which lets onViewCreated read either source
     * the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TITLE, title)
        outState.putString(MESSAGE, message)

    }

    fun closeButtonClick() {
        LocalMessageEventProvider.postLocalMessage(
            ChallengeDetailLocalMessage.dismissEnterChallengeSuccessDialog
        )

    }


    companion object {

        private const val MESSAGE = "MESSAGE"

        private const val TITLE = "TITLE"

        @JvmStatic
        val TAG = ".SimpleDialogFragment"

        @JvmStatic
        fun newInstance(title: String, message: String): SimpleDialogFragment {
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(MESSAGE, message)
            val fragment = SimpleDialogFragment()
            fragment.arguments = args
            return fragment
        }


    }


}
