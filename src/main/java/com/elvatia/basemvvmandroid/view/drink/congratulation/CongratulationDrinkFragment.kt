/*
 * Shows the congratulation step of a drink challenge and hands its Challenge on to the next step.
 * The Challenge arrives as a serializable argument from newInstance. initData loads it into the
 * view model, and onSaveInstanceState writes it back, so the view model's challenge is the one
 * copy every handler reads. The header's back and close icons both pop this fragment by TAG. The
 * next button pushes ChooseDrinkTypeFragment with the same challenge. The view model's loading
 * flag drives the progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_congratulation_drink.*

/** A simple [Fragment] subclass. */
class CongratulationDrinkFragment : BaseFragment<CongratulationDrinkViewModel>() {

  private var disposable: Disposable? = null

  override fun getLayoutId(): Int {
    return R.layout.fragment_congratulation_drink
  }

  @Inject
  @field:Named("CONGRATULATION_DRINK_FRAGMENT_VIEW_MODEL_NAMED")
  lateinit var mViewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

  override fun getViewModel(): CongratulationDrinkViewModel {
    return ViewModelProviders.of(this, mViewModelFactory)
        .get(CongratulationDrinkViewModelImpl::class.java)
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    // Saved state wins over arguments. Both bundles hold the challenge under
    // CHALLENGE_MEDITATION_DATA, so either one fills the view model before getChallenge or
    // onSaveInstanceState read it.
    viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // After recreation, this copy is found in savedInstanceState, so arguments are not read again.
    viewModel.onSaveStateInstance(outState)
  }

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
  }

  override fun initializeLayout() {
    super.initializeLayout()

    headerLayout.initializeContent(
      "", null, R.drawable.ic_close_btn, false)
    headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
    headerLayout.setHeaderColor(resources.getColor(R.color.white))
    // Back and close do the same thing: both remove this fragment from the host activity by TAG.
    headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
    headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
  }

  private fun onBack() {
    checkNotNull(baseActivity).removeFragmentByTag(TAG)
  }

  private fun onClose() {
    checkNotNull(baseActivity).removeFragmentByTag(TAG)
  }

  private fun getChallenge(): Challenge {
    // The cast is needed because challenge is not on the CongratulationDrinkViewModel interface.
    // The lateinit property throws if onRestoreStateInstance has not run yet.
    return (mViewModel as CongratulationDrinkViewModelImpl).challenge
  }

  @OnClick(R.id.btnNext)
  fun pressGetStarted() {
    // Throws IllegalStateException if the fragment is detached. With any host other than
    // ChallengeDetailActivity, the tap does nothing.
    checkNotNull(activity)
    val challenge = getChallenge()
    if (activity is ChallengeDetailActivity) {
      (activity as ChallengeDetailActivity).addFragment(com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment.newInstance(challenge), ChooseDrinkTypeFragment.TAG, com.puml.app.R.id.container, true)
    }
  }

  override fun subscribeToViewModelWhenInit() {
    super.subscribeToViewModelWhenInit()
    mViewModel.isLoadingData()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { loading -> showOrHideProgressDialog(loading) }
  }

  override fun onDestroyView() {
    if (disposable != null && !disposable!!.isDisposed) {
      disposable!!.dispose()
    }
    super.onDestroyView()
  }

  companion object {
    @JvmStatic
    val TAG: String = ".GetStartDrinkFragment"
    const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"

    /** Use this factory method to create a new instance of this fragment  */
    @JvmStatic
    fun newInstance(challenge: Challenge): CongratulationDrinkFragment {
      val fragment = CongratulationDrinkFragment()
      val args = Bundle()
      // The key is the same one the view model reads and writes, so this argument is what the
      // first initData restores.
      args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
      fragment.arguments = args
      return fragment
    }
  }
}
