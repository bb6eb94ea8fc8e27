package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Waits and server look-ups shared by the account tests (PIN, username, e-mail, health profile). */
final class AccountFlow {
    private AccountFlow() {
    }

    /** Idles the main looper (the network runs on its own threads) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting on the app");
    }

    /** The next activity the app starts (not shown). */
    static Intent waitForStarted(AppDriver driver) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(driver.app()).getNextStartedActivity()) != null);
        return started[0];
    }

    static JsonObject serverRecord(AppDriver driver, String collection, String key, int id) {
        if (!driver.server().data().has(collection)) return null;
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }
}
