/*
 * Shows the context step of the grateful challenge, where the user fills two text fields. The next
 * button is enabled only while both fields are non-empty, and while they are the texts are copied
 * into the view model. Pressing next asks the view model to finish the entry for the date
 * argument. When the view model's go-next stream emits true and a challenge exists, the fragment
 * opens GratefulSavedFragment. The challenge, feeling and date arguments come from newInstance;
 * feeling is copied into the view model in initData. View-model streams also drive the quote text
 * and the progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.grateful.context

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyy
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_grateful_context.*
import org.threeten.bp.OffsetDateTime

class GratefulContextFragment : BaseFragment<GratefulContextViewModel>() {

    /**
     * Disposed in onDestroyView if it is set and still active.
     */
    private var disposable: Disposable? = null

    /**
     * getViewModel uses this factory to build GratefulContextViewModelImpl.
     */
    @Inject
    @Named("GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Uses the nullable delegate, so the go-next handler checks it for null before using it.
     */
    var challenge: Challenge? by argumentNullable()
    var feeling: Int by argument()
    var dateInString:String by argument()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Copies the feeling id into the view model. The go-next handler reads it back as emotions
        // and falls back to 0 if it is null.
        mViewModel.emotions = feeling

    }

    /**
     * ViewModelProviders keys the instance by class, so repeated calls for this fragment return
     * the same view model while its store lives.
     */
    override fun getViewModel(): GratefulContextViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(GratefulContextViewModelImpl::class.java)

    override fun getLayoutId() = R.layout.fragment_grateful_context

    companion object {
        const val TAG = ".GratefulContextFragment"
        @JvmStatic
        fun getTAG() = TAG

        /**
         * A factory method
         * @param challenge This is the challenge which is selected by user
         * @param feeling is id of emotion
         */
        @JvmStatic
        fun newInstance(challenge: Challenge, feeling: Int = 5, dateInString: String) =
                GratefulContextFragment().apply {
                    this.challenge = challenge
                    this.feeling = feeling
                    this.dateInString = dateInString
                }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

        // textChanges emits the current text on subscribe, so the button state is set at once. For
        // example, reason "a" with an empty what-for field gives true && false = false, which
        // disables the button.
        val reasonObservable = RxTextView.textChanges(tvReason).map { it.isNotEmpty() }.share()
        val whatForObservable = RxTextView.textChanges(tvWhatFor).map { it.isNotEmpty() }.share()
        Observable.combineLatest(reasonObservable, whatForObservable) { isValidSpecialTitle, isValidSpecialDescription ->
            return@combineLatest isValidSpecialTitle && isValidSpecialDescription
        }.subscribe {
            btnNext.setEnable(it)
            // Answers are copied only while both fields are filled, so if a field is later cleared
            // the view model keeps the last complete pair.
            if (it) {
                mViewModel.question1 = tvReason.text.toString()
                mViewModel.question2 = tvWhatFor.text.toString()
            }
        }

        btnNext.setOnClickListener {
            onNext()
        }
    }



    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
    }

    /**
     * It is used to configure the Header Layout
     */
    private fun initHeaderLayout() {
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn,true)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon)
                .setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        // rightIcon event
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose()
        }
        // backButton event
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack()
        }
    }

    private fun onBack() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(GratefulIntroductionFragment.TAG)
    }

     fun onNext() {
         // The result does not come back here: it arrives on onGoNext, which is subscribed in
         // subscribeToViewModelWhenInit.
         mViewModel.finishAGrateful(dateInString)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // bindUntilEvent(DESTROY_VIEW) disposes each of these streams when the view is destroyed,
        // so the handlers stop updating the layout after that.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }

        mViewModel.onGoNext()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it&&challenge!=null){
                        // This local value shadows the fragment's dateInString argument. The saved
                        // screen therefore gets the current time formatted by parseddMMyy, not the
                        // date passed to finishAGrateful.
                        val dateInString = OffsetDateTime.now().parseddMMyy()
                        val emotionId: Int = mViewModel.emotions ?:0
                        // The !! relies on the text watcher having stored both answers before next
                        // was pressed. A true emission without them throws NullPointerException.
                        val question1: String = mViewModel.question1!!
                        val question2: String = mViewModel.question2!!

                        // The cast throws ClassCastException if the host activity is not
                        // ChallengeDetailActivity. The fragment is added to that activity's
                        // container under GratefulSavedFragment.TAG.
                        GratefulSavedFragment.newInstance(challenge!!, dateInString,emotionId,question1,question2)?.let { fragment ->
                            (activity as ChallengeDetailActivity).addFragment(fragment, GratefulSavedFragment.TAG, com.puml.app.R.id.container,true)
                        }
                    }
                }

         mViewModel.quotes()
          .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                         .subscribe {
                             // A null emission leaves the previous quote on screen. Otherwise
                             // subTitle fills the quote and title fills the author line.
                             if (it != null) {
                                 tvQuote.text = it.subTitle
                                 tvAuthorQuote.text = it.title
                             }

                         }
    }

    override fun onDestroyView() {
        // Skips disposing if it is already disposed, and does this before the base teardown runs.
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        super.onDestroyView()
    }
}
