/*
 * Fragment for the QR-code redeem form with name and email fields. initializeLayout wires the
 * validation streams, so it needs the fragment's view to exist already. The submit button is
 * enabled only while the name is non-empty and the email matches Android's email pattern, and both
 * values are copied into the view model at that moment. Separate focus streams show or clear each
 * field's error when the user leaves it. The product is handed in through newInstance and kept in
 * the fragment arguments.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode

import android.os.Bundle
import android.util.Patterns

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class RedeemWithQRCodeFragment : BaseFragment<RedeemWithQRCodeViewModel>() {
  @Inject
  @Named("REDEEM_WITH_QRCODE_VIEW_MODEL")
  lateinit var mViewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var pref: PreferencesHelper


  override fun getLayoutId(): Int = R.layout.fragment_redeem_with_qrcode

  /**
   * The factory is injected under the QR-code qualifier, so injection has to be done before this
   * is first called.
   */
  override fun getViewModel(): RedeemWithQRCodeViewModel =
    ViewModelProviders.of(this, mViewModelFactory).get(RedeemWithQRCodeViewModelImpl::class.java)

  var product: Serializable by argument()

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
  }

  override fun initializeLayout() {
    super.initializeLayout()
    editingObservables()
  }

  private fun editingObservables() {
    // share() lets the combineLatest and withLatestFrom subscribers use one text-change stream per
    // field.
    val nameObservable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.edtName))
      .map { t: CharSequence -> t.isNotEmpty() }
      .share()

    // Validity means the whole text must match Patterns.EMAIL_ADDRESS, not just part of it.
    val emailObservable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.edtEmail))
      .map { t: CharSequence -> Patterns.EMAIL_ADDRESS.matcher(t).matches() }
      .share()


    // combineLatest waits until both fields have emitted. textChanges emits the current text on
    // subscribe, so the button state is set right away.
    Observable.combineLatest(nameObservable,emailObservable, BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> t1 && t2 })
      .subscribe { t: Boolean ->
        val btnSubmit= requireView().findViewById<AppCompatButton>(R.id.btnSubmit)
        btnSubmit.setEnable(t)
        if (t) {
          // Values reach the view model here only while both fields are valid together.
          mViewModel.setName(requireView().findViewById<TextInputEditText>(R.id.edtName)!!.text.toString())
          mViewModel.setEmail(requireView().findViewById<TextInputEditText>(R.id.edtEmail)!!.text.toString())
        }
      }

    // focusChanges gives true on gain and false on loss. For example, leaving an empty name gives
    // !false && !false = true, so the error is shown. Gaining focus lands in the else branch,
    // which clears the error and sends the current text, even if it is empty.
    RxView.focusChanges(requireView().findViewById<TextInputEditText>(R.id.edtName))
      .withLatestFrom(nameObservable,
        BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> !t1 && !t2 })
      .subscribe { t: Boolean ->
        if (t) {
          Timber.d("$TAG Error")
          requireView().findViewById<TextInputLayout>(R.id.tiName).error = getString(R.string.msg_is_not_empty)
        } else {
          mViewModel.setName(requireView().findViewById<TextInputEditText>(R.id.edtName)!!.text.toString())
          requireView().findViewById<TextInputLayout>(R.id.tiName).error = null
        }
      }

    // The same rule as the name field, but keyed on email validity. Leaving the field with "abc"
    // shows the invalid-email message.
    RxView.focusChanges(requireView().findViewById<TextInputEditText>(R.id.edtEmail))
      .withLatestFrom(emailObservable,
        BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> !t1 && !t2 })
      .subscribe { t: Boolean ->
        if (t) {
          Timber.d("$TAG Error")
          requireView().findViewById<TextInputLayout>(R.id.tiEmail).error = getString(R.string.msg_email_isnt_valid)
        } else {
          mViewModel.setEmail(requireView().findViewById<TextInputEditText>(R.id.edtEmail).text.toString())
          requireView().findViewById<TextInputLayout>(R.id.tiEmail).error = null
        }
      }
  }



  companion object {
    @JvmStatic val TAG = ".RedeemWithEmailFragment"
    fun newInstance() = RedeemWithQRCodeFragment()
    /**
     * The product goes through the argument delegate, so it is stored in the fragment's arguments
     * Bundle.
     */
    fun newInstance(product: Serializable) = RedeemWithQRCodeFragment().apply { this.product = product }
  }
}
