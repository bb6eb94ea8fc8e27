/*
 * Marker contract for the token activities view model, adding nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TokensActivitiesViewModel extends BaseViewModel {
}
