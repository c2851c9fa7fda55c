package com.privinix.presentation.customisation.text;

import com.privinix.domain.assetloader.FileCache;
import com.privinix.presentation.customisation.pojo.TemplateTextFormat;

/**
 * Dependency module for text
 */
public class CustomisationTextModule {

  /**
   * Takes the text view's FontHelper, the one fontHelper(FileCache) gives the graph. The formatter
   * uses only its size fitting, which initialise sets up afresh on every render.
   */
  static TemplateTextViewFormatter templateTextViewFormatter(FontHelper fontHelper, TemplateTextFormat fmt) {
    return new TemplateTextViewFormatter(fontHelper, fmt);
  }

  FontHelper fontHelper(FileCache fileCache) {
    return new FontHelper(fileCache);
  }

  /**
   * Binds the interface to the implementation by returning the same instance it is given.
   */
  SpannableTemplateFactory spannableTemplateFactory(SpannableTemplateFactoryImpl impl) {
    return impl;
  }
}
