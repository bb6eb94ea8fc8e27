/*
 * Builds the intents for picking, taking and cropping a photo, and turns their results into Files
 * in the app's external Pictures folder. Capture and crop outputs are decided up front: the create
 * methods store the target in takenPhoto or croppedImage and pass a FileProvider URI for it, so
 * the same instance must read the result afterward. Picked images are instead copied out of the
 * returned content URI into a new file.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class CameraHelper {
  /**
   * getUriForFile throws IllegalArgumentException unless a provider with this authority is
   * configured for the file's folder.
   */
  private static final String AUTHORITY = "com.puml.app.provider";

  private final Activity activity;
  /**
   * Set by createImageCaptureIntent, and replaced by the crop output in onCameraResult.
   */
  private File takenPhoto;
  private File croppedImage;

  public CameraHelper(Activity activity) {
    this.activity = activity;
  }

  public Intent createImagePickIntent() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    return intent;
  }

  public Intent createImageCaptureIntent() {
    // Only the name is chosen here; the camera app writes the file through the URI, which needs
    // the write grant below.
    takenPhoto = newImageFile("capture");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(takenPhoto));
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    return intent;
  }

  public Intent createCropIntent(File image, int outputX, int outputY) {
    croppedImage = newImageFile("crop");
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType(uriFor(image), "image/*");
    intent.putExtra("crop", "true");
    // The aspect equals the output size, so 300 by 300 asks for a 1:1 crop.
    intent.putExtra("aspectX", outputX);
    intent.putExtra("aspectY", outputY);
    intent.putExtra("outputX", outputX);
    intent.putExtra("outputY", outputY);
    intent.putExtra("scale", true);
    // The crop is requested as a file at croppedImage rather than as data in the result intent.
    intent.putExtra("return-data", false);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(croppedImage));
    // The read grant covers the source image, and the write grant covers the output file.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    return intent;
  }

  public File getPickedImageFile(Intent data) {
    // No intent, or an intent without a URI, returns null.
    if (data == null || data.getData() == null) {
      return null;
    }
    // The content is copied into a file of its own, so callers get a File rather than a content
    // URI.
    File file = newImageFile("pick");
    try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
      // openInputStream can return null, which is treated like a failed pick.
      if (in == null) {
        return null;
      }
      copy(in, file);
      return file;
    } catch (IOException e) {
      Timber.e(e, "getPickedImageFile#");
      return null;
    }
  }

  public File getPickedFile(Intent data) {
    return getPickedImageFile(data);
  }

  /**
   * The intent is not read: success means the file given to the camera now exists and is not
   * empty.
   */
  public File getCapturedImageFile(Intent data) {
    return isFilled(takenPhoto) ? takenPhoto : null;
  }

  public File getCroppedImageFile(Intent data) {
    return isFilled(croppedImage) ? croppedImage : null;
  }

  public File copyCroppedImage() {
    if (!isFilled(croppedImage)) {
      return null;
    }
    // The crop is copied to a separate avatar_ file, which later crops do not touch.
    File file = newImageFile("avatar");
    try (InputStream in = new FileInputStream(croppedImage)) {
      copy(in, file);
      return file;
    } catch (IOException e) {
      Timber.e(e, "copyCroppedImage#");
      return null;
    }
  }

  /**
   * When a crop produced output, takenPhoto points at it, so getTakenPhoto then returns the
   * cropped image.
   */
  public void onCameraResult(Intent data) {
    File cropped = getCroppedImageFile(data);
    if (cropped != null) {
      takenPhoto = cropped;
    }
  }

  public File getTakenPhoto() {
    return takenPhoto;
  }

  private File newImageFile(String prefix) {
    // getExternalFilesDir can return null when external storage is unavailable; the folder is
    // created only when it is non-null and does not exist yet.
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if (dir != null && !dir.exists()) {
      dir.mkdirs();
    }
    // Names look like crop_<current millis>.jpg, and the file itself is not created here.
    return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
  }

  private Uri uriFor(File file) {
    return FileProvider.getUriForFile(activity, AUTHORITY, file);
  }

  /**
   * Null, absent and zero-byte files all count as no result.
   */
  private static boolean isFilled(File file) {
    return file != null && file.exists() && file.length() > 0;
  }

  private static void copy(InputStream in, File target) throws IOException {
    try (OutputStream out = new FileOutputStream(target)) {
      // Copies in 8 KB blocks until read returns -1. The target is overwritten and closed here,
      // while the caller closes the input.
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    }
  }
}
