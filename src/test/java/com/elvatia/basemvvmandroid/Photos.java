/*
 * Static helpers that stand in for the device around the app's photo flow. picture writes a small
 * JPEG into the app's cache. pick and crop wait until the app has started the chooser or crop
 * intent for a result, then answer it through Robolectric's ShadowActivity, so a test calls them
 * in the order the app opens those screens. started takes every pending started-for-result intent
 * it inspects off the queue, so an intent with another action is dropped while waiting.
 */
package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Plays the parts of the device the photo tests go through: the user grants the photo permissions, the
 * system picker hands back the chosen image, and the crop app writes its result where the app asked.
 */
final class Photos {
    /**
     * Not meant to be created; all members are static.
     */
    private Photos() {
    }

    /** The user has allowed the app to read photos and use the camera. */
    static void grantPermissions(AppDriver driver) {
        // Both the newer media permission and the older storage ones are granted, so the app's
        // check passes whichever one it asks for on the emulated SDK.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A small picture in the app's files, as the gallery would hold it. */
    static File picture(AppDriver driver, int colour) throws IOException {
        // 40 by 30 pixels, filled with the given colour, keeps the file small while the colour
        // tells pictures apart.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // nanoTime in the name gives each call its own file, so two pictures in one test don't
        // overwrite each other.
        File file = new File(driver.app().getCacheDir(), "gallery_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The user picks the picture in the picker the app opened (waits for it). */
    static void pick(Activity activity, File picture) throws InterruptedException {
        ShadowActivity.IntentForResult chooser = AppDriver.waitFor("the photo picker", () -> started(activity, Intent.ACTION_CHOOSER));
        // The result carries the file's Uri as its data, the way a picker returns the chosen
        // image.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The crop app the app opened writes the cropped picture to the place the app gave, and returns. */
    static void crop(Activity activity, File picture) throws Exception {
        ShadowActivity.IntentForResult crop = AppDriver.waitFor("the crop screen", () -> started(activity, "com.android.camera.action.CROP"));
        // The output is a file of the app's pictures folder, the one root its file provider shares.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the output Uri's last path segment is kept and joined to the pictures folder, which
        // maps the provider Uri back to the real file.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // Files.copy without a replace option throws if the target already exists, so each crop
        // must have a fresh output name.
        java.nio.file.Files.copy(picture.toPath(), file.toPath());
        // The result intent is empty; the cropped image is only in the output file written above.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    private static ShadowActivity.IntentForResult started(Activity activity, String action) {
        // Peek, then take: the pending intent is removed whatever its action, so a non-matching
        // one gives null and the next poll sees the one after it.
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        if (next == null) return null;
        shadowOf(activity).getNextStartedActivityForResult();
        return action.equals(next.intent.getAction()) ? next : null;
    }
}
