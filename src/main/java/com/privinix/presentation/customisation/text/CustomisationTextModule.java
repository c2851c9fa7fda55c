package com.privinix.presentation.customisation.text;

import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.presentation.customisation.pojo.TemplateTextFormat;

/**
 * Dependency module for text
 */
public class CustomisationTextModule {

  /**
   * Builds its own FontHelper from the static file cache on every call, instead of using the
   * injected fontHelper(FileCache).
   */
  @Deprecated
  static TemplateTextViewFormatter templateTextViewFormatter(TemplateTextFormat fmt) {
    return new TemplateTextViewFormatter(fontHelper(), fmt);
  }

  FontHelper fontHelper(FileCache fileCache) {
    return new FontHelper(fileCache);
  }

  @Deprecated
  private static FontHelper fontHelper() {
    return new FontHelper(AssetLoaderModule.fileCache());
  }

  /**
   * Binds the interface to the implementation by returning the same instance it is given.
   */
  SpannableTemplateFactory spannableTemplateFactory(SpannableTemplateFactoryImpl impl) {
    return impl;
  }
}
