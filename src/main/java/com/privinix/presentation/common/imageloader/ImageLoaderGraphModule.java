/*
 * Deprecated holder of a Context that builds an ImageInfoFactory from that context, and a new
 * ImageScaler, on each call.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

@Deprecated
public class ImageLoaderGraphModule {

  private Context context;

  @Deprecated
  public ImageLoaderGraphModule(Context context) {
    this.context = context;
  }

  @Deprecated
  public ImageInfoFactory userImageFileInfoFactory() {
    return new ImageInfoFactory(context);
  }

  @Deprecated
  public ImageScaler imageScaler() {
    return new ImageScaler();
  }
}
