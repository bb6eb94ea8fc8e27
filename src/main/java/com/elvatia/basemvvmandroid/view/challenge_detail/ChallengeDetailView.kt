/*
 * Contract the challenge detail screen implements, extending BaseActivityViewModel and
 * androidx.lifecycle.h_2. Its methods render challenge data, dialogs, toasts, errors and progress
 * state, and open the fitness or health settings from a given Activity.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.app.Activity
import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

interface ChallengeDetailView : BaseActivityViewModel, androidx.lifecycle.h_2
{

    // Takes the same nullable Double and message pair as the repository's isTeamNameValid.
    fun showTeamNameError(distance : Double?, message : String)
    fun showTeamMessage(userId : Int, challengeId : Int)
    fun showReportDialog(userId : Int, challengeId : Int, message : String)
    fun showJoinDialog(userId : Int, challengeId : Int)
    // A PublishRelay only delivers values emitted after a subscriber attaches, and it never
    // terminates. Subscribers must therefore attach before the join result is pushed.
    fun getJoinResultSubject() : com.jakewharton.rxrelay2.PublishRelay<Boolean>
    fun restoreState(bundle : Bundle)
    fun openFitnessSettings(activity : Activity)
    fun openHealthSettings(activity : Activity)
    // The start is a Double, while the end and now are OffsetDateTime values. Callers must convert the start
    // separately from the other two times.
    fun showChallengeDetail(title : String, description : String, start : Double, end : org.threeten.bp.OffsetDateTime, now : org.threeten.bp.OffsetDateTime)
    fun showToast(message : String)

    fun hideKeyboard()
    fun showChallengeInfo(challenge : Challenge)
    fun showTeamThumbnail(thumbnail : String, teamName : String)
    // The challenge and record here are non-null, unlike the fields of onLeaderBoardItemPressed.
    fun openLeaderBoard(challenge : Challenge, challengeProgress : Healthrecordmovement, maxSteps : Int, unitConvert : Double)
    fun showChallengeHeader(challenge : Challenge)
    fun showSuccessDialog(imageRes : Int, messageRes : Int)

    fun showEmptyState()
    fun hideProgress()
    fun showValue(value : Double)
    // Takes a RuleUnit, while showValue and showHeightValue take only a Double.
    fun showRuleUnit(rule : Double, unit : RuleUnit)
    fun showHeightValue(value : Double)
    fun showError(message : String)
}
