/*
 * Shows a single affirmation quote as a dismissible overlay. Dagger injects the named factory, and
 * getViewModel uses it to obtain the view model. subscribeToViewModelWhenInit then links the view
 * model's loading flag to the loading layout and its quote stream to the quote text. Both
 * subscriptions end at DESTROY_VIEW, so they never write into a view that is gone. The close icon
 * removes the fragment through the host activity by TAG.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class AffirmationQuoteFragment : BaseFragment<AffirmationQuoteViewModel>() {
    /**
     * The Named qualifier selects the factory from AffirmationQuoteModule that wraps this screen's
     * view model.
     */
    @Inject
    @field:Named("AFFIRMATION_QUOTE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, and
     * asks the factory only when none exists.
     */
    override fun getViewModel(): AffirmationQuoteViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(AffirmationQuoteViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        getView()!!.findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onClose()
        }
    }

    fun onClose() {
        // Removal looks the fragment up by TAG, so whoever adds this fragment must use the same
        // TAG or the close icon will not find it.
        mActivity.removeFragmentByTag(AffirmationQuoteFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }

        // The relay behind this stream replays its latest quote, so a view that is created again
        // after DESTROY_VIEW shows the quote without waiting for a new load.
        mViewModel.quoteObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                getView()!!.findViewById<AppCompatTextView>(R.id.tvQuote).text = it.affirmationText
            }
    }

    override fun showOrHideProgressDialog(shown: Boolean) {
        getView()!!.findViewById<LinearLayout>(R.id.loading_layout).visibility =
            if (shown) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_affirmation_quote
    }

    companion object {
        @JvmStatic
        fun newInstance() = AffirmationQuoteFragment()

        @JvmStatic
        val TAG = ".AffirmationQuoteFragment"
    }
}
