/*
 * Static test helpers. waitForStarted polls until the app starts its next activity, and
 * serverRecord finds a record by integer id inside a named collection of the server's JSON data.
 */
package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Waits and server look-ups shared by the account tests (PIN, username, e-mail, health profile). */
final class AccountFlow {
    /**
     * Private constructor: the class holds only static helpers.
     */
    private AccountFlow() {
    }

    /** The next activity the app starts (not shown). */
    static Intent waitForStarted(AppDriver driver) throws InterruptedException {
        // A one-element array lets the lambda store the intent it found while still returning a
        // boolean.
        Intent[] started = new Intent[1];
        AppDriver.waitFor("the app", () -> (started[0] = shadowOf(driver.app()).getNextStartedActivity()) != null);
        return started[0];
    }

    static JsonObject serverRecord(AppDriver driver, String collection, String key, int id) {
        // Returns null when the collection is absent, or, through the loop, when no record has the
        // id: id 3 in a collection holding ids 1 and 2 gives null.
        if (!driver.server().data().has(collection)) return null;
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) {
            // Each record must have the key, and it must read as an int, or this throws.
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }
}
