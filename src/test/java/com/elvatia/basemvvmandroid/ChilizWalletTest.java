/*
 * Drives the wallet screen through its Chiliz tab and checks the coin balance, the fan token list
 * and one token's transfer history against the server's seeded data. The test walks from home to
 * the wallet to the Chiliz tab through WalletFlow, then polls every check with AppDriver.waitFor,
 * because the pages fill in over time. The wallet keeps rebuilding its token pages, so several
 * ChilizTokenListFragment instances can sit in the fragment tree. For that reason, list and token
 * always read the newest one that has a view. all and find search nested child fragment managers
 * recursively.
 */
package com.elvatia.basemvvmandroid;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;

/** The Chiliz wallet, from the wallet screen's Chiliz tab: its coin's balance, the fan tokens held, a token's history. */
public class ChilizWalletTest extends AppTest {
    // the wallet's PEPPER transfer the seed's Chiliz chain took
    private static final String PEPPER_TRANSFER = "0x2b7e0c5d9a41f3e6b8c2d4a6f0e1b3c5d7e9f1a3b5c7d9e1f3a5b7c9d1e3f5a7";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts on a signed-in user.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void chilizTabShowsTheCoinAndTheFanTokens() throws Exception {
        // The order matters: the wallet fragment needs the home activity, and the Chiliz tab needs
        // both.
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        WalletFragmentV2 wallet = WalletFlow.openWallet(home);
        ChilizWalletFragment chiliz = WalletFlow.openChilizTab(home, wallet);
        // 150 CHZ on the Chiliz chain, at 0.0712 USD
        TextView amount = chiliz.requireView().findViewById(R.id.tvTokenAmount);
        TextView usd = chiliz.requireView().findViewById(R.id.tvUSDAmount);
        // The text must equal "150" exactly, so a differently formatted amount such as "150.00"
        // fails the wait.
        AppDriver.waitFor("the CHZ balance", () -> amount.getText().toString().equals("150"));
        // 150 × 0.0712 = 10.68, so only the prefix "= 10.68" is matched and any digits or text
        // after it are allowed.
        AppDriver.waitFor("its value", () -> usd.getText().toString().startsWith("= 10.68"));

        // the fan tokens held, as the app server reads them from the chain, on the list (the wallet screen
        // rebuilds its pages as the tokens it looks up arrive: each look-up takes the newest list)
        AppDriver.waitFor("PEPPER on the list", () -> token(wallet, "PEPPER", "25"));
        // Each wait passes only once a row has both this name and this balance string, so a row
        // shown before its balance arrives doesn't count.
        AppDriver.waitFor("CITY on the list", () -> token(wallet, "Manchester City", "3.5"));
        // A token with no holding is still expected on the list, with the balance "0".
        AppDriver.waitFor("a token with none", () -> token(wallet, "Juventus", "0"));

        // a fan token's detail (its row's tap) and its history
        ChilizTokenListFragment list = AppDriver.waitFor("the list", () -> list(wallet));
        // The click handler is called with a Token object instead of tapping a row, and the token
        // is looked up again so it comes from the current list.
        list.mViewModel.onClickChilizToken(AppDriver.waitFor("PEPPER", () -> token(wallet, "PEPPER", "25")));
        // The detail page is looked up by TokenDetailFragment.TAG in the activity's own fragment
        // manager.
        TokenDetailFragment detail = AppDriver.waitFor("the token's detail", () ->
                (TokenDetailFragment) home.getSupportFragmentManager().findFragmentByTag(TokenDetailFragment.TAG));
        ((TabLayout) detail.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // layOut runs inside each poll so that the detail's pages get laid out and the history
        // fragment is created; find returns the fragment only once its view exists.
        TokenHistoryFragment history = AppDriver.waitFor("its history", () -> {
            WalletFlow.layOut(home);
            return find(detail.getChildFragmentManager(), TokenHistoryFragment.class);
        });
        // the token's transfer that the Chiliz chain took (the explorer's list of the wallet's transactions)
        RecyclerView transfers = (RecyclerView) ((ViewGroup) history.requireView().findViewById(R.id.history_list)).getChildAt(0);
        AppDriver.waitFor("the PEPPER transfer in the history", () -> {
            // Each poll lays out again so that newly bound rows become child views. Only laid-out
            // rows are scanned, and the first child of each row is read as its hash text.
            WalletFlow.layOut(home);
            for (int i = 0; i < transfers.getChildCount(); i++) {
                TextView hash = (TextView) ((ViewGroup) transfers.getChildAt(i)).getChildAt(0);
                if (PEPPER_TRANSFER.equals(hash.getText().toString())) return true;
            }
            return false;
        });
    }

    /** The newest fan token list with a view. */
    private static ChilizTokenListFragment list(WalletFragmentV2 wallet) {
        // The search is depth first and later matches overwrite earlier ones, so the last fragment
        // with a view wins; the result is null while none has a view.
        ChilizTokenListFragment newest = null;
        for (ChilizTokenListFragment f : all(wallet.getChildFragmentManager(), ChilizTokenListFragment.class)) {
            if (f.getView() != null) newest = f;
        }
        return newest;
    }

    /** The token (by its name) on the newest list, once it has the balance. */
    private static Token token(WalletFragmentV2 wallet, String name, String balance) {
        ChilizTokenListFragment list = list(wallet);
        // Returns null until some list has a view, which makes waitFor try again.
        if (list == null) return null;
        // Items that are not Tokens are skipped.
        for (Object item : list.mViewModel.items()) {
            if (item instanceof Token && name.equals(((Token) item).getName())
                    && balance.equals(((Token) item).getStringBalanceForUI(5))) return (Token) item;
        }
        return null;
    }

    /**
     * Depth first: each fragment is checked before its own child manager is searched, so parents
     * come before their children in the result.
     */
    static <T extends Fragment> java.util.List<T> all(FragmentManager manager, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            out.addAll(all(f.getChildFragmentManager(), type));
        }
        return out;
    }

    /**
     * Returns the first match that has a view. A matching fragment without a view is passed over,
     * but its children are still searched. The result is null when nothing qualifies.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
