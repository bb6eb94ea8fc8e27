/*
 * Shows a non-cancelable confirmation for reporting a thread, built around the challenge given to
 * newInstance. Report posts ThreadReported on the local message bus and then closes the dialog,
 * while Cancel only closes it. Closing works directly on the support fragment manager of the
 * activity, finding the dialog by TAG.
 */
package com.elvatia.basemvvmandroid.view.chatty

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider

import io.swagger.client.model.Challenge

class ThreadReportDialogFragment : SimpleBaseDialogFragment() {
    companion object {
        @JvmStatic
        val TAG = ".ThreadReportDialogFragment"
        @JvmStatic
        fun newInstance(
            channel: Challenge
        ): ThreadReportDialogFragment {
            val dialogFragment = ThreadReportDialogFragment().apply {
                this.challenge = channel
            }
            return dialogFragment
        }
    }
    var challenge: Challenge by argument()

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_thread_report
    }

    private fun removeFragment(){
        // With no activity, every step is skipped through the safe calls.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(TAG)
        if(fragment != null){
            val fragmentTransaction: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.detach(fragment)
            // commitAllowingStateLoss lets the detach go through even after the activity has saved
            // its state.
            fragmentTransaction?.commitAllowingStateLoss()
        }
        // The inclusive pop removes the back-stack entry named TAG and all entries above it; with
        // no such entry, nothing is popped.
        activity?.supportFragmentManager?.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        this.view!!.findViewById<Button>(R.id.btnReport).setOnClickListener {
            report()
        }
    }

    fun cancel() {
        removeFragment()
    }

    fun report() {
        // The message is posted before the dialog is closed.
        LocalMessageEventProvider.postLocalMessage(ThreadRoomLocalMessage.ThreadReported)
        removeFragment()
    }
}
