/*
 * Opens the result screen with a transaction hash and the network name "Polygon", recreates it as
 * a rotation would, then checks that both values are shown and that OK finishes the activity. A
 * user is signed in first even though the screen is built directly from its intent.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** After a transaction is sent, the result screen shows its hash and network, and OK leaves the flow. */
public class TransactionSuccessTest extends AppTest {
    /**
     * A sample hash, compared character for character with the text on screen.
     */
    private static final String TX_HASH = "0x5c504ed432cb51138bcf09aa5e8a410dd4a1e204ef84bfed1be16dfba1b22060";

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void showsTheTransactionAndOkClosesTheFlow() {
        ActivityController<TransactionSuccessActivity> controller = Robolectric.buildActivity(TransactionSuccessActivity.class,
                TransactionSuccessActivity.intent(driver.app(), TX_HASH, "Polygon")).setup();
        // a rotation recreates the screen from its saved state
        TransactionSuccessActivity screen = controller.recreate().get();
        // Work posted during the recreation runs here, before the texts are read.
        ShadowLooper.idleMainLooper();

        assertEquals(TX_HASH, ((TextView) screen.findViewById(R.id.tx_hash)).getText().toString());
        // The expected text comes from the same string resource, filled with the network name, so
        // the check does not depend on the wording.
        assertEquals(screen.getString(R.string.transaction_progress_detail, "Polygon"),
                ((TextView) screen.findViewById(R.id.text_detail)).getText().toString());

        screen.findViewById(R.id.btnOK).performClick();
        assertTrue(screen.isFinishing());
    }
}
