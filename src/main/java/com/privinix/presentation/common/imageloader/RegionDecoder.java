package com.privinix.presentation.common.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.RectF;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.domain.editor.ImageInfo;

import java.io.IOException;

/**
 * Decodes only a part of an image file, so a crop never loads the whole picture.
 */
public class RegionDecoder {

  private final BitmapStaticCallWrapper bitmapStaticCallWrapper;

  RegionDecoder(BitmapStaticCallWrapper bitmapStaticCallWrapper) {
    this.bitmapStaticCallWrapper = bitmapStaticCallWrapper;
  }

  /**
   * Decodes the region (in source pixels, rounded outwards) of the image at the info's path with
   * the given options; throws when the file cannot be read as an image.
   */
  public Bitmap decodeRegion(ImageInfo imageInfo, RectF region, BitmapFactory.Options options) throws IOException {
    BitmapRegionDecoder decoder = bitmapStaticCallWrapper.createBitmapRegionDecoder(imageInfo.getPath());
    if (decoder == null) {
      throw new IOException("Cannot decode " + imageInfo.getPath());
    }
    try {
      Rect rect = new Rect();
      region.roundOut(rect);
      return decoder.decodeRegion(rect, options);
    } finally {
      decoder.recycle();
    }
  }
}
