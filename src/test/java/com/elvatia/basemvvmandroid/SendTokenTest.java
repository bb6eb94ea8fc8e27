/*
 * Exercises sending CHZ from the Chiliz wallet against the test server, which also keeps the
 * simulated chain's transactions and account balances. After WalletFlow imports a wallet and opens
 * home, openSend walks to the send fragment. The tests fill its address and amount inputs, tap
 * next and read either the inline errors or the confirm ActionSheetDialog. The sheet is read only
 * through its window's view tree: texts gathers every TextView's text and button finds a Button by
 * its label. The main test also routes through GasSettingActivity and hands its result back to
 * home through the shadow.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.view.alphal.widget.ActionSheetDialog;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;

/** CHZ sent from the Chiliz wallet's send button: a bad address refused, then the chain node takes the send. */
public class SendTokenTest extends AppTest {
    /**
     * The recipient, looked up both among the chain's transactions and in its balances.
     */
    private static final String TO = "0x1111111111111111111111111111111111111111";

    @Before
    public void setUp() throws Exception {
        // Every test signs in as user 1 before importing the wallet.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void sendFromTheChilizWallet() throws Exception {
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        View send = openSend(home);
        ViewGroup address = send.findViewById(R.id.addressInput);
        ViewGroup amount = send.findViewById(R.id.amountInput);
        ((TextView) amount.getChildAt(0)).setText("2.5");
        ((TextView) address.getChildAt(0)).setText("0x12345");
        // "0x12345" is too short for an address, so next must show the address error instead of
        // the sheet.
        send.findViewById(R.id.btnNext).performClick();
        // The address input keeps its error text in its third child.
        TextView addressError = (TextView) address.getChildAt(2);
        AppDriver.waitFor("the address refused", () -> addressError.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.error_invalid_address), addressError.getText().toString());

        ((TextView) address.getChildAt(0)).setText(TO);
        send.findViewById(R.id.btnNext).performClick();
        // Polls until the latest dialog is a showing ActionSheetDialog; returning null keeps
        // waitFor polling.
        ActionSheetDialog sheet = AppDriver.waitFor("the confirm sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ActionSheetDialog && d.isShowing() ? (ActionSheetDialog) d : null;
        });
        // the node's gas estimate (21000 + the call data) at its gas price, 2500 gwei
        assertTrue(texts(sheet).toString(), texts(sheet).contains("0.05408 CHZ"));

        // the gas settings screen: a higher price, saved, is the sheet's fee
        button(sheet, home.getString(R.string.gas_settings)).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(GasSettingActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<GasSettingActivity> gas = Robolectric.buildActivity(GasSettingActivity.class, request.intent).setup();
        // The settings screen opens with the same fee. 0.05408 CHZ at 2500 gwei (2,500,000,000,000
        // wei) is 0.05408e18 / 2.5e12 = 21632 gas, which is 632 above the 21000 base.
        assertEquals("0.05408 CHZ", ((TextView) gas.get().findViewById(R.id.tvNetworkFee)).getText().toString());
        ((TextView) gas.get().findViewById(R.id.edtGasPrice)).setText("3000000000000");
        // Saving the price of 3,000,000,000,000 wei must finish the activity with a result.
        gas.get().findViewById(R.id.btnSave).performClick();
        assertTrue(gas.get().isFinishing());
        // The test built GasSettingActivity itself, so its result code and intent are handed to
        // home through the shadow; this is what makes the sheet recompute its fee.
        shadowOf(home).receiveResult(request.intent, shadowOf(gas.get()).getResultCode(), shadowOf(gas.get()).getResultIntent());
        // 21632 gas at 3,000,000,000,000 wei is 64,896,000,000,000,000 wei, shown as 0.064896 CHZ.
        assertTrue(texts(sheet).toString(), texts(sheet).contains("0.064896 CHZ"));

        button(sheet, home.getString(R.string.action_send_tkn)).performClick();
        // The send reaches the chain asynchronously, so the chain's transactions are polled for
        // the first one addressed to TO.
        JsonObject tx = AppDriver.waitFor("the chain's transaction", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("chainTransactions")) {
                if (TO.equals(e.getAsJsonObject().get("to").getAsString())) return e.getAsJsonObject();
            }
            return null;
        });
        assertEquals(WalletFlow.ADDRESS, tx.get("from").getAsString());
        // 2.5 CHZ in wei is 2.5 × 10^18.
        assertEquals("2500000000000000000", tx.get("value").getAsString());
        assertEquals("3000000000000", tx.get("gasPrice").getAsString());
        // The recipient's balance is expected to equal exactly the amount sent.
        assertEquals(new BigInteger("2500000000000000000"), balance(TO));
        // 150 CHZ less the 2.5 sent and the gas used (21632) at the chosen price
        assertEquals(new BigInteger("150000000000000000000").subtract(new BigInteger("2500000000000000000"))
                .subtract(BigInteger.valueOf(21632).multiply(new BigInteger("3000000000000"))), balance(WalletFlow.ADDRESS));
        // Last, the sheet must show the chain's transaction hash.
        AppDriver.waitFor("the hash on the sheet", () -> texts(sheet).contains(tx.get("hash").getAsString()));
    }

    @Test
    public void amountAboveTheBalanceIsRefused() throws Exception {
        FragmentActivity home = WalletFlow.importWalletAndOpenHome(driver);
        View send = openSend(home);
        ViewGroup address = send.findViewById(R.id.addressInput);
        ViewGroup amount = send.findViewById(R.id.amountInput);
        ((TextView) address.getChildAt(0)).setText(TO);
        ((TextView) amount.getChildAt(0)).setText("500");
        send.findViewById(R.id.btnNext).performClick();
        // The amount input keeps its error in its fourth child, not the third as the address input
        // does.
        TextView amountError = (TextView) amount.getChildAt(3);
        AppDriver.waitFor("the amount refused", () -> amountError.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.error_insufficient_funds), amountError.getText().toString());
        // The refusal must come before any confirm sheet opens, and no value may reach TO.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
        assertEquals(BigInteger.ZERO, balance(TO));
    }

    /** From the wallet's Chiliz tab, its send button. */
    static View openSend(FragmentActivity home) throws InterruptedException {
        WalletFragmentV2 wallet = WalletFlow.openWallet(home);
        ChilizWalletFragment chiliz = WalletFlow.openChilizTab(home, wallet);
        // llSendToken is the Chiliz tab's send button.
        chiliz.requireView().findViewById(R.id.llSendToken).performClick();
        // Polls until the send fragment is found by tag and has a view, then returns that view.
        return AppDriver.waitFor("the send screen", () -> {
            SendTokenV2Fragment f = (SendTokenV2Fragment) home.getSupportFragmentManager().findFragmentByTag(SendTokenV2Fragment.getTAG());
            return f == null ? null : f.getView();
        });
    }

    /**
     * Finds the balance of an address in the server's account list where the chainId is 88888, or
     * ZERO when no record matches.
     */
    private BigInteger balance(String address) {
        for (JsonElement e : driver.server().data().getAsJsonArray("chainAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("chainId").getAsLong() == 88888 && a.get("address").getAsString().equals(address)) return new BigInteger(a.get("balance").getAsString());
        }
        return BigInteger.ZERO;
    }

    /**
     * Builds a depth-first list of every text in the dialog; Buttons are TextViews, so their
     * labels are included too.
     */
    private static java.util.List<String> texts(Dialog sheet) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(sheet.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, java.util.List<String> into) {
        if (v instanceof TextView) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /**
     * Returns the first Button among the views whose text matches; if there is none, the
     * AssertionError lists every text on the sheet to show what was there.
     */
    private static Button button(Dialog sheet, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) if (v instanceof Button) return (Button) v;
        throw new AssertionError("no button " + text + " in " + texts(sheet));
    }
}
