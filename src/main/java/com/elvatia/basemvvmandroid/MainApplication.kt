/*
 * Starts the process-wide services when the application is created and keeps a little shared state
 * for the rest of the app. onCreate sets the static instance and builds the Dagger graph, which
 * fills the @Inject fields. It then starts logging, date-time support, fonts, WorkManager, a
 * notification channel, the wallet client, install attribution and crash reporting. A stack of
 * resumed activities is pushed on resume and popped on pause. onTrimMemory shuts the wallet client
 * down and raises walletClientShutDown, and the next activity resume clears the flag and
 * initializes the client again.
 */
package com.elvatia.basemvvmandroid

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.elvatia.basemvvmandroid.base.util.AppLogger
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.component.AppComponent
import com.elvatia.basemvvmandroid.di.component.DaggerAppComponent
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.utils.ActivityProvider
import com.elvatia.basemvvmandroid.utils.androidHealth.AndroidHealth
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import io.github.inflationx.viewpump.ViewPump
import io.realm.Realm

import java.util.Stack

import javax.inject.Inject

import timber.log.Timber

/**
 * Dagger calls the three injector methods to inject activities, services and broadcast receivers,
 * and each one returns the matching dispatcher filled in by inject(this).
 */
class MainApplication : MultiDexApplication(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector, Configuration.Provider {

    val androidHealth by lazy { AndroidHealth(this) }
    /**
     * Created on its first access, which is the registration at the start of onCreate.
     */
    val activityProvider by lazy { ActivityProvider() }

    /**
     * Goes through BillingClientLifecycle.getInstance on every read, so this class keeps no
     * reference to the client.
     */
    val billingClient: BillingClientLifecycle
        get() = BillingClientLifecycle.getInstance(this)

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var awWalletConnectClient: AWWalletConnectClient

    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var mPreferencesHelper: PreferencesHelper

    @Inject
    lateinit var mViewPump: ViewPump

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var workerFactory: WorkerFactory
    /**
     * Each resume pushes the activity and each pause pops the top entry without checking which
     * activity paused. The stack stays correct only while every pause matches the most recent
     * resume.
     */
    private val activityStack = Stack<Activity>()
    /**
     * Set by onTrimMemory and cleared by the next onActivityResumed, so each shutdown leads to at
     * most one re-initialization.
     */
    private var walletClientShutDown = false
    /**
     * Stack.peek throws EmptyStackException when no activity is resumed, for example between a
     * pause and the next resume.
     */
    val topActivity: Activity get() = activityStack.peek()

    /**
     * Filled at most once per process by setInstallData, because sessionCount guards it.
     */
    var installConversionData: String = ""


    /**
     * Below method is used for initializing work manager library.
     */
    override val workManagerConfiguration: Configuration
        get() {
        // Sets only the logging level, while onCreate passes its own configuration with the worker
        // factory to WorkManager.initialize.
        val build = Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.INFO)
                .build()
        return build
    }


    override fun onCreate() {
        super.onCreate()
        // Has to come before getInstance on the next line, because reading the lateinit instance
        // earlier throws UninitializedPropertyAccessException.
        instance = this
        getInstance().registerActivityLifecycleCallbacks(activityProvider)
        Realm.init(this)
        // Fills every @Inject field, so each step below that reads mViewPump, workerFactory or
        // awWalletConnectClient must stay after this call.
        DaggerAppComponent
                .builder()
                .application(this)
                .build()
                .inject(this)

        AppLogger.init()
        AndroidThreeTen.init(this)

        //override default fonts and custom fonts in full project
        ViewPump.init(mViewPump)

        //inject workerFactory for validate on work manager.
        val config = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        // WorkManager allows only one initialization per process, and a second call throws
        // IllegalStateException.
        WorkManager.initialize(this, config)

        //create channel for notification
        val channel = NotificationChannel("LocationUpdates", "PUML Alert", NotificationManager.IMPORTANCE_MIN).apply {
            setSound(null, null)
        }
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // A failure is only logged, so start-up goes on without a working wallet client until a
        // trim-and-resume cycle calls init again.
        try {
            awWalletConnectClient.init(this)
        } catch (ex: Exception) {
            Timber.tag("WalletConnect").e(ex)
        }

        // A second set of lifecycle callbacks, separate from activityProvider, used only to
        // maintain activityStack and to restart the wallet client.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                pop()
            }

            // The activity is pushed before the wallet check, so topActivity already returns this
            // activity while the client restarts.
            override fun onActivityResumed(activity: Activity) {
                activityStack.push(activity)
                if (walletClientShutDown) {
                    walletClientShutDown = false
                    try {
                        awWalletConnectClient.init(this@MainApplication)
                    } catch (ex: Exception) {
                        Timber.tag("WalletConnect").e(ex)
                    }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }
        })

        // Every callback logs what it receives, and only a successful conversion result is also
        // passed to setInstallData.
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                for (attrName in conversionData.keys)
                    Log.d("App Flyers", "attribute: $attrName = " + conversionData[attrName])
                setInstallData(conversionData)

            }

            override fun onConversionDataFail(errorMessage: String) {
                Log.d("App Flyers", "error getting conversion data: $errorMessage")
            }

            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
                for (attrName in conversionData.keys)
                    Log.d("App Flyers", "attribute: " + attrName + " = " + conversionData[attrName])
            }

            override fun onAttributionFailure(errorMessage: String) {
                Log.d("App Flyers", "error onAttributionFailure : $errorMessage")
            }
        }

        // The listener is registered in init before start, so the first conversion result already
        // reaches it.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setDebugLog(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)


    }

    /**
     * Starts at 0 and is raised once by setInstallData, which makes later conversion results do
     * nothing.
     */
    var sessionCount: Int = 0

     /**
      * Each labelled piece is a raw string that trimIndent reduces to one line ending in a
      * newline. With af_status = Organic and no media_source key, the first two lines are "Install
      * Type: Organic" and "Media Source: null".
      */
     fun setInstallData(conversionData: Map<String, Any>) {
        if (sessionCount == 0) {
            val install_type = """
            Install Type: ${conversionData["af_status"]}
            
            """.trimIndent()
            val media_source = """
            Media Source: ${conversionData["media_source"]}
            
            """.trimIndent()

            val install_time = """
            Install Time(GMT): ${conversionData["install_time"]}
            
            """.trimIndent()
            val click_time = """
            Click Time(GMT): ${conversionData["click_time"]}
            
            """.trimIndent()
            val is_first = """
            Is First Launch: ${conversionData["is_first_launch"]}
            
            """.trimIndent()

            // Appends to the current value rather than replacing it. Because of the sessionCount
            // guard, the empty start value gets exactly five lines.
            installConversionData = (installConversionData
                    +install_type
                    +media_source
                    +install_time
                    +click_time
                    +is_first)
            sessionCount+=1
        }

    }

    fun getCurrentPumlUserType(): Int {
        return mPreferencesHelper.getCurrentPumlUserType()
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceDispatchingAndroidInjector
    }

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> {
        return broadcastReceiverInjector
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Runs at every trim level, including when the UI is just hidden, so the client is
        // initialized again on the next activity resume.
        awWalletConnectClient?.shutdown()
        // Only raised here, so a trim with no later resume leaves the client shut down.
        walletClientShutDown = true
    }

    /**
     * Android does not call onTerminate on production devices, so this cleanup runs only in
     * emulated processes.
     */
    override fun onTerminate() {
        super.onTerminate()
        activityStack.clear()
        awWalletConnectClient?.shutdown()
    }

    /**
     * Stack.pop throws EmptyStackException if a pause arrives while the stack is empty.
     */
    private fun pop() = activityStack.pop()

    companion object {
        // Assigned at the start of onCreate, and getInstance throws if it is called before then.
        private lateinit var instance: MainApplication

        fun getInstance(): MainApplication {
            return instance
        }


    }
}
