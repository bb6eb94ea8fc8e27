/*
 * Shows one message string in a TextView: newInstance stores it in the fragment arguments,
 * onViewCreated reads it back and displays it, and onSaveInstanceState writes the current value
 * out so it survives recreation.
 */
package com.elvatia.basemvvmandroid.view.welcome.introduce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.elvatia.basemvvmandroid.R

class IntroduceFragment : Fragment() {
    companion object {
        private const val MESSAGE = "com.puml.app.MESSAGE"

        @JvmStatic
        val TAG = ".IntroduceFragment"
        @JvmStatic
        fun newInstance(message : String) : IntroduceFragment {
            val fragment = IntroduceFragment()
            val args = Bundle()
            args.putString(MESSAGE, message)
            fragment.arguments = args

            return fragment
        }

    }

    private var message = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_introduce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over the arguments when it exists; a missing key gives an
        // empty string, and requireArguments throws if there is no saved state and the fragment
        // was not built with newInstance.
        message = (savedInstanceState ?: requireArguments()).getString(MESSAGE, "")
        view.findViewById<TextView>(R.id.messageTextView).text = message
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(MESSAGE, message)
    }
}
