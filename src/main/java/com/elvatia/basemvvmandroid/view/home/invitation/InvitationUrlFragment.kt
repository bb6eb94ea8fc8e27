/*
 * Shows an invitation link and lets the user copy it, share it or close the fragment. The link is
 * passed to newInstance and kept in the fragment's arguments through the argumentNullable
 * delegate. onViewCreated writes the link into the layout and wires the three buttons to the
 * handlers below. Closing and inviting do not act directly: each posts a HomeLocalMessage through
 * LocalMessageEventProvider, so whatever receives the message removes the fragment by TAG or runs
 * the share intent.
 */
package com.elvatia.basemvvmandroid.view.home.invitation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

import kotlin.jvm.JvmStatic

class InvitationUrlFragment(): Fragment() {

    /**
     * Set by newInstance before the fragment is attached, then read by onViewCreated, the copy
     * handler and the invite handler.
     */
    var invitationUrl by argumentNullable<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_invitation_url, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the layout just returned by onCreateView, so the !! holds here; a null
        // invitationUrl leaves the text view empty.
        this.view!!.findViewById<TextView>(R.id.textview_invitation_url).text = invitationUrl
        this.view!!.findViewById<ImageView>(R.id.imgview_x_btn).setOnClickListener{ onXBtnPressed()}
        this.view!!.findViewById<TextView>(R.id.textview_copy_btn).setOnClickListener{ onCopyBtnPressed()}
        this.view!!.findViewById<TextView>(R.id.textview_invite_btn).setOnClickListener{ onInviteBtnPressed()}
    }

    fun onXBtnPressed(){
        // The fragment does not remove itself; the receiver of this message must find it under the
        // same TAG it was added with.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeFragmentByTag(TAG))
    }

    /**
     * The safe calls skip the clipboard write when the fragment has no context.
     */
    fun onCopyBtnPressed(){
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.text = invitationUrl
        Toast.makeText(context, "Text Copied",Toast.LENGTH_SHORT).show()
    }

    fun onInviteBtnPressed(){
        // The intent carries the link as plain text and the subject line as a separate extra.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, "Get paid to walk, run, workout. Join me on PUML Better Health")
            putExtra(Intent.EXTRA_TEXT, invitationUrl)
            flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            type = "text/plain"
        }
        // The share intent is not started here; it goes to the home screen's message receiver
        // together with the same subject string.
        LocalMessageEventProvider.postLocalMessage(
            HomeLocalMessage.inviteFriend(
                shareIntent,"Get paid to walk, run, workout. Join me on PUML Better Health"))
    }

    companion object {

        /**
         * Used both as the tag the fragment is added under and as the key in its removal message,
         * so the two must stay equal.
         */
        @JvmStatic
        val TAG = ".InvitationUrlFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment InvitationUrlFragment.
         */
        @JvmStatic
        fun newInstance(invitationUrl:String) = InvitationUrlFragment().apply {
            // Assigned through the argument delegate right after construction, so the value is in
            // place before onViewCreated reads it.
            this.invitationUrl = invitationUrl
        }
    }
}
