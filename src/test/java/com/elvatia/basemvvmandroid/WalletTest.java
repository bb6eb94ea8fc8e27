package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J50: the wallet overview, opened from the home screen's header: the app token's balance and its price. */
public class WalletTest extends AppTest {

    @Test
    public void walletShowsTheBalanceAndItsValue() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        WalletFragmentV2 wallet = WalletFlow.openWallet(home);
        View puml = AppDriver.waitFor("the PUML page", () -> {
            WalletFlow.layOut(home);
            for (Fragment page : wallet.getChildFragmentManager().getFragments()) {
                if (page instanceof PumlWalletFragment && page.getView() != null) return page.getView();
            }
            return null;
        });
        // 120 PUML on the server at 0.05 USD each
        TextView amount = puml.findViewById(R.id.tvTokenAmount);
        TextView usd = puml.findViewById(R.id.tvUSDAmount);
        AppDriver.waitFor("the balance", () -> "120.00".equals(amount.getText().toString()));
        AppDriver.waitFor("the value", () -> usd.getText().toString().contains("06.00"));
    }

    /** A user with no wallet on the server nor on this device: home opens, and the wallet button offers to import one. */
    @Test
    public void userWithoutAWalletIsOfferedToImportOne() throws Exception {
        driver.signIn("+6590000500", "500", "token-newcomer");
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        AppDriver.waitFor("the home tabs", () -> tabs.getView());
        tabs.requireView().findViewById(R.id.btnWallet).performClick();
        Dialog offer = AppDriver.waitFor("the create or import offer", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tvImport) != null ? d : null;
        });
        offer.findViewById(R.id.tvImport).performClick();
        assertEquals(ImportWalletActivity.class.getName(), shadowOf(driver.app()).getNextStartedActivity().getComponent().getClassName());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(WalletFragmentV2.getTAG()));
    }
}
