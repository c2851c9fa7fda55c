/*
 * Wraps Android bitmap, canvas, decoder and EXIF calls in instance methods, so code that uses them
 * can be given a substitute object. The methods that read a content Uri open a stream through the
 * Context's ContentResolver. try-with-resources closes that stream once decoding returns.
 */
package com.privinix.presentation.common.imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapStaticCallWrapper {

  BitmapStaticCallWrapper() {
  }

  public BitmapRegionDecoder createBitmapRegionDecoder(Context context, Uri uri) throws IOException {
    // The stream is closed as soon as newInstance returns, and the decoder is created with
    // isShareable set to true.
    try (InputStream inputStream = openContentStream(context, uri)) {
      return BitmapRegionDecoder.newInstance(inputStream, true);
    }
  }

  public Bitmap createBitmap(RectF rectF, Bitmap.Config config) {
    // Width and height are cut toward zero, so a rect of 99.7 by 50.2 gives a bitmap of 99 by 50.
    return Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), config);
  }

  public Bitmap createBitmap(Bitmap image, Matrix matrix) {
    // The matrix is applied to the whole image with filtering switched on.
    return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
  }

  public Bitmap createCroppedBitmap(Bitmap bitmap, Rect rect) {
    // The rect must lie inside the source bitmap, or Bitmap.createBitmap throws an
    // IllegalArgumentException.
    return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
  }

  public Bitmap createBitmapFromStream(Context context, Uri uri) throws IOException {
    try (InputStream inputStream = openContentStream(context, uri)) {
      return BitmapFactory.decodeStream(inputStream);
    }
  }

  public Canvas createCanvas(Bitmap bitmap) {
    return new Canvas(bitmap);
  }

  public BitmapFactory.Options createBitmapFactoryOptions() {
    return new BitmapFactory.Options();
  }

  private InputStream openContentStream(Context context, Uri contentUri)
      throws FileNotFoundException {
    ContentResolver contentResolver = context.getContentResolver();
    // openInputStream throws a FileNotFoundException when the Uri cannot be opened, and that
    // exception passes straight up to the public callers.
    return contentResolver.openInputStream(contentUri);
  }

  public Bitmap decodeStream(InputStream inputStream, Rect rect, BitmapFactory.Options options) {
    return BitmapFactory.decodeStream(inputStream, rect, options);
  }

  public ExifInterface getExif(InputStream inputStream) throws IOException {
    return new ExifInterface(inputStream);
  }
}
