/*
 * Shows how much the user drank today against a 2000 ml goal, and lets them open the list of
 * drinks or close the flow. The fragment is built by newInstance with a challenge, a drink type
 * and a total string, and gets its factory by injection. In initData it restores its view model
 * from saved state or from those arguments. When resumed it listens to the view model's
 * congratulation flag and fills the views in one of two modes, and the completed mode adds a
 * confetti burst. Button handlers remove fragments by tag or push ListDrankFragment, and a loading
 * flag drives the progress dialog.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.drinkPercent
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_drank_info.*
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class DrankInfoFragment : BaseFragment<DrankInfoViewModel>() {

    /**
     * The named qualifier matches the factory provider in DrankInfoModule, so this factory hands
     * back the view model built by that module.
     */
    @Inject
    @Named("DRANK_INFO_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var disposable: Disposable? = null

    private var challenge: Challenge? = null
    private var drinkTypeModel: DrinkTypeModel? = null
    private var totalLits: String? = null

    /**
     * Asks the provider for DrankInfoViewModelImpl; later code casts mViewModel to that class to
     * read totalLitsOfDay, challenge and listDrinkModel.
     */
    override fun getViewModel(): DrankInfoViewModel =
        ViewModelProviders.of(this, mViewModelFactory)
            .get(DrankInfoViewModelImpl::class.java)


    override fun getLayoutId(): Int = R.layout.fragment_drank_info

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state wins when present; on first creation the arguments bundle from newInstance
        // is handed to the view model instead.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())

        // Reads the same keys newInstance wrote; pressGetStarted takes its challenge from the view
        // model, not from this field.
        challenge = arguments?.getSerializable(CHALLENGE_MEDITATION_DATA) as Challenge
        drinkTypeModel = arguments?.getSerializable(DRINK_TYPE_MODEL_DATA) as DrinkTypeModel
        totalLits = arguments?.getString(TOTAL_LITS_DATA, null)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Each emission picks the layout mode: true shows the completed view with confetti, false
        // the progress view; the subscription lasts until DESTROY_VIEW.
        mViewModel.isCongratulation()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it) {
                        bindCompletedDrink()
                    } else {
                        bindTodoDrink()
                    }
                }
    }

    private fun bindCompletedDrink() {
        tvTitle.text = "Well Done you hit your\ndrinking goals today"
        val total = (mViewModel as DrankInfoViewModelImpl).totalLitsOfDay
        // Percent of a 2000 ml goal: a total of 1500 gives 75.0 and a total of 2600 gives 130.0;
        // the label shows this value unclamped.
        val percent1 = total / 2000.0 * 100
        tvPercent.text = percent1.drinkPercent() + " %"

        // The ring is kept within 5..95: zero or less shows 5, 100 or more shows 95, and anything
        // else is rounded, so 75.0 gives 75.
        val percent = if (percent1 <= 0) {
            5
        } else {
            if (percent1 >= 100) 95 else percent1.roundToInt()
        }
        ivDrinkInfo.progress = percent
        // Converts millilitres to litres and drops a trailing .0, so 1500 reads 1.5L and 2000
        // reads 2L.
        tvQuantity.text = "${(total / 1000.0).toString().removeSuffix(".0")}L of 2L"


        //konfetti animation
        konfettiView.build()
                .addColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary),
                        ContextCompat.getColor(getApplicationContext(), R.color.purple_876BFF),
                        ContextCompat.getColor(getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity) + 50f, -50f, -50f)
                .streamFor(300, 2000L)
    }

    /**
     * Same percent and ring clamping as bindCompletedDrink, but the quantity stays in millilitres,
     * so 800 reads 800ml of 2L, and no confetti plays.
     */
    private fun bindTodoDrink() {
        tvTitle.text = "Today You have Drank"
        val total = (mViewModel as DrankInfoViewModelImpl).totalLitsOfDay

        val percent1 = total / 2000.0 * 100
        tvPercent.text = percent1.drinkPercent() + " %"
        val percent = if (percent1 <= 0) {
            5
        } else {
            if (percent1 >= 100) 95 else percent1.roundToInt()
        }

        ivDrinkInfo.progress = percent
        tvQuantity.text = "${total}ml of 2L"
    }

    @OnClick(R.id.ivBack)
    fun onBack() {
        checkNotNull(baseActivity)
        // Removes only this fragment, by its own tag.
        baseActivity.removeFragmentByTag(DrankInfoFragment.TAG)
    }

    @OnClick(R.id.rlClose)
    fun onClose() {
        checkNotNull(baseActivity)
        // The message is posted before GetStartDrinkFragment is removed by tag, so listeners of
        // ChallengeDetailLocalMessage hear of the completed drink as this flow closes.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
        baseActivity.removeFragmentByTag(GetStartDrinkFragment.TAG)
    }

    private fun getChallenge(): Challenge? {
        return (mViewModel as DrankInfoViewModelImpl).challenge
    }

    @OnClick(R.id.tvGetStarted)
    fun pressGetStarted() {
        checkNotNull(baseActivity)
        val challenge = getChallenge()
        // Copies the view model's drink list and sends it as a Gson JSON string, together with the
        // challenge, to ListDrankFragment.
        val drinkModel = (mViewModel as DrankInfoViewModelImpl).listDrinkModel.toList()
        // Only a ChallengeDetailActivity host gets the new fragment, added into its container
        // under ListDrankFragment's tag; any other host does nothing.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).addFragment(
                    ListDrankFragment.newInstance(challenge!!, Gson().toJson(drinkModel))
                    , ListDrankFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Shows or hides the progress dialog for each loading flag until the view is destroyed.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }

    override fun onDestroyView() {
        // Disposes the held subscription, if there is one and it is still live, before the base
        // class tears the view down.
        if (disposable != null) {
            if (!disposable!!.isDisposed) disposable!!.dispose()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and initData.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        const val DRINK_TYPE_MODEL_DATA = "com.puml.app.DRINK_TYPE_MODEL_DATA"
        const val TOTAL_LITS_DATA = "com.puml.app.TOTAL_LITS_DATA"

        @JvmStatic
        val TAG = ".DrankInfoFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, totalLits: String, drinkTypeModel: DrinkTypeModel): DrankInfoFragment {
            val fragment = DrankInfoFragment()

            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            bundle.putString(TOTAL_LITS_DATA, totalLits)
            bundle.putSerializable(DRINK_TYPE_MODEL_DATA, drinkTypeModel)
            fragment.arguments = bundle

            return fragment
        }
    }
}
