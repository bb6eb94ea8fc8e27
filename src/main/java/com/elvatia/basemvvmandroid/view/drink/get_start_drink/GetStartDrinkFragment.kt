/*
 * Hosts the start screen of a drink challenge and moves on to choosing a drink type after the user
 * taps the get-started button. newInstance stores the Challenge in the arguments. initData gives
 * the view model either the saved state or those arguments, and onSaveInstanceState passes state
 * back to it. The button calls enterDrinkChallenge, and when openYourDrink emits, the fragment
 * adds a ChooseDrinkTypeFragment for the same challenge into the activity's container. Both header
 * icons remove this fragment by TAG, and the loading stream shows or hides a progress dialog.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class GetStartDrinkFragment : BaseFragment<GetStartDrinkViewModel>() {
    private var disposable: Disposable? = null

    @Inject
    @field:Named("GET_START_DRINK_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun getLayoutId(): Int = R.layout.fragment_get_start_drink

    override fun getViewModel(): GetStartDrinkViewModel {
        // ViewModelProviders keeps one instance per class for this fragment, so every call returns
        // the same view model, and the factory is used only when that instance is first created.
        return ViewModelProviders.of(this, mViewModelFactory).get(GetStartDrinkViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // After recreation, saved state takes precedence over the original arguments.
        // requireArguments throws if there is no saved state and the fragment was not created
        // through newInstance.
        val bundle = savedInstanceState ?: requireArguments()

        getViewModel().onRestoreStateInstance(bundle)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onFragmentVisibleChanged(true)
    }
    override fun initializeLayout() {
        super.initializeLayout()

        val headerLayout = requireView().findViewById<HeaderLayout>(R.id.headerLayout)
       headerLayout.initializeContent("",null,R.drawable.ic_close_btn,false)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
          onClose()
        }

        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack()
        }

    }


    /**
     * Back and close behave the same way: each removes this fragment by TAG, and checkNotNull
     * throws IllegalStateException if baseActivity is null.
     */
    private fun onBack() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun getChallenge(): Challenge {
        // This cast relies on mViewModel being a GetStartDrinkViewModelImpl and throws
        // ClassCastException otherwise.
        return (mViewModel as GetStartDrinkViewModelImpl).challenge
    }

    @OnClick(R.id.pressGetStarted)
    fun pressGetStarted() {
        // checkNotNull throws when the fragment has no activity, and the activity value itself is
        // not used inside let.
        checkNotNull(activity).let {
            getViewModel().enterDrinkChallenge()
        }

    }


    /**
     * Both subscriptions are bound to DESTROY_VIEW, so they stop when the view is torn down, even
     * though the fragment instance itself may survive.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        (mViewModel as GetStartDrinkViewModel).isLoadingData()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }


        (mViewModel as GetStartDrinkViewModel).openYourDrink()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                it?.let {

                    val challenge = getChallenge()
                    // Navigation happens only while the fragment is hosted by
                    // ChallengeDetailActivity; in any other activity the event is ignored.
                    if (activity is ChallengeDetailActivity) {
                        val fragment = ChooseDrinkTypeFragment.newInstance(
                            challenge
                        )
                        (activity as ChallengeDetailActivity).addFragment(
                            fragment,
                            ChooseDrinkTypeFragment.TAG,
                            com.puml.app.R.id.container,
                            true
                        )
                    }

                }

            }
    }


    override fun onDestroyView() {

        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }


        super.onDestroyView()
    }

    companion object {
        /**
         * This key matches the one DrankInfoViewModelImpl uses to store and read its Challenge.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        /**
         * The same value is the tag that onBack and onClose use to find and remove this fragment.
         */
        @JvmStatic
        val TAG = ".GetStartDrinkFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): GetStartDrinkFragment {
            // The arguments carry only the Challenge, so a fragment built with the plain
            // constructor has no arguments, and initData throws on its first creation.
            val fragment = GetStartDrinkFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }


}
