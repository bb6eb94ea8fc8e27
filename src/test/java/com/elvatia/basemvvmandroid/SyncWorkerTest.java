/*
 * Seeds the signed-in user's challenge entries as Fitbit-tracked and stores Fitbit and Garmin
 * tokens in preferences. It then runs SyncDataWorker once, built the way WorkManager builds it.
 * Afterwards it checks the entries' unitValue, the server's Garmin backfill records, and the
 * follow-up "SYNC_DATA" unique work. The helpers challenge and entryOfRunner find rows by id in
 * the server's JSON arrays and throw AssertionError when a row is missing, so a bad seed fails at
 * once.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.worker.SyncDataWorker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** The background sync sends the steps of the user's Fitbit challenges to the server and queues the next run. */
public class SyncWorkerTest extends AppTest {

    @Test
    public void fitbitStepsReachServerAndNextSyncIsQueued() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            // Only user 1's entries are changed; other users' entries keep their seeded values.
            if (entry.get("pumlUserId").getAsInt() != 1) continue;
            // entered with Fitbit, for the challenge's days
            entry.addProperty("isFitbitAndHealthKit", 2);
            JsonObject challenge = challenge(entry.get("challengeId").getAsInt());
            // The entry's dates are copied from its challenge, so the entry covers exactly the
            // challenge's days.
            entry.add("startDate", challenge.get("startDate"));
            entry.add("endDate", challenge.get("endDate"));
        }
        // Preferences are written directly before the worker runs, with tokens for both services.
        // The Garmin side is checked through the backfill count below.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFitbitUserId("7RUNNR");
        pref.setFitbitAccessToken("fitbit-token-runner");
        pref.setGarminAccessToken("garmin-token-runner");
        pref.setGarminAccessSecretToken("garmin-secret-runner");

        ListenableWorker.Result result = runSyncWorker();

        assertEquals(ListenableWorker.Result.success(), result);
        // 4000 + 5500 + 3000 steps in the challenge's days, less the 1500 logged by hand
        assertEquals(11000, entryOfRunner(1).get("unitValue").getAsDouble(), 0);
        // Challenge 4 must end with the same 11000 as challenge 1.
        assertEquals(11000, entryOfRunner(4).get("unitValue").getAsDouble(), 0);
        assertEquals(1, driver.server().data().getAsJsonArray("garminBackfills").size());
        // Looks up the unique work by name; get waits at most 10 seconds on the future.
        List<WorkInfo> next = WorkManager.getInstance(driver.app()).getWorkInfosForUniqueWork("SYNC_DATA").get(10, TimeUnit.SECONDS);
        assertEquals(1, next.size());
        assertTrue(next.get(0).getTags().contains("SYNC_DATA"));
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        // the next run is due at 5:10 PM
        Calendar due = Calendar.getInstance();
        // Calendar uses the default time zone, and only the hour and minute of the due time are
        // checked.
        due.setTimeInMillis(next.get(0).getNextScheduleTimeMillis());
        assertEquals(17, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(10, due.get(Calendar.MINUTE));
    }

    /**
     * Builds the worker with the WorkerFactory the app gives WorkManager, as WorkManager does, and runs it.
     * (The factory is read from this test's Application: WorkManager's instance outlives the test.)
     */
    private ListenableWorker.Result runSyncWorker() throws Exception {
        // The worker gets WorkManagerImpl's own configured executor and task executor, and a tag
        // list holding "SYNC_DATA". The last two parameters are null.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(driver.app());
        WorkerFactory factory = ((MainApplication) driver.app()).getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singletonList("SYNC_DATA"),
                new WorkerParameters.RuntimeExtras(), 0, 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), factory, null, null);
        // Tries the app's factory first and falls back to the default constructor path if it gives
        // no worker.
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(driver.app(), SyncDataWorker.class.getName(), params);
        // Waits at most 60 seconds for the worker's result; a timeout throws and fails the test.
        return worker.startWork().get(60, TimeUnit.SECONDS);
    }

    private JsonObject challenge(int id) {
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no challenge " + id);
    }

    private JsonObject entryOfRunner(int challengeId) {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("pumlUserId").getAsInt() == 1 && entry.get("challengeId").getAsInt() == challengeId) return entry;
        }
        throw new AssertionError("runner has no entry in challenge " + challengeId);
    }
}
