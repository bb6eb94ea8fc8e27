/*
 * Shows a non-cancelable dialog that offers camera, gallery or cancel. When it was opened from the
 * thread room, the photo choices are broadcast on the local message bus as thread-room messages.
 * Every button then closes the dialog through the host activity. The caller tag passed to
 * newInstance decides whether anything is posted.
 */
package com.elvatia.basemvvmandroid.view.chatty

import android.widget.Button

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity

class AddPhotoDialogFragment : SimpleBaseDialogFragment() {
    companion object {
        @JvmStatic
        val TAG = ".AddPhotoDialogFragment"

        @JvmStatic
        fun newInstance(
            fromFragment: String
        ): AddPhotoDialogFragment {
            return AddPhotoDialogFragment().apply {
                this.fromFragment = fromFragment
            }
        }
    }

    var fromFragment: String by argument()

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside taps do not dismiss it, so the three buttons are the only way
        // out.
        isCancelable = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_add_photo
    }

    override fun initializeLayout() {
        super.initializeLayout()
        view!!.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            onPressedCancel()
        }
        view!!.findViewById<Button>(R.id.btnTakePhoto).setOnClickListener {
            onPressedTakePhoto()
        }

        view!!.findViewById<Button>(R.id.btnGallery).setOnClickListener {
            onPressedGallery()
        }
    }

    private fun removeFragment() {
        // Only a ChallengeDetailActivity host can remove the dialog, by TAG; in any other activity
        // this does nothing.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
        }
    }

    fun onPressedCancel() {
        removeFragment()
    }

    fun onPressedTakePhoto() {
        // With any other caller tag, the dialog closes without posting a message.
        if (fromFragment == ThreadRoomFragment.TAG) {
            LocalMessageEventProvider.postLocalMessage(ThreadRoomLocalMessage.TakePhotoInThreadRoom)
        }
        removeFragment()
    }

    fun onPressedGallery() {
        if (fromFragment == ThreadRoomFragment.TAG) {
            LocalMessageEventProvider.postLocalMessage(ThreadRoomLocalMessage.ChosenGalleryInThreadRoom)
        }
        removeFragment()
    }
}
