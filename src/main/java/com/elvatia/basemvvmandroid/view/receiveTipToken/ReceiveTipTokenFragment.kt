/*
 * Child fragment typed on Any that supplies its layout id and view model to the base class, with a
 * dimension and click handler bound through ButterKnife.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken

import butterknife.BindDimen
import butterknife.OnClick
import com.elvatia.basemvvmandroid.list.BaseChildFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

class ReceiveTipTokenFragment : BaseChildFragment<Any>() {

    @JvmField
    @BindDimen
    var sizeCircleImv: Int = 0

    override val layoutId: Int
        get() = throw AbstractMethodError()

    override val viewModelClass: BaseViewModel
        get() = throw AbstractMethodError()

    @OnClick
    fun onClose() {
        throw NullPointerException()
    }

}
