/*
 * Encodes a string into a QR code bitmap with ZXing. Any encoding or rendering failure returns
 * null and shows a short error toast.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.elvatia.basemvvmandroid.R;

public class QRUtils {

  public static Bitmap createQRImage(Context context, String message, int sizeDp) {

    Bitmap bitmap;
    try {
      // sizeDp goes to encode unchanged as both the width and height in pixels, with no dp
      // conversion. The null hints mean ZXing defaults apply.
      BitMatrix bitMatrix =
          new MultiFormatWriter().encode(message,
              BarcodeFormat.QR_CODE, sizeDp, sizeDp, null);

      BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
      bitmap = barcodeEncoder.createBitmap(bitMatrix);
    } catch (Exception e) {
      bitmap = null;
      Toast.makeText(context, context.getString(R.string.error_fail_generate_qr),
          Toast.LENGTH_SHORT).show();
    }
    return bitmap;
  }
}
