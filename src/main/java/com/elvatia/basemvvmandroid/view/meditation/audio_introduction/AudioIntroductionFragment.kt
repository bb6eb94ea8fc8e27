/*
 * Shows the intro screen for one audio meditation: the header gets a close icon, and the type,
 * author and type detail of the passed AudioMeditation fill three text views. It is built through
 * newInstance, which sets the challenge, audio and mood value that initializeLayout and
 * onPressedNext later read. Its view model comes from the named factory and only feeds a loading
 * flag into the progress dialog. Pressing next stacks an AudioPlayFragment with the same three
 * values.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_audio_introduction.*

class AudioIntroductionFragment : BaseFragment<AudioIntroductionViewModel>() {
    // The qualifier must match the @Named on AudioIntroductionModule.viewModelProvider, or
    // injection finds no binding.
    @Inject
    @field:Named("AUDIO_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // These are read in initializeLayout and onPressedNext, so newInstance must set all three
    // before the view is built.
    var challenge: Challenge by argument()
    var audioMeditation: AudioMeditation by argument()
    var moodValue: Int by argument()

    override fun getViewModel(): AudioIntroductionViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(AudioIntroductionViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_audio_introduction

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On first creation there is no saved state, so the arguments are passed instead;
        // requireArguments throws IllegalStateException if none were set.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The second parameter keeps its default value
        headerLayout.initializeContent("", rightIconRes = R.drawable.ic_close_btn, showBackButton = false)
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon)
                .setColorFilter(resources.getColor(R.color.black))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        tvName.text = audioMeditation.type
        tvAuthor.text = audioMeditation.author
        tvTypeDetail.text = audioMeditation.typeDetail
        btnNext.setOnClickListener { onPressedNext() }
    }

    private fun onBack() {
        // checkNotNull throws IllegalStateException when there is no base activity; back passes
        // this fragment's own tag, while onClose passes the challenge meditation tag.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding until DESTROY_VIEW ends the subscription with the view, so the dialog is not
        // toggled after the views are gone.
        mViewModel.isLoadingData()
                .compose<Boolean>(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
                .subscribe { this.showOrHideProgressDialog(it) }
    }

    fun onPressedNext() {
        // Hands on the same challenge, audio and mood value unchanged.
        mActivity.addFragment(AudioPlayFragment.newInstance(challenge, audioMeditation, moodValue),
                AudioPlayFragment.getTAG(), com.puml.app.R.id.container, true)
    }

    companion object {
        @JvmStatic
        val TAG = ".AudioIntroductionFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, audio: AudioMeditation, moodValue: Int): AudioIntroductionFragment = AudioIntroductionFragment().also {
            it.challenge = challenge
            it.audioMeditation = audio
            it.moodValue = moodValue
        }
    }
}
