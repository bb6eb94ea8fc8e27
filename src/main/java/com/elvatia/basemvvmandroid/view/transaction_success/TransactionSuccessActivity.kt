/*
 * Shows the hash and network name of a finished transaction, with buttons to leave the screen. The
 * companion's intent() packs both values into the launch extras under two private keys. onCreate
 * reads them back from the saved bundle when the activity is being recreated, and from the intent
 * extras otherwise. onSaveInstanceState writes the same keys, so the values survive recreation.
 * The header's back button closes only this activity, while OK calls finishAffinity. The view
 * model comes from a factory injected under the module's named qualifier.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.widget.CopyTextView
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import javax.inject.Inject
import javax.inject.Named

class TransactionSuccessActivity : BaseActivity<TransactionSuccessActivityViewModel>() {
    protected override fun getLayoutId(): Int {
        return R.layout.activity_transaction_success
    }

    protected override fun getRootView(): ConstraintLayout? = null

    /**
     * Both fields start null and are set only in onCreate. They are the only state written to the
     * saved bundle, so onCreate must fill them before onSaveInstanceState can keep them.
     */
    private var networkName: String? = null
    private var transactionHash: String? = null

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    @Named(TransactionSuccessActivityModule.TRANSACTION_SUCCESS_ACTIVITY_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Runs on every call. The provider returns the instance already held for this activity, so
     * repeated calls reach the same view model.
     */
    protected override fun getViewModel(): TransactionSuccessActivityViewModelImpl =
        ViewModelProviders.of(this, mViewModelFactory)[TransactionSuccessActivityViewModelImpl::class.java]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved bundle takes priority over the intent. If both are null, or the keys are
        // missing, both fields stay null and the views below receive null.
        val extras: Bundle?
        if (savedInstanceState != null) extras = savedInstanceState else extras = intent.extras
        transactionHash = extras?.getString(KEY_TX_HASH)
        networkName = extras?.getString(KEY_NETWORK_NAME)
        val copyTextView: CopyTextView = findViewById(com.puml.app.R.id.tx_hash)
        copyTextView.setText(transactionHash)
        val textDetail: TextView = findViewById(R.id.text_detail)
        // The network name is the format argument of transaction_progress_detail.
        textDetail.text = getString(R.string.transaction_progress_detail, networkName)
        val okButon : AppCompatButton = findViewById(R.id.btnOK)
        okButon.setOnClickListener {
            onPressedOK()
        }
    }

    /**
     * Writes the same keys that onCreate reads, after super has saved its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TX_HASH, transactionHash)
        outState.putString(KEY_NETWORK_NAME, networkName)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
    }

    override fun initializeLayout() {
        super.initializeLayout()
        val header : HeaderLayout = findViewById(R.id.headerLayout)
        header.initializeContent(R.string.empty, null, HeaderStyle.STRAIGHT, true)
        // The back arrow calls finish(), so the user goes back to the previous activity. The OK
        // button instead closes the whole affinity stack.
        header.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    /**
     * finishAffinity finishes this activity and every activity below it in the current task that
     * shares its affinity.
     */
    fun onPressedOK() {
        finishAffinity()
    }

    companion object {
        private const val KEY_TX_HASH = ".key_tx_hash"
        private const val KEY_NETWORK_NAME = ".key_network_name"
        @JvmStatic
        fun intent(context: Context, txHash: String, networkName: String): Intent {
            val intent = Intent(context, TransactionSuccessActivity::class.java)
            val extras = Bundle()
            extras.putString(KEY_TX_HASH, txHash)
            extras.putString(KEY_NETWORK_NAME, networkName)
            intent.putExtras(extras)
            return intent
        }
    }
}
