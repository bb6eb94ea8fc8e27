/*
 * Events for the challenge detail screen, each a ChallengeDetailAction and so a BusEvent that can
 * be carried on the app's event bus. Because the class is sealed, every subtype is declared here,
 * and a `when` over an action can be exhaustive without an else branch. Events with no payload are
 * singleton objects, compared by identity. Events with a payload are data classes, so two events
 * with equal fields compare equal.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.rx.bus.BusEvent
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.swagger.client.model.Challenge
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.Healthrecordmovement

sealed class ChallengeDetailAction : BusEvent
{
    // Its fields are mutable and the challenge and record are nullable. Building a
    // showLeaderBoardProfile from it needs both checked or given defaults first, because that
    // class takes non-null values.
    data class onLeaderBoardItemPressed(var challenge : Challenge?, var healthrecordmovement : Healthrecordmovement?, var totalDayStart : Int, var isConvertToKmOrMile : Double) : ChallengeDetailAction()
    // This class uses read-only vals and adds the isAlreadySendDoIt flag, which the pressed event
    // above does not carry.
    data class showLeaderBoardProfile(val challenge : Challenge, val healthrecordmovement : Healthrecordmovement, val totalDayStart : Int, val isConvertToKmOrMile : Double, val isAlreadySendDoIt : Boolean) : ChallengeDetailAction()

    object BackPressed : ChallengeDetailAction()

    object MenuPressed : ChallengeDetailAction()

    object JoinPressed : ChallengeDetailAction()

    object NextPressed : ChallengeDetailAction()

    data class enterChallengeSuccess(val fitnessType : String) : ChallengeDetailAction()

    // mChallenge may be null, so a handler of this event cannot assume a challenge is present.
    data class addTrackManualSuccess(val healthRecordManually : HealthRecordManually, val srcImg : Int, val mChallenge : Challenge?) : ChallengeDetailAction()

    object DoItPressed : ChallengeDetailAction()

    object CancelPressed : ChallengeDetailAction()

    object SubmitPressed : ChallengeDetailAction()

    object ConfirmPressed : ChallengeDetailAction()

    object ReloadPressed : ChallengeDetailAction()

    object RetryPressed : ChallengeDetailAction()

    object OpenRecordPressed : ChallengeDetailAction()

    object CloseScreen: ChallengeDetailAction()

    object LoadLeaderBoard: ChallengeDetailAction()

    data class openEnterChallengeSuccessDialog(val challengeTitle : String) : ChallengeDetailAction()

    data class reportCheater(val reportUserId : Int, val challengeId : Int) : ChallengeDetailAction()

    data class sendDoIt(val receiveUserId : Int, val challengeId : Int) : ChallengeDetailAction()

    data class sendMessage(val receiveUserId : Int, val challengeId : Int, val text : String) : ChallengeDetailAction()

    data class completedSetupSleep(val bedTime : Int) : ChallengeDetailAction()
    object SkipSetup : ChallengeDetailAction()
    object StartTracking : ChallengeDetailAction()
    object ExitChallenge : ChallengeDetailAction()

    object ViewChallengeRanking : ChallengeDetailAction()

    data class editChallengeSuccess(val teamName : String, val thumbnail : String?) : ChallengeDetailAction()
    object SaveSetting : ChallengeDetailAction()
    object OpenTeamPressed : ChallengeDetailAction()

    object RefreshRequested : ChallengeDetailAction()

    // pumlUserId and levelId are typed as Double here, while the report and message events carry
    // user ids as Int, so a conversion is needed between them.
    data class profilePressed(var pumlUserId : Double, var profileUrl : String?, var username : String?, var levelId : Double, var unitValue : Double, var totalDayStart : Int, var isConvertToKmOrMile : Double) : ChallengeDetailAction()
    data class reportDeleteFromTeam(val reportUserId : Int, val challengeId : Int) : ChallengeDetailAction()
    // challengeId is a Double here but an Int in reportCheater, sendDoIt and sendMessage.
    data class requestTrackManual(val challengeId : Double, val challengeRuleUnit: RuleUnit) : ChallengeDetailAction()
    object ShareChallenge: ChallengeDetailAction()
    object DismissDialog: ChallengeDetailAction()
}
