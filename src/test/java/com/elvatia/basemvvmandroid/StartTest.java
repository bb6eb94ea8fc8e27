package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.work.impl.WorkManagerImpl;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J01: the start routes by the server's version and the user's state. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void newUserReachesWelcome() throws Exception {
        assertEquals(SplashActivity.class, driver.launch().getClass());
        assertNextScreen(WelcomeActivity.class);
    }

    @Test
    public void userWithPinReachesPinScreen() throws Exception {
        signInByPhone("+6590000001");
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setCurrentUserId("1");
        pref.setAccessToken("token-runner");
        pref.setCurrentUserLoggedInMode(PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_FIREBASE);
        driver.launch();
        Activity secure = assertNextScreen(SecureActivity.class);
        assertEquals(SecureActivity.intentConfirm(secure).getExtras().toString(), secure.getIntent().getExtras().toString());
    }

    @Test
    public void newerVersionOnServerOpensForceUpdate() throws Exception {
        driver.server().data().getAsJsonObject("app").add("latestVersion", new JsonPrimitive("1.6.0"));
        driver.launch();
        assertNextScreen(ForceUpdateActivity.class);
    }

    private Activity assertNextScreen(Class<? extends Activity> expected) throws InterruptedException {
        Activity next = driver.next(10_000);
        assertNotNull("no screen after the splash", next);
        assertEquals(expected, next.getClass());
        return next;
    }

    private void signInByPhone(String phone) {
        String[] verificationId = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }
                })
                .build());
        ShadowLooper.idleMainLooper();
        FirebaseAuth.getInstance().signInWithCredential(
                PhoneAuthProvider.getCredential(verificationId[0], PhoneAuthProvider.getLastCodeSent(phone)));
    }
}
