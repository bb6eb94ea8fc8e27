/*
 * Drives a product page through to redemption against the test server's data, signed in as the
 * runner. Each test first writes the runner's token balance into the server's user record, opens
 * the product from the market place, then taps Redeem. With enough balance the confirm dialog
 * leads to the e-mail form, whose submission adds a record to "pumluserproducts" and lowers the
 * balance. With too little, the dialog refuses and nothing changes. The static helpers take the
 * activity or driver as arguments, so other tests in the package can reuse them.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.texts;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModelImpl;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A product's page, and redeeming it with the app's tokens. */
public class RedeemTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Every test runs as this user, whom runner() finds by id 1 among the server's users.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void runnerRedeemsGiftCardByEmail() throws Exception {
        // The balance is set on the server before the product page opens, so the page reads 500.
        runner().addProperty("pumlBalance", 500);
        FragmentActivity home = openProduct("Book Store Gift Card");

        // confirm casts to MaterialDialog and taps its positive button, which here opens the
        // e-mail form.
        confirm(redeem(home));
        waitFor("the e-mail form", () -> fragment(home, RedeemWithEmailFragment.getTAG()) != null);
        Fragment form = fragment(home, RedeemWithEmailFragment.getTAG());
        ((EditText) form.requireView().findViewById(R.id.edtName)).setText("Runner");
        ((EditText) form.requireView().findViewById(R.id.edtEmail)).setText("runner@mail.test");
        form.requireView().findViewById(R.id.btnSubmit).performClick();

        // The redemption reaches the server asynchronously, so the count of stored redemptions is
        // polled until it is 1.
        waitFor("the redemption", () -> redemptions().size() == 1);
        JsonObject redemption = redemptions().get(0).getAsJsonObject();
        assertEquals(9009, redemption.get("productId").getAsInt());
        assertEquals("runner@mail.test", redemption.get("address").getAsString());
        // 500 before and 300 after means this card costs 200.
        assertEquals(300.0, runner().get("pumlBalance").getAsDouble(), 0.0);
        waitFor("the form to close", () -> fragment(home, RedeemWithEmailFragment.getTAG()) == null);
    }

    @Test
    public void tooLowBalanceIsRefused() throws Exception {
        // 100 is below the 200 the card costs (500 to 300 in the test above), so Redeem answers
        // with the refusal.
        runner().addProperty("pumlBalance", 100);
        FragmentActivity home = openProduct("Book Store Gift Card");

        Dialog dialog = redeem(home);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.msg_purchase_more_puml_to_buy_products)));
        assertNull(fragment(home, RedeemWithEmailFragment.getTAG()));
        // No redemption is stored and the balance stays at 100.
        assertEquals(0, redemptions().size());
        assertEquals(100.0, runner().get("pumlBalance").getAsDouble(), 0.0);
    }

    /** Opens the home screen's market place and taps the product. */
    private FragmentActivity openProduct(String title) throws InterruptedException {
        FragmentActivity home = MarketPlaceTest.openHome(driver);
        MarketPlaceTest.tapGiftCard(MarketPlaceTest.openMarket(home), title);
        waitFor("the product page", () -> fragment(home, ProductDetail2Fragment.getTAG()) != null);
        return home;
    }

    /** Taps Redeem on the product page and waits for the dialog it answers with. */
    static Dialog redeem(FragmentActivity home) throws InterruptedException {
        Fragment page = fragment(home, ProductDetail2Fragment.getTAG());
        // The page answers a tap once it has loaded what the product requires.
        waitFor("the product's requirements", () -> !new ViewModelProvider(page).get(ProductDetail2ViewModelImpl.class).items().isEmpty());
        // The dialog shown before the tap is kept so that waitFor only accepts a different dialog
        // object, not one left from earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        page.requireView().findViewById(R.id.btnRedeem).performClick();
        // The new dialog must also be showing, not merely created.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static void confirm(Dialog dialog) {
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, WhichButton.POSITIVE).performClick();
    }

    static Fragment fragment(FragmentActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private JsonObject runner() {
        return user(driver, 1);
    }

    /**
     * Linear scan of the server's users by id, returning null when none matches; callers then fail
     * on the first get.
     */
    static JsonObject user(AppDriver driver, int id) {
        for (com.google.gson.JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Read again through the driver on every call, so a polling waitFor sees redemptions added
     * since the last call.
     */
    private JsonArray redemptions() {
        return driver.server().data().getAsJsonArray("pumluserproducts");
    }
}
