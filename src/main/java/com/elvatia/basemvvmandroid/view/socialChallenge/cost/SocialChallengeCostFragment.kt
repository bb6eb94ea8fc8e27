/*
 * Screen where the user sets a social challenge's entry fee and total reward before moving on to
 * editing it. On data init it asks the ViewModel for wallet info, and the public balance comes
 * back through a replayed stream and is shown in the amount view. Both input widgets write into
 * the ViewModel's inputAmount and entryFee as the user types. Continue copies those two values
 * into the SocialChallenge argument and opens EditChallengeFragment with it.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.PumlAmountAvailabilityView
import com.elvatia.basemvvmandroid.base.widget.PumlAmountListener
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SocialChallengeCostFragment : BaseFragment<SocialChallengeCostViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_social_challenge_cost

    /**
     * Dagger can only satisfy this with the factory provided under the same name in
     * SocialChallengeCostModule.
     */
    @Inject @Named("SOCIAL_CHALLENGE_COST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): SocialChallengeCostViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(SocialChallengeCostViewModelImpl::class.java)
    }

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Backed by the argument() delegate, so it has to be set before use, as newInstance does;
     * onPressedContinue writes the fee and reward into this same object.
     */
    var socialChallenge : SocialChallenge by argument()

    companion object {
        private const val TAG = ".SocialChallengeCostFragment"
        @JvmStatic
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(sc: SocialChallenge): SocialChallengeCostFragment {
            val fragment = SocialChallengeCostFragment().apply {
                this.socialChallenge = sc
            }
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Starts the balance request; the result reaches the view through
        // pumlAmountAvailabilityObservable, subscribed in subscribeToViewModelWhenInit.
        mViewModel.getWalletInfo()
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Keeps the ViewModel's inputAmount in step with the amount view on each change.
        requireView().findViewById<PumlAmountAvailabilityView>(R.id.pumlAmount).setPumlAmountListener(object: PumlAmountListener{
            override fun onTextChanged(inputAmount: Float) {
                Timber.e(":::TAG::: From Puml Availability View ${inputAmount}")
                mViewModel.inputAmount = inputAmount
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.edtEntryFee).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty or partial number counts as no fee
                mViewModel.entryFee = s?.toString()?.toDoubleOrNull()?.toFloat() ?: 0f
            }

        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvBack).setOnClickListener {
            onClose()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            onPressedContinue()
        }
    }

    fun onClose() {
        // checkNotNull throws IllegalStateException when there is no base activity, before
        // mActivity is touched.
        checkNotNull(baseActivity)
        mActivity.removeFragmentByTag(TAG)
    }

    fun onPressedContinue() {
        // The Float values widen to Double here, so an entry of 0.1f is stored as about
        // 0.10000000149.
        socialChallenge.entryFee = getViewModel().entryFee.toDouble()
        socialChallenge.totalReward = getViewModel().inputAmount.toDouble()
        // Opens the next step in the container with the challenge that now carries the fee and
        // reward.
        mActivity.startFragment(
            EditChallengeFragment.newInstance(socialChallenge),
            EditChallengeFragment.TAG,
            com.puml.app.R.id.container,
            true
        )
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Both subscriptions end when the view is destroyed, so requireView inside them refers to
        // the view that subscribed.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe{b->
                showOrHideProgressDialog(b)
            }
        // The source is a ReplayRelay, so a new subscriber receives every earlier balance in order
        // and the view ends on the latest one.
        mViewModel.pumlAmountAvailabilityObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { d ->
                requireView().findViewById<PumlAmountAvailabilityView>(R.id.pumlAmount).setAmount(d.toFloat())
            }
    }
}
