/*
 * Shows the summary of a finished gratitude entry: its date, the two written answers, and an icon
 * and title for the chosen feeling. A newInstance factory stores these values in the fragment's
 * delegated properties, initializeLayout reads them into the views, and initHeaderLayout wires the
 * close icon, the back button and the next button. Back removes only this fragment. Close posts a
 * completion message and removes the introduction fragment when that fragment is still present,
 * and otherwise removes only this one. While the view exists, a progress dialog follows the view
 * model's loading state.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class GratefulConclusionFragment : BaseFragment<GratefulConclusionViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".GratefulConclusionFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, grateDate: String, feeling: Int,question1:String,question2 :String): GratefulConclusionFragment {
            val fragment = GratefulConclusionFragment()
            fragment.challenge = challenge
            fragment.grateDate = grateDate
            fragment.feeling = feeling
            fragment.question1 = question1
            fragment.question2 = question2

            return fragment
        }

        @JvmStatic
        fun newInstance(grateDate: String, feeling: Int,question1:String,question2 :String): GratefulConclusionFragment {
            val fragment = GratefulConclusionFragment()
            fragment.grateDate = grateDate
            // One-based feeling becomes the zero-based index used in initializeLayout
            fragment.feeling = if (feeling>0) feeling-1 else 0
            fragment.question1 = question1
            fragment.question2 = question2

            return fragment
        }
    }

    private var disposable: Disposable? = null

    /**
     * The named qualifier selects which bound factory is injected; getViewModel uses it to build a
     * GratefulConclusionViewModelImpl scoped to this fragment.
     */
    @Inject
    @field:Named("GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): GratefulConclusionViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(GratefulConclusionViewModelImpl::class.java)
    }

    /**
     * Set by newInstance through the argumentNullable delegate; the factory without a challenge
     * leaves it null.
     */
    var challenge: Challenge? by argumentNullable()
    var feeling: Int? by argumentNullable()

    var grateDate: String? by argumentNullable()

    var question1: String? by argumentNullable()
    var question2: String? by argumentNullable()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view exists.
        onFragmentVisibleChanged(true)

    }

    override fun initializeLayout() {
        super.initializeLayout()

        initHeaderLayout()

        // The view must already have been created; otherwise the !! throws.
        val rootView = view!!
        rootView.findViewById<AppCompatTextView>(R.id.tvDate).text = grateDate
        rootView.findViewById<TextView>(R.id.tvReason).text = question1
        rootView.findViewById<TextView>(R.id.tvWhatFor).text = question2


        // The feeling picks matching emotion and title icons plus a title; null, or any value
        // outside 0 to 4, matches no branch and leaves the layout's defaults in place.
        when (feeling){
            0 -> {
                rootView.findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_boring)
                rootView.findViewById<AppCompatImageView>(R.id.imvTitle).setImageResource(R.drawable.ic_emotion_boring)
                rootView.findViewById<AppCompatTextView>(R.id.tvTitle).text = "You felt Bored"
            }

            1 -> {
                rootView.findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_stress)
                rootView.findViewById<AppCompatImageView>(R.id.imvTitle).setImageResource(R.drawable.ic_emotion_stress)
                rootView.findViewById<AppCompatTextView>(R.id.tvTitle).text = "You felt Stressed"
            }

            2 -> {
                rootView.findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_smile)
                rootView.findViewById<AppCompatImageView>(R.id.imvTitle).setImageResource(R.drawable.ic_emotion_smile)
                rootView.findViewById<AppCompatTextView>(R.id.tvTitle).text = "You felt fun"
            }

            3 -> {
                rootView.findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_grinning)
                rootView.findViewById<AppCompatImageView>(R.id.imvTitle).setImageResource(R.drawable.ic_emotion_grinning)
                rootView.findViewById<AppCompatTextView>(R.id.tvTitle).text = "You felt Grinned"
            }
            4 -> {
                rootView.findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_happiness)
                rootView.findViewById<AppCompatImageView>(R.id.imvTitle).setImageResource(R.drawable.ic_emotion_happiness)
                rootView.findViewById<AppCompatTextView>(R.id.tvTitle).text = "You felt Happy"
            }
        }
    }

    private fun initHeaderLayout() {
        val rootView = view!!
        val headerLayout = rootView.findViewById<HeaderLayout>(R.id.headerLayout)
        // Sets an empty title with the close icon on the right; the icon is tinted black on a
        // white header.
        headerLayout.initializeContent("", rightIconRes = R.drawable.ic_close_btn)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))

        headerLayout.setHeaderColor(resources.getColor(R.color.white))

        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }

        // The next button does the same as the close icon.
        rootView.findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener { onClose() }
    }

    /**
     * Removes only this fragment, by its own tag.
     */
    private fun onBack() {
        checkNotNull(baseActivity)
        baseActivity.removeFragmentByTag(TAG)
    }


    /**
     * When the introduction fragment is still registered, the completedDink message goes out
     * before that fragment is removed; otherwise only this fragment is removed.
     */
    private fun onClose() {
        if (baseActivity.isExistedFragment(GratefulIntroductionFragment.TAG)) {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
            checkNotNull(baseActivity)
            baseActivity.removeFragmentByTag(GratefulIntroductionFragment.TAG)
        } else {
            baseActivity.removeFragmentByTag(TAG)
        }

    }


    /**
     * Has the same effect as the close icon.
     */
    fun onNext() {

        onClose()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_grateful_conclusion
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Bound until DESTROY_VIEW, so loading updates stop once the view is destroyed.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading ->
                    showOrHideProgressDialog(isLoading)
                }





    }


    override fun onDestroyView() {
        // Disposes the held subscription, if there is one and it is still active, before the base
        // class tears the view down.
        disposable?.apply {
            if (this.isDisposed.not())
                dispose()
        }
        super.onDestroyView()
    }


}
