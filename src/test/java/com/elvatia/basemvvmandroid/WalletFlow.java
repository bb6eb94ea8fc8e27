/*
 * Holds the steps several wallet tests repeat: importing the fixed test wallet from its seed
 * phrase, opening the wallet screen from home's header, and selecting its Chiliz tab. Each step
 * waits through AppDriver.waitFor and returns the fragment or activity the next step needs, so
 * they are called in that order. layOut gives every screen the same 1080 × 1920 px size so that
 * pagers and lists create their pages and rows when polled.
 */
package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;

/** The steps the wallet tests share: the user's wallet imported on this device, home, and the wallet screen. */
final class WalletFlow {
    // BIP39 test phrase; its first Ethereum account (m/44'/60'/0'/0/0), which the chain seeds fund
    static final String SEED = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /**
     * Tests that put balances on the chain use this address as the holder.
     */
    static final String ADDRESS = "0x9858effd232b4033e47d90003d41ec34ecaeda94";

    /**
     * The private constructor keeps this a holder of static steps that is never built.
     */
    private WalletFlow() {
    }

    /** Imports the wallet from its seed phrase on the import screen; the app then opens home, which is shown. */
    static FragmentActivity importWalletAndOpenHome(AppDriver driver) throws InterruptedException {
        // The import screen is built directly from its intent, not reached through the app's own
        // navigation.
        FragmentActivity screen = Robolectric.buildActivity(ImportWalletActivity.class,
                ImportWalletActivity.intent(driver.app())).setup().get();
        View form = AppDriver.waitFor("the import form", () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(ImportSeedFragment.getTAG());
            return f == null ? null : f.getView();
        });
        ((TextView) form.findViewById(R.id.edtSeedPhrase)).setText(SEED);
        form.findViewById(R.id.btnImport).performClick();
        // peekNextStartedActivity only looks at the queue, leaving the started home to driver.next
        // below.
        AppDriver.waitFor("home", () -> shadowOf(driver.app()).peekNextStartedActivity() != null);
        Activity home = driver.next(1000);
        // Any other screen after the import fails the test with the screen it opened.
        if (!(home instanceof HomeActivity)) throw new AssertionError("import opened " + home);
        return (FragmentActivity) home;
    }

    /** Taps the wallet button in the home screen's header and waits for the wallet screen. */
    static WalletFragmentV2 openWallet(FragmentActivity home) throws InterruptedException {
        // The home tab fragment may be added after setup, so it is waited for before its header is
        // used.
        HomeTabFragment tabs = AppDriver.waitFor("the home tabs", () ->
                (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG()));
        tabs.requireView().findViewById(R.id.btnWallet).performClick();
        return AppDriver.waitFor("the wallet screen", () -> {
            WalletFragmentV2 wallet = (WalletFragmentV2) home.getSupportFragmentManager().findFragmentByTag(WalletFragmentV2.getTAG());
            // The fragment counts only once its view exists, so callers can call requireView at
            // once.
            return wallet != null && wallet.getView() != null ? wallet : null;
        });
    }

    /**
     * Selects the wallet screen's Chiliz tab and waits for its page. The screen builds its tabs again when a
     * token scan ends, back on the first tab: the user then taps Chiliz again.
     */
    static ChilizWalletFragment openChilizTab(FragmentActivity home, WalletFragmentV2 wallet) throws InterruptedException {
        TabLayout tabs = wallet.requireView().findViewById(R.id.tabLayout);
        return AppDriver.waitFor("the Chiliz page", () -> {
            // The tab is selected again on every poll. When the tabs are rebuilt the selection
            // goes back to the first tab, and with two tabs or fewer index 2 does not exist yet.
            if (tabs.getTabCount() > 2 && tabs.getSelectedTabPosition() != 2) tabs.getTabAt(2).select();
            layOut(home);
            for (Fragment page : wallet.getChildFragmentManager().getFragments()) {
                // The page is looked up among the wallet's own child fragments, because the pager
                // keeps its pages there.
                if (page instanceof ChilizWalletFragment && page.getView() != null) return (ChilizWalletFragment) page;
            }
            return null;
        });
    }

    /** Measures and lays out the screen as a device would, so that pagers and lists make their pages and rows. */
    static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // EXACTLY forces the size whatever the views ask for, so every layout pass gives the same
        // 1080 × 1920 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
