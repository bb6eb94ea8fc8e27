/*
 * Singleton dialog callback that takes the MaterialDialog and performs no action when invoked.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog

internal object ChallengeDetailFragment2OnClickEnter2 : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
    }
}
