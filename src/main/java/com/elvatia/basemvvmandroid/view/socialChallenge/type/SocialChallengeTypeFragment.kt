/*
 * Lets the user pick a start and end date for a social challenge before moving on to the cost
 * step. initializeLayout shows the challenge image and detail text and builds two date pickers,
 * and onViewCreated wires the buttons to their handlers. The picker listeners check each choice,
 * write startDate and endDate into the view model and push a validity flag, which the subscription
 * in subscribeToViewModelWhenInit turns into the Continue button's enabled state. Continue copies
 * both dates onto the socialChallenge argument and opens SocialChallengeCostFragment with it. A
 * start date must be chosen before the end picker opens, and choosing a new start clears the end.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.isToday
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeType
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.OffsetDateTime

class SocialChallengeTypeFragment : BaseFragment<SocialChallengeTypeViewModel>() {

    private var startDatePickerDialog: DatePickerDialog? = null
    private var endDatePickerDialog: DatePickerDialog? = null

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    @field:Named("SOCIAL_CHALLENGE_TYPE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Set through the argument() delegate by newInstance, and changed in place by
     * onPressedContinue before it is passed on.
     */
    var socialChallenge: SocialChallenge by argument()

    override fun getViewModel(): SocialChallengeTypeViewModel {
        // The factory is the named one built in SocialChallengeTypeModule, which wraps a single
        // injected view model instance.
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(SocialChallengeTypeViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Continue starts disabled and is switched only by emissions of isValidChallengeDuration.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        //disable button
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setEnable(false)
        //Init popup Date picker
        initStartDatePicker()
        initEndDatePicker()

        //show ctype and detail
        requireView().findViewById<ImageView>(R.id.imvSCType).setImageResource(socialChallenge.drawableRes)
        // TOP3 gets a built text with bold place labels and a 50/30/20 split that adds up to 100%.
        // Every other type shows its own detail string as is.
        when (socialChallenge.type){
            SocialChallengeType.TOP3.type -> {
                val text: Spanned = buildSpannedString {
                    bold { append("Top 3 users") }
                    append(" with the highest step averages will receive rewards.\nThe prize pool will be distributed as follows:\n")
                    bold { append("1st place") }
                    append(" - 50%\n")
                    bold { append("2nd place") }
                    append(" - 30%\n")
                    bold { append("3rd place") }
                    append(" - 20%")
                }
                requireView().findViewById<TextView>(R.id.tvDetail).text = text
            }
            else -> requireView().findViewById<TextView>(R.id.tvDetail).text = socialChallenge.detail
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_challenge_type
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes true to onFragmentVisibleChanged as soon as the view exists.
        onFragmentVisibleChanged(true)

        requireView().apply {
            findViewById<ImageView>(R.id.imvBack).setOnClickListener { onClose() }
            findViewById<Button>(R.id.btnStartDate).setOnClickListener { onPressedStart() }
            findViewById<Button>(R.id.btnEndDate).setOnClickListener { onPressedEnd() }
            findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { onPressedContinue() }
        }
    }

    fun onClose() {
        checkNotNull(baseActivity)
        // TAG is the same value defined in the companion object, so it matches this fragment's tag
        // only if the fragment was added with it.
        mActivity.removeFragmentByTag(TAG)
    }

    fun onPressedStart() {
        startDatePickerDialog?.show()
    }

    /**
     * Stored start dates are at midnight, so isAfter(now) alone would reject a start of today. The
     * isToday check keeps it valid.
     */
    fun onPressedEnd() {
        // start date must be fill first
        if (mViewModel.startDate != null &&
            (mViewModel.startDate?.isToday() == true                    //start date is today
                    || mViewModel.startDate?.isAfter(OffsetDateTime.now()) == true) //start date is future
        ) {
            endDatePickerDialog?.show()
        } else {
            showWarningDialog("Please choose the start date")
        }
    }

    fun onPressedContinue() {
        // Writes the chosen dates onto the shared SocialChallenge object and does not make a copy,
        // so the cost fragment receives the same instance.
        socialChallenge.apply {
            startDate = mViewModel.startDate
            endDate = mViewModel.endDate
        }
        mActivity.addFragment(SocialChallengeCostFragment.newInstance(socialChallenge), SocialChallengeCostFragment.getTAG(), com.puml.app.R.id.container, true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Both subscriptions end at DESTROY_VIEW, so the requireView() call in the second one runs
        // only while the view exists.
        mViewModel.isLoadingData().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW)).subscribe {
            showOrHideProgressDialog(it)
        }
        mViewModel.isValidChallengeDuration()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<AppCompatButton>(R.id.btnContinue).setEnable(it)
            }
    }

    private val startDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val newOffsetTime = OffsetDateTime.of(year, month+1, dayOfMonth,0,0,0, 0, OffsetDateTime.now().offset)
        // If the user picks today at 14:00, the value is today at 00:00. isAfter(now) is false,
        // but isToday() accepts it.
        if (newOffsetTime.isToday() || newOffsetTime.isAfter(OffsetDateTime.now())) { //today or later
            val date = makeDateString(dayOfMonth, month+1, year)
            requireView().findViewById<Button>(R.id.btnStartDate).text = date
            // A new start date makes any earlier end date meaningless. The end is cleared and
            // Continue disabled until an end date is picked again.
            requireView().findViewById<Button>(R.id.btnEndDate).text = "dd/MM/yyyy"
            mViewModel.startDate = newOffsetTime
            mViewModel.endDate = null
            mViewModel.setIsValidChallengeDuration(false)
        } else {
            // Any rejected start date resets both dates and both button labels.
            showWarningDialog("The start date must be after today")
            mViewModel.setIsValidChallengeDuration(false)
            requireView().findViewById<Button>(R.id.btnStartDate).text = "dd/MM/yyyy"
            requireView().findViewById<Button>(R.id.btnEndDate).text = "dd/MM/yyyy"
            mViewModel.startDate = null
            mViewModel.endDate = null
        }
    }

    private val endDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val newOffsetTime = OffsetDateTime.of(year, month + 1, dayOfMonth,0,0,0, 0, OffsetDateTime.now().offset)
        if (mViewModel.startDate == null){
            showWarningDialog("Please choose the start date first")
            mViewModel.setIsValidChallengeDuration(false)
        } else if (newOffsetTime > mViewModel.startDate!!) {
            // valid
            val date = makeDateString(dayOfMonth, month+1, year)
            requireView().findViewById<Button>(R.id.btnEndDate).text = date
            mViewModel.endDate = newOffsetTime
            mViewModel.setIsValidChallengeDuration(true)
        } else {
            // The earlier endDate and button text are left as they were, but the false flag
            // disables Continue.
            showWarningDialog("The end date must be after the start date")
            mViewModel.setIsValidChallengeDuration(false)
        }
    }

    private fun showWarningDialog(warningMessage: String) {
        // The OK action is an empty lambda, so pressing it only closes the alert.
        DialogUtil.createAlertDialog(
            mActivity, R.string.common_puml_alert, null, warningMessage, false,
            R.string.common_ok, null,
            { dialog -> }, null
        ).show()
    }

    private fun getTodaysDate(): String {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        return makeDateString(day, month, year)
    }

    private fun initStartDatePicker() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Both pickers open on today's date, with a 0-based month taken straight from Calendar as
        // the dialog expects.
        startDatePickerDialog = DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, startDateSetListener, year, month,day)
    }

    private fun initEndDatePicker() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        endDatePickerDialog = DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, endDateSetListener, year, month,day)
    }

    /**
     * Builds dd/MM/yyyy from a 1-based month, for example (7, 3, 2024) gives "07/03/2024".
     */
    private fun makeDateString(day: Int, month: Int, year: Int): String {
        return "${getDayFormat(day)}/${getMonthFormat(month)}/${year}"
    }

    private fun getDayFormat(day: Int): String {
        // Pads single-digit days, so 7 becomes "07".
        return if (day < 10) "0$day" else day.toString()
    }

    private fun getMonthFormat(month: Int): String {
        // Months 1 to 12 map to two-digit strings, and any other value returns "01".
        return if (month == 1) "01";
        else if (month == 2) "02";
        else if (month == 3) "03";
        else if (month == 4) "04";
        else if (month == 5) "05";
        else if (month == 6) "06";
        else if (month == 7) "07";
        else if (month == 8) "08";
        else if (month == 9) "09";
        else if (month == 10) "10";
        else if (month == 11) "11";
        else if (month == 12) "12";
        else "01";
    }

    companion object {
        @JvmStatic
        val TAG = ".${SocialChallengeTypeFragment::class.java.simpleName}"

        @JvmStatic
        fun newInstance(sc: SocialChallenge): SocialChallengeTypeFragment {
            return SocialChallengeTypeFragment().apply {
                socialChallenge = sc
            }
        }
    }
}
