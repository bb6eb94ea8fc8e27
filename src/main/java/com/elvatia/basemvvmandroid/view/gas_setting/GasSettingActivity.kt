/*
 * Lets the user edit a gas price and gas limit, shows the fee they imply in the chain's base
 * token, and returns the edited pair to the caller. Values travel as decimal strings under
 * GAS_PRICE and GAS_LIMIT, in both the starting intent and the result. Callers therefore build the
 * intent with intent() and read the result with the same keys. Save accepts only two positive
 * whole numbers.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.data.entity.BalanceUtils
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

class GasSettingActivity : BaseActivity<GasSettingActivityViewModel>() {

    @Inject
    @field:Named(GasSettingActivityModule.GAS_SETTING_ACTIVITY_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    lateinit var tokensService: TokensService

    override fun getViewModel(): GasSettingActivityViewModelImpl =
            ViewModelProviders.of(this, mViewModelFactory).get(GasSettingActivityViewModelImpl::class.java)

    override fun getLayoutId() = R.layout.activity_gas_setting

    override fun getRootView(): ConstraintLayout? = null

    override fun initializeLayout() {
        super.initializeLayout()
        // Passed to the view model before anything here asks it for the base-currency token.
        mViewModel.setTokensService(tokensService)
        val gasPrice = findViewById<TextInputEditText>(R.id.edtGasPrice)
        val gasLimit = findViewById<TextInputEditText>(R.id.edtGasLimit)
        // A missing extra falls back to 0, which shows a fee of 0 but is rejected by Save.
        gasPrice.setText(intent.getStringExtra(GAS_PRICE) ?: "0")
        gasLimit.setText(intent.getStringExtra(GAS_LIMIT) ?: "0")
        findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            val price = gasPrice.text.toString().trim().toBigIntegerOrNull()
            val limit = gasLimit.text.toString().trim().toBigIntegerOrNull()
            // Blank, non-integer (decimals such as 1.5 included), zero and negative input all fail
            // here, and the activity stays open.
            if (price == null || limit == null || price.signum() <= 0 || limit.signum() <= 0) {
                showToastMessage(R.string.error_transaction_may_fail)
                return@setOnClickListener
            }
            setResult(Activity.RESULT_OK, Intent()
                    .putExtra(GAS_PRICE, price.toString())
                    .putExtra(GAS_LIMIT, limit.toString()))
            finish()
        }
        // Computed once from the starting values; the fee label does not follow later edits.
        showNetworkFee(gasPrice.text.toString().toBigIntegerOrNull(), gasLimit.text.toString().toBigIntegerOrNull())
    }

    private fun showNetworkFee(price: BigInteger?, limit: BigInteger?) {
        if (price == null || limit == null) return
        // CHAIN_ID defaults to 1 when the extra is absent.
        val baseToken = mViewModel.getBaseCurrencyToken(intent.getLongExtra(CHAIN_ID, 1L))
        // The fee in the smallest unit is price times limit: 20000000000 × 21000 =
        // 420000000000000, which is 0.00042 at 18 decimals before BalanceUtils formats it.
        val fee = BigDecimal(price.multiply(limit))
        findViewById<TextView>(R.id.tvNetworkFee).text =
                BalanceUtils.getScaledValueScientific(fee, baseToken.tokenInfo.decimals.toLong(), 6) + " " + baseToken.getSymbol()
    }

    companion object {
        const val CHAIN_ID = "CHAIN_ID"
        const val GAS_PRICE = "GAS_PRICE"
        const val GAS_LIMIT = "GAS_LIMIT"

        @JvmStatic
        fun intent(context: Context, chainId: Long, gasPrice: BigInteger, gasLimit: BigInteger): Intent =
                Intent(context, GasSettingActivity::class.java)
                        .putExtra(CHAIN_ID, chainId)
                        .putExtra(GAS_PRICE, gasPrice.toString())
                        .putExtra(GAS_LIMIT, gasLimit.toString())
    }
}
