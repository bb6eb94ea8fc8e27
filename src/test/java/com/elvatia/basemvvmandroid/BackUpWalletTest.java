/*
 * Drives the wallet backup screens under Robolectric and checks each step against the key store
 * and the server's data. openCreatedWalletBackUp creates the wallet and reaches the scam warning.
 * showPhraseAndVerify then compares the shown phrase with the key store's mnemonic and moves to
 * the verification fragment. tapWordsAndVerify taps the grid and reports whether the address
 * fragment follows. Each helper waits for its fragment through fragmentView, so they must run in
 * that order on the same activity.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.web3j.crypto.Keys;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A new wallet is created and backed up: the scam warning, the wallet's secret seed phrase, then the
 * phrase tapped back in order, which leads to the wallet's address and its QR code (the one receive
 * screen reached outside the home screen).
 */
public class BackUpWalletTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void phraseShownIsTheWalletsAndVerifyingItInOrderShowsTheAddress() throws Exception {
        FragmentActivity screen = openCreatedWalletBackUp();
        View verify = showPhraseAndVerify(screen);

        // The key store's phrase is the correct order, so this passes only if the verify screen
        // accepts it.
        assertTrue(tapWordsAndVerify(screen, verify, mnemonic(currentAddress(screen), screen)));

        View shown = fragmentView(screen, ShowedWalletAddrFragment.getTAG());
        // The screen shows the address in web3j's checksummed mixed-case form, so the stored
        // address is converted before comparing.
        assertEquals(Keys.toChecksumAddress(currentAddress(screen)),
                ((TextView) shown.findViewById(R.id.copyAddress)).getText().toString());
        assertNotNull("no QR code of the address", ((ImageView) shown.findViewById(R.id.qrImage)).getDrawable());

        shown.findViewById(R.id.btnNext).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife take taps again (its debounce is static)
        // The next started activity comes from the application's shadow. If the button started
        // nothing it is null, and the test fails on getComponent.
        assertEquals(HomeActivity.class.getName(), shadowOf(driver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOrderIsRejectedAndStartsOver() throws Exception {
        FragmentActivity screen = openCreatedWalletBackUp();
        View verify = showPhraseAndVerify(screen);
        String[] phrase = mnemonic(currentAddress(screen), screen);

        String[] swapped = phrase.clone();
        // Swapping the first word with an equal word would leave the order unchanged, so other
        // moves past any copies of phrase[0]. With words a, a, b it stops at index 2, and swapped
        // becomes b, a, a.
        int other = 1;
        while (phrase[other].equals(phrase[0])) other++;
        swapped[0] = phrase[other];
        swapped[other] = phrase[0];
        assertFalse(tapWordsAndVerify(screen, verify, swapped));

        // A rejected order clears the typed phrase and turns Next off, which is what starting over
        // means here.
        assertEquals("", ((TextView) verify.findViewById(R.id.edVerifySeedPhrase)).getText().toString().trim());
        assertFalse(verify.findViewById(R.id.btnNext).isEnabled());
    }

    /** A word that is part of another word ("act" after "action") still counts when tapped. */
    @Test
    public void phraseWithWordsInsideOthersVerifies() throws Exception {
        String seed = "action act ten often tent pen open art artist can cannon above";
        FragmentActivity importing = Robolectric.buildActivity(ImportWalletActivity.class,
                ImportWalletActivity.intent(driver.app())).setup().get();
        View form = fragmentView(importing, ImportSeedFragment.getTAG());
        ((TextView) form.findViewById(R.id.edtSeedPhrase)).setText(seed);
        form.findViewById(R.id.btnImport).performClick();
        // The import is done once it starts its next activity. The test only waits for that start
        // and does not open the activity.
        AppDriver.waitFor("the wallet screen", () -> shadowOf(driver.app()).getNextStartedActivity() != null);

        // as the wallet's menu opens it for the current wallet
        FragmentActivity screen = Robolectric.buildActivity(BackUpWalletActivity.class,
                BackUpWalletActivity.intent(driver.app(), new Wallet(currentAddress(driver.app())), true)).setup().get();
        View verify = showPhraseAndVerify(screen);

        // The taps follow the imported order, which showPhraseAndVerify has just confirmed is the
        // key store's phrase for the new current wallet.
        assertTrue(tapWordsAndVerify(screen, verify, seed.split(" ")));
    }

    /** The backup of the current wallet, recreated as on a rotation, stays on the scam warning. */
    @Test
    public void recreatedBackUpStaysOnTheWarning() throws Exception {
        // With a current address set and the flag true, the screen opens on the scam warning
        // rather than the created-wallet page.
        new SharedPreferenceRepository(driver.app()).setCurrentWalletAddress("0x1111111111111111111111111111111111111111");
        ActivityController<BackUpWalletActivity> backUp = Robolectric.buildActivity(BackUpWalletActivity.class,
                BackUpWalletActivity.intent(driver.app(), null, true)).setup();
        fragmentView(backUp.get(), WarningScammersFragment.getTAG());

        // recreate destroys the activity and rebuilds it from its saved state, as a rotation does.
        // Idling the looper then lets the restored fragments settle.
        backUp.recreate();
        ShadowLooper.idleMainLooper();

        // The created-wallet fragment must not come back after the restore.
        assertNull(backUp.get().getSupportFragmentManager().findFragmentByTag(CreatedWalletAddrFragment.getTAG()));
        fragmentView(backUp.get(), WarningScammersFragment.getTAG());
    }

    /**
     * Opens the screen as the PIN screen does for a new user (no wallet given), lets it create the wallet
     * and goes on to the scam warning.
     */
    private FragmentActivity openCreatedWalletBackUp() throws Exception {
        // A null wallet with the flag false is the new-user path, in which the screen creates the
        // wallet itself.
        FragmentActivity screen = Robolectric.buildActivity(BackUpWalletActivity.class,
                BackUpWalletActivity.intent(driver.app(), null, false)).setup().get();
        View created = fragmentView(screen, CreatedWalletAddrFragment.getTAG());
        // The button does nothing until the new wallet, stored and sent to the server, reaches the screen.
        AppDriver.waitFor("the wallet screen", () -> {
            // The tap is repeated on every poll, so taps made before the wallet is ready cost
            // nothing. The wait ends once the warning fragment exists.
            created.findViewById(R.id.btnBackupWallet).performClick();
            return screen.getSupportFragmentManager().findFragmentByTag(WarningScammersFragment.getTAG()) != null;
        });
        String address = currentAddress(screen);
        assertNotNull(address);
        // User 1's record on the server must hold the same address, which shows the wallet was
        // sent there as well as stored locally.
        assertEquals(address, serverAddressOfUser1());
        return screen;
    }

    /** From the scam warning: checks the phrase shown is the key store's, then goes on to the verification. */
    private View showPhraseAndVerify(FragmentActivity screen) throws Exception {
        fragmentView(screen, WarningScammersFragment.getTAG()).findViewById(R.id.btnNext).performClick();

        View secret = fragmentView(screen, SecretSeedPhraseFragment.getTAG());
        RecyclerView words = secret.findViewById(R.id.recyclerSeedPhrase);
        // The words are read only after the list has an adapter.
        AppDriver.waitFor("the wallet screen", () -> words.getAdapter() != null);
        String[] phrase = mnemonic(currentAddress(screen), screen);
        assertEquals(12, phrase.length);
        List<String> shown = new ArrayList<>();
        // Rows are read one position at a time through row, because a RecyclerView binds only the
        // rows it has laid out.
        for (int i = 0; i < words.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(words, i).findViewById(R.id.tvPhrase)).getText().toString());
        }
        assertArrayEquals(phrase, shown.toArray(new String[0]));
        secret.findViewById(R.id.btnNext).performClick();
        return fragmentView(screen, VerifySeedPhraseFragment.getTAG());
    }

    /** Taps the words in the given order on the jumbled grid and submits; true when the address screen follows. */
    private boolean tapWordsAndVerify(FragmentActivity screen, View verify, String[] words) throws Exception {
        RecyclerView list = verify.findViewById(R.id.recyclerSeedPhrase);
        // The grid must already hold one button per word, or the loop below would miss words.
        AppDriver.waitFor("the wallet screen", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == words.length);
        // Tapped indices are skipped, so a word that appears twice is tapped on two different
        // buttons. Each word takes the first untapped button whose whole text equals it, so act
        // never matches the action button.
        Set<Integer> tapped = new HashSet<>();
        for (String word : words) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                TextView button = row(list, i).findViewById(R.id.btnPhrase);
                if (!tapped.contains(i) && button.getText().toString().equals(word)) {
                    button.performClick();
                    tapped.add(i);
                    break;
                }
            }
        }
        // Idling delivers the work posted by the clicks before Next is checked.
        ShadowLooper.idleMainLooper();
        View next = verify.findViewById(R.id.btnNext);
        assertTrue("Next stays off after every word is tapped", next.isEnabled());
        next.performClick();
        ShadowLooper.idleMainLooper();
        // The result is whether the address fragment exists after submitting, so a rejected order
        // returns false instead of failing here.
        return screen.getSupportFragmentManager().findFragmentByTag(ShowedWalletAddrFragment.getTAG()) != null;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling makes the list lay out and bind the row.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private String serverAddressOfUser1() {
        // Returns the pumlNewEthAddress of the record with id 1, or null when user 1 has no such
        // field yet.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("id").getAsInt() == 1 && user.has("pumlNewEthAddress")) return user.get("pumlNewEthAddress").getAsString();
        }
        return null;
    }

    private String currentAddress(Context context) {
        return new SharedPreferenceRepository(context).getCurrentWalletAddress();
    }

    /** The phrase the key store holds for the address. */
    private static String[] mnemonic(String address, Activity activity) {
        // The one-element array lets the anonymous callback hand the mnemonic back. The assert
        // after the call requires fetchMnemonic to have run before getMnemonic returns.
        String[] words = new String[1];
        new KeyService(activity).getMnemonic(new Wallet(address), activity, new CreateWalletCallbackInterface() {
            @Override
            public void HDKeyCreated(String a, Context ctx, KeyService.AuthenticationLevel level) {
            }

            @Override
            public void keyFailure(String message) {
            }

            @Override
            public void cancelAuthentication() {
            }

            @Override
            public void fetchMnemonic(String mnemonic) {
                words[0] = mnemonic;
            }
        });
        assertNotNull("the key store holds no phrase for " + address, words[0]);
        // Splitting on single spaces keeps the key store's word order.
        return words[0].split(" ");
    }

    private static View fragmentView(FragmentActivity screen, String tag) throws InterruptedException {
        // A fragment counts as shown only when it exists, has a view, and is resumed, so
        // requireView below finds a view.
        AppDriver.waitFor("the wallet screen", () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.isResumed();
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }
}
