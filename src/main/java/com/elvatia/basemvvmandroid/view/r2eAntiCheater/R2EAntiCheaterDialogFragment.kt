/*
 * Dialog fragment that shows an anti-cheat notice with a partly bolded subtitle and a close
 * button. Dagger injects a named ViewModelProvider.Factory and a PreferencesHelper. getViewModel
 * uses that factory to obtain the view model. Callers create the dialog through newInstance, which
 * sets the from value. getLayoutId and initializeLayout override BaseDialogFragment hooks to
 * supply and fill the layout.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class R2EAntiCheaterDialogFragment : BaseDialogFragment<R2EAntiCheaterViewModel>() {

    var from by argument<String>()

    @Inject
    @field:Named(R2EAntiCheaterModule.R2E_ANTI_CHEATER_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    companion object {

        private val TAG = ".R2EAntiCheaterDialogFragment"
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(from: String): R2EAntiCheaterDialogFragment {

            var f = R2EAntiCheaterDialogFragment()
            f.from = from
            return f
        }
    }

    init {
        // setStyle must run before the dialog is created, and running it here at construction
        // ensures that. The dialog then has no title bar and uses the FragmentDialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(true)
    }

    override fun getViewModel(): R2EAntiCheaterViewModel {
        // The class key is R2EAntiCheaterViewModelImpl, so the injected factory must be able to
        // return that class. ViewModelProviders keeps the instance across this fragment's
        // configuration changes.
        return ViewModelProviders.of(this, mViewModelFactory).get(R2EAntiCheaterViewModelImpl::class.java)
    }

    override fun initializeLayout() {
        super.initializeLayout()

        val subTitle = getString(R.string.anti_cheat_subtitle)
        // view!! relies on initializeLayout running after the view exists; if it runs earlier, it
        // throws NullPointerException.
        view!!.findViewById<RichTextView>(R.id.tvSubTitle).text = subTitle
        // The span is applied after the text is set, so it bolds characters 0 to 5 of the subtitle
        // string just assigned.
        view!!.findViewById<RichTextView>(R.id.tvSubTitle).formatSpan(0, 5, RichTextView.FormatType.BOLD)


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_r2e_anti_cheater
    }

    @OnClick(R.id.btnClose)
    fun onClose() {
        dismiss()
    }

}
