/*
 * The team image screen's actions: upload an avatar file, and create a team challenge from a
 * challenge id and title.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import java.io.File

import javax.inject.Singleton

@Singleton
interface InputTeamImageViewModel : BaseViewModel {
    fun createTeamChallenge(challengeId: Double, title: String)
    fun upImageTeamChallenge(avatarImg: File)
}
