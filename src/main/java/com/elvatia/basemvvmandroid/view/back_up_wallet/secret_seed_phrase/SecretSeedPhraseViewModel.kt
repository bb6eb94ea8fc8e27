/*
 * Adds nothing to BaseViewModel; the fragment and the adapter are typed against it.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface SecretSeedPhraseViewModel : BaseViewModel {

}
