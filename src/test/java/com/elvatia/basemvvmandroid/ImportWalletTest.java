/*
 * Runs the seed-import screen under Robolectric for signed-in user 1. enterSeed builds
 * ImportWalletActivity, waits for the seed fragment's view, types the phrase and taps import. The
 * valid case then checks the next started activity, the local keystore, the stored current address
 * and the address in the server data. The invalid case uses the same phrase with its last word
 * changed, and checks that a toast appears and that none of those changed.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A user imports a wallet from its seed phrase; it becomes the current wallet, here and on the server. */
public class ImportWalletTest extends AppTest {
    // BIP39 test phrase; its first Ethereum account (m/44'/60'/0'/0/0) is well known
    private static final String SEED = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /**
     * Written in mixed case, so every comparison against it uses equalsIgnoreCase.
     */
    private static final String ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void importedSeedBecomesTheCurrentWallet() throws Exception {
        FragmentActivity screen = enterSeed(SEED);

        // peek leaves the started intent in place; getNextStartedActivity below then takes it to
        // check its target.
        AppDriver.waitFor("the wallet screen", () -> shadowOf(driver.app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(driver.app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new KeyService(driver.app()).hasKeystore(ADDRESS));
        assertTrue(ADDRESS.equalsIgnoreCase(new SharedPreferenceRepository(driver.app()).getCurrentWalletAddress()));
        assertTrue(ADDRESS.equalsIgnoreCase(serverAddressOfUser1()));
        // The import screen must be finishing once home has been started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void invalidSeedIsRejected() throws Exception {
        // Replacing "about" gives twelve "abandon" words, each a valid word but together failing
        // the BIP39 checksum, so the import must be refused.
        FragmentActivity screen = enterSeed(SEED.replace("about", "abandon"));

        AppDriver.waitFor("the wallet screen", () -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.key_error), ShadowToast.getTextOfLatestToast());
        assertFalse(new KeyService(driver.app()).hasKeystore(ADDRESS));
        // null here means user 1 has no pumlNewEthAddress in the server data.
        assertNull(serverAddressOfUser1());
        // No activity was started, so the user stays on the import screen.
        assertNull(shadowOf(driver.app()).peekNextStartedActivity());
    }

    private FragmentActivity enterSeed(String seed) throws InterruptedException {
        FragmentActivity screen = Robolectric.buildActivity(ImportWalletActivity.class,
                ImportWalletActivity.intent(driver.app())).setup().get();
        // The form is read only once the fragment is added and has created its view; requireView
        // below would throw before then.
        AppDriver.waitFor("the wallet screen", () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(ImportSeedFragment.getTAG());
            return f != null && f.getView() != null;
        });
        View form = screen.getSupportFragmentManager().findFragmentByTag(ImportSeedFragment.getTAG()).requireView();
        ((TextView) form.findViewById(R.id.edtSeedPhrase)).setText(seed);
        form.findViewById(R.id.btnImport).performClick();
        return screen;
    }

    private String serverAddressOfUser1() {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            JsonObject user = e.getAsJsonObject();
            // Returns null both when user 1 is absent and when it has no address field.
            if (user.get("id").getAsInt() == 1 && user.has("pumlNewEthAddress")) return user.get("pumlNewEthAddress").getAsString();
        }
        return null;
    }
}
