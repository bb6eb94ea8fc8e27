/*
 * Sets up balances in the server's data, signs in as user 1, imports the test wallet and opens the
 * wallet screen, then reads the amounts shown on its pages. The app token's amount and its USD
 * value come from the server, and the PUMLx amount comes from a chain token balance held at
 * WalletFlow.ADDRESS. The text helper finds the page of a given kind that is on screen right now,
 * because the pages are rebuilt as tokens arrive. A last test checks that a user without any
 * wallet gets an offer to import instead of the wallet screen.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The wallet overview, opened from the home screen's header: the app token's balance and its price, and the PUMLx balance. */
public class WalletTest extends AppTest {

    @Test
    public void walletShowsTheBalanceAndItsValue() throws Exception {
        // 64.25 PUMLx (the ERC-20 on Ethereum) at the wallet's address
        JsonObject contract = new JsonObject();
        // The token is registered for chain 1, with the contract, name, symbol and 18 decimals the
        // app uses to read and scale its balance.
        contract.addProperty("chainId", 1);
        contract.addProperty("contract", "0x8c088775e4139af116ac1fa6f281bbf71e8c1c73");
        contract.addProperty("name", "PUMLx");
        contract.addProperty("symbol", "PUMLx");
        contract.addProperty("decimals", 18);
        // Both arrays are filled before sign-in and import, so the first balance scan already sees
        // them.
        driver.server().data().getAsJsonArray("chainTokens").add(contract);
        // The balance entry is a deep copy, so adding address and balance does not change the
        // entry already in chainTokens.
        JsonObject held = contract.deepCopy();
        held.addProperty("address", WalletFlow.ADDRESS);
        // The raw amount in the token's smallest unit: 64250000000000000000 / 10^18 = 64.25.
        held.addProperty("balance", "64250000000000000000");
        driver.server().data().getAsJsonArray("chainTokenBalances").add(held);
        driver.signIn("+6590000001", "1", "token-runner");
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        WalletFragmentV2 wallet = WalletFlow.openWallet(home);
        // 120 PUML on the server at 0.05 USD each (the wallet screen rebuilds its pages as tokens arrive: each
        // look-up takes the page on screen)
        AppDriver.waitFor("the balance", () -> "120.00".equals(text(home, wallet, PumlWalletFragment.class, R.id.tvTokenAmount)));
        // 120 × 0.05 = 6 USD, which the screen writes with two digits before the point, as "=
        // 06.00 USD".
        AppDriver.waitFor("the value", () -> "= 06.00 USD".equals(text(home, wallet, PumlWalletFragment.class, R.id.tvUSDAmount)));
        // and the PUMLx tab, the chain's balance (the tab's scroll lays its page out: no layout at another width)
        TabLayout tabs = wallet.requireView().findViewById(R.id.tabLayout);
        AppDriver.waitFor("the PUMLx balance", () -> {
            // Index 1 is the PUMLx tab, and it is selected again when a rebuild has moved the
            // selection.
            if (tabs.getTabCount() > 1 && tabs.getSelectedTabPosition() != 1) tabs.getTabAt(1).select();
            return "64.25".equals(text(null, wallet, PumlXWalletFragment.class, R.id.tvTokenAmount));
        });
    }

    /** A text of the wallet's page of this kind on screen, the screen laid out first when given. */
    private static String text(FragmentActivity home, WalletFragmentV2 wallet, Class<? extends Fragment> kind, int id) {
        // Given a null screen the layout is skipped, which the PUMLx check relies on.
        if (home != null) WalletFlow.layOut(home);
        for (Fragment page : wallet.getChildFragmentManager().getFragments()) {
            // Only a page whose view is attached to the window counts, so a page left over from an
            // earlier rebuild is not read.
            if (kind.isInstance(page) && page.getView() != null && page.getView().isAttachedToWindow()) {
                return ((TextView) page.requireView().findViewById(id)).getText().toString();
            }
        }
        // An empty string makes the caller's equals fail, so its wait goes on.
        return "";
    }

    /** A user with no wallet on the server nor on this device: home opens, and the wallet button offers to import one. */
    @Test
    public void userWithoutAWalletIsOfferedToImportOne() throws Exception {
        // User 500 is signed in with no wallet on the server, and this test does no import.
        driver.signIn("+6590000500", "500", "token-newcomer");
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        // The tab fragment is looked up once without waiting, but its view is waited for before
        // the button is used.
        AppDriver.waitFor("the home tabs", () -> tabs.getView());
        tabs.requireView().findViewById(R.id.btnWallet).performClick();
        Dialog offer = AppDriver.waitFor("the create or import offer", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The offer is the dialog that is showing and has an import choice, whichever
                // other dialogs were shown before.
                if (d.isShowing() && d.findViewById(R.id.tvImport) != null) return d;
            }
            return null;
        });
        offer.findViewById(R.id.tvImport).performClick();
        assertEquals(ImportWalletActivity.class.getName(), shadowOf(driver.app()).getNextStartedActivity().getComponent().getClassName());
        // No wallet screen was opened, since the button only offered the import.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(WalletFragmentV2.getTAG()));
    }
}
