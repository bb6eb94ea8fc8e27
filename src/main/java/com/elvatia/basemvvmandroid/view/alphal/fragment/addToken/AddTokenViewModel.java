package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

/**
 * Declare what public method that AddTokenViewModel can use
 */

public interface AddTokenViewModel extends BaseViewModel {

}
