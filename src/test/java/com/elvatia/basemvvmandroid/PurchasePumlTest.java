/*
 * Signs in, sets the runner's user balance to 100 PUML, opens the book store gift card and
 * confirms the redeem, which must lead to the page for buying more PUML. That page must show
 * 120.00 PUML, the balance in the server's wallet record, and an empty package list. The server
 * data is then checked: wallet and user balances unchanged and no product bought.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * A product the runner's PUML can't pay for offers to buy more; the purchase page shows his wallet's balance,
 * and billing answers unpaid: no package to buy, nothing bought, the balance unchanged.
 */
public class PurchasePumlTest extends AppTest {

    @Test
    public void tooFewPumlOpensThePurchasePageAndNothingIsBought() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        JsonObject runner = RedeemTest.user(driver, 1);
        // The user balance of 100 differs from the wallet's 120, so the amount on the page shows
        // which of the two it reads.
        runner.addProperty("pumlBalance", 100);
        FragmentActivity home = MarketPlaceTest.openHome(driver);
        MarketPlaceTest.tapGiftCard(MarketPlaceTest.openMarket(home), "Book Store Gift Card");
        waitFor("the product page", () -> RedeemTest.fragment(home, ProductDetail2Fragment.getTAG()) != null);
        RedeemTest.confirm(RedeemTest.redeem(home));

        Fragment page = AppDriver.shown(home, PurchasingPumlTokenFragment.getTAG());
        TextView balance = page.requireView().findViewById(R.id.titleTextView2);
        // contentEquals compares with any CharSequence, because getText may return styled text
        // rather than a String. The wait ends only on exactly "120.00 PUML", with two decimals.
        waitFor("the wallet's balance", () -> "120.00 PUML".contentEquals(balance.getText()));
        // Zero rows: with billing unpaid there is no package to offer.
        assertEquals(0, ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        for (JsonElement wallet : driver.server().data().getAsJsonArray("wallets")) {
            // Only the runner's wallet, pumlUserId 1, is checked; other wallets are skipped.
            if (wallet.getAsJsonObject().get("pumlUserId").getAsInt() == 1) assertEquals(120.0, wallet.getAsJsonObject().get("publicBalance").getAsDouble(), 0.0);
        }
        assertEquals(100.0, runner.get("pumlBalance").getAsDouble(), 0.0);
        assertEquals(0, driver.server().data().getAsJsonArray("pumluserproducts").size());
    }
}
