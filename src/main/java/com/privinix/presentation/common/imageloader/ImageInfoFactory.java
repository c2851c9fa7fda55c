/*
 * Builds an ImageInfo for a uri string, giving each one the stored Context's ContentResolver and a
 * new BitmapStaticCallWrapper.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

import com.privinix.presentation.customisation.image.ImageInfo;

public class ImageInfoFactory {

  private Context context;

  ImageInfoFactory(Context context) {
    this.context = context;
  }

  public ImageInfo getImageMetaData(String uri) {
    return new ImageInfo(context.getContentResolver(), new BitmapStaticCallWrapper(), uri);
  }
}
