/*
 * Shows a start screen for a meditation challenge and hands that challenge on to the next step.
 * newInstance stores the Challenge in the arguments under CHALLENGE_MEDITATION_DATA. initData
 * passes either the saved state or those arguments to the view model, which reads the Challenge
 * back. onSaveInstanceState writes it out again, so the challenge survives recreation. The start
 * button adds BeforeBeginMeditationFragment with the same challenge, and the header icons remove
 * fragments by tag, while the view model's loading stream drives the progress dialog until the
 * view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class GetStartMeditationFragment : BaseFragment<GetStartMeditationViewModel>() {

  companion object {
    const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
    /**
     * onBack removes the fragment registered under this tag, so code that adds this fragment must
     * use getTAG() for back to find it.
     */
    private val TAG: String = ".GetStartMeditationFragment"
    @JvmStatic
    fun newInstance(challenge: Challenge): GetStartMeditationFragment {
      val fragment = GetStartMeditationFragment()
      val arguments = Bundle()
      arguments.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
      fragment.arguments = arguments
      return fragment
    }

    @JvmStatic
    fun getTAG(): String {
      return TAG
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_get_start_meditation

  private var mDisposable: Disposable? = null

  /**
   * ViewModelProviders caches the instance in this fragment's ViewModelStore, so repeated calls
   * here return the same view model.
   */
  override fun getViewModel(): GetStartMeditationViewModel {
    return ViewModelProviders.of(this, mViewModelFactory)
      .get(GetStartMeditationViewModelImpl::class.java)
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    // Saved state wins after recreation, and on first creation it is null, so the arguments are
    // used instead; requireArguments throws if the fragment was built without newInstance.
    getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    getViewModel().onSaveStateInstance(outState)
  }

  @Inject
  @field:Named("GET_START_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
    requireView().findViewById<AppCompatButton>(R.id.btnStartMeditation).setOnClickListener {
      pressGetStarted()
    }
  }

  override fun initializeLayout() {
    super.initializeLayout()
    requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", null, R.drawable.ic_close_btn, false)
    requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
    // Tints the close icon black so it stays visible on the white header set just above.
    requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
      .setColorFilter(resources.getColor(R.color.black))
    requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
      onClose()
    }
    requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
      onBack()
    }
  }

  private fun onBack(){
    checkNotNull(getBaseActivity()).removeFragmentByTag(TAG)
  }

  /**
   * Removes the fragment tagged ChallengeMeditationFragment.TAG instead of this one.
   */
  private fun onClose(){
    checkNotNull(getBaseActivity()).removeFragmentByTag(ChallengeMeditationFragment.TAG)
  }

  /**
   * Casts to the implementation because challenge is not part of the interface; it throws if read
   * before initData has restored it.
   */
  private fun getChallenge(): Challenge {
    return (mViewModel as GetStartMeditationViewModelImpl).challenge
  }

  /**
   * The host must be ChallengeDetailActivity, because any other activity makes the cast throw.
   */
  fun pressGetStarted(){
    val receivedChallengeData = getChallenge()
    (activity as ChallengeDetailActivity).addFragment(BeforeBeginMeditationFragment.newInstance(receivedChallengeData), BeforeBeginMeditationFragment.TAG, com.puml.app.R.id.container, true)
  }

  override fun subscribeToViewModelWhenInit() {
    super.subscribeToViewModelWhenInit()
    // The binding ends the subscription at DESTROY_VIEW, so a recreated view does not stack a
    // second subscriber.
    mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
      showOrHideProgressDialog(it)
    }
  }

  override fun onDestroyView() {
    // Disposes the held subscription only if one is set and still live, before the base class
    // tears down the view.
    if (mDisposable != null && !mDisposable!!.isDisposed) {
      mDisposable!!.dispose()
    }
    super.onDestroyView()
  }

}
