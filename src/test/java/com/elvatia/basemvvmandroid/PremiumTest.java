/*
 * Signs in as the runner, sets his server balance to 500 PUML, opens the premium-only gift card
 * from the market place and redeems it. The redeem dialog must show the subscription message.
 * Confirming it must open the premium plans, whose view model lists PremiumType items. With
 * billing answering unpaid, the test checks that Subscribe is off and that the server records are
 * unchanged: no positive subType, the same balance and no products.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.texts;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModelImpl;
import com.elvatia.basemvvmandroid.view.billing_premium.PremiumType;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** A premium-only product sends the unpaid runner to the premium plans, and he stays unpaid. */
public class PremiumTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void premiumProductOpensPlansAndUnpaidRunnerStaysNonPremium() throws Exception {
        // The checks at the end read this same user object, so a subscription or purchase recorded
        // on it would show as a positive subType or a changed balance.
        JsonObject runner = RedeemTest.user(driver, 1);
        runner.addProperty("pumlBalance", 500);
        FragmentActivity home = MarketPlaceTest.openHome(driver);
        // tapGiftCard opens the product with this title from the market the helper just opened.
        MarketPlaceTest.tapGiftCard(MarketPlaceTest.openMarket(home), "Premium Spa Voucher");
        waitFor("the product page", () -> RedeemTest.fragment(home, ProductDetail2Fragment.getTAG()) != null);

        // redeem gives back the dialog the redeem action shows, so its text can be checked before
        // it is confirmed.
        Dialog dialog = RedeemTest.redeem(home);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.msg_subscription_to_buy_products)));
        RedeemTest.confirm(dialog);
        // Waits for both the fragment and a non-empty list in its view model, because the first
        // item is read two lines below.
        waitFor("the premium plans", () -> RedeemTest.fragment(home, BillingPremiumFragment.getTAG()) != null
                && !new ViewModelProvider(RedeemTest.fragment(home, BillingPremiumFragment.getTAG()))
                        .get(BillingPremiumViewModelImpl.class).items().isEmpty());
        Fragment plans = RedeemTest.fragment(home, BillingPremiumFragment.getTAG());
        assertTrue(new ViewModelProvider(plans).get(BillingPremiumViewModelImpl.class).items().get(0) instanceof PremiumType);

        // Billing answers unpaid: no plan to buy, so Subscribe stays off and the runner stays non-premium.
        assertFalse(plans.requireView().findViewById(R.id.btnSubscribe).isEnabled());
        // Non-premium means no subType at all or a value of 0 or less.
        assertTrue(!runner.has("subType") || runner.get("subType").getAsInt() <= 0);
        assertEquals(500.0, runner.get("pumlBalance").getAsDouble(), 0.0);
        // No product may be recorded for anyone after the plans page.
        assertEquals(0, driver.server().data().getAsJsonArray("pumluserproducts").size());
    }
}
