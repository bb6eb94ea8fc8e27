package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;

/** J51: the Chiliz wallet, from the wallet screen's Chiliz tab: its coin's balance, the fan tokens held, a token's history. */
public class ChilizWalletTest extends AppTest {
    // the wallet's PEPPER transfer the seed's Chiliz chain took
    private static final String PEPPER_TRANSFER = "0x2b7e0c5d9a41f3e6b8c2d4a6f0e1b3c5d7e9f1a3b5c7d9e1f3a5b7c9d1e3f5a7";

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void chilizTabShowsTheCoinAndTheFanTokens() throws Exception {
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        WalletFragmentV2 wallet = WalletFlow.openWallet(home);
        ChilizWalletFragment chiliz = WalletFlow.openChilizTab(home, wallet);
        // 150 CHZ on the Chiliz chain, at 0.0712 USD
        TextView amount = chiliz.requireView().findViewById(R.id.tvTokenAmount);
        TextView usd = chiliz.requireView().findViewById(R.id.tvUSDAmount);
        AppDriver.waitFor("the CHZ balance", () -> amount.getText().toString().equals("150"));
        AppDriver.waitFor("its value", () -> usd.getText().toString().startsWith("= 10.68"));

        // the fan tokens held, as the app server reads them from the chain
        ChilizTokenListFragment list = AppDriver.waitFor("the fan tokens", () -> {
            WalletFlow.layOut(home);
            return find(chiliz.getChildFragmentManager(), ChilizTokenListFragment.class);
        });
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View pepper = AppDriver.waitFor("PEPPER's row", () -> row(home, rows, "PEPPER", "25"));
        AppDriver.waitFor("CITY's row", () -> row(home, rows, "Manchester City", "3.5"));
        AppDriver.waitFor("a token with none", () -> row(home, rows, "Juventus", "0"));

        // a fan token's detail and its history
        pepper.performClick();
        TokenDetailFragment detail = AppDriver.waitFor("the token's detail", () ->
                (TokenDetailFragment) home.getSupportFragmentManager().findFragmentByTag(TokenDetailFragment.TAG));
        ((TabLayout) detail.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        TokenHistoryFragment history = AppDriver.waitFor("its history", () -> {
            WalletFlow.layOut(home);
            return find(detail.getChildFragmentManager(), TokenHistoryFragment.class);
        });
        // the token's transfer that the Chiliz chain took (the explorer's list of the wallet's transactions)
        RecyclerView transfers = (RecyclerView) ((ViewGroup) history.requireView().findViewById(R.id.history_list)).getChildAt(0);
        AppDriver.waitFor("the PEPPER transfer in the history", () -> {
            WalletFlow.layOut(home);
            for (int i = 0; i < transfers.getChildCount(); i++) {
                TextView hash = (TextView) ((ViewGroup) transfers.getChildAt(i)).getChildAt(0);
                if (PEPPER_TRANSFER.equals(hash.getText().toString())) return true;
            }
            return false;
        });
        assertEquals(1, transfers.getAdapter().getItemCount());
    }

    /** The list's row of the token (its name), once it shows the balance. */
    private static View row(FragmentActivity home, RecyclerView rows, String name, String balance) {
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            WalletFlow.layOut(home);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                TextView title = row.findViewById(R.id.ethData);
                TextView amount = row.findViewById(R.id.tvBalanceCoin);
                if (title != null && name.equals(title.getText().toString()) && balance.equals(amount.getText().toString())) return row;
            }
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
