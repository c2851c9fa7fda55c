/*
 * Dagger factory for TemplateViewFactory. It stores one provider for each of the eight constructor
 * dependencies. On each get() it pulls a value from every provider and hands them to newInstance,
 * which calls the constructor in the same argument order. Each get() makes a new
 * TemplateViewFactory, and each create() makes a new factory rather than reusing a shared one.
 */
package com.privinix.presentation.customisation.view;

import android.content.ClipboardManager;

import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewFactory_Factory implements Factory<TemplateViewFactory> {
  /**
   * Fields hold providers, not values, so each dependency is resolved at get() time rather than
   * when the factory is built.
   */
  private final Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageInfoFactory> imageInfoFactoryProvider;

  private final Provider<ImageEditorFactory> imageEditorFactoryProvider;

  private final Provider<ImageJustifier> imageJustifierProvider;

  private final Provider<CanvasEditor> canvasEditorProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ClipboardManager> clipboardProvider;

  public TemplateViewFactory_Factory(
      Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageInfoFactory> imageInfoFactoryProvider,
      Provider<ImageEditorFactory> imageEditorFactoryProvider,
      Provider<ImageJustifier> imageJustifierProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ClipboardManager> clipboardProvider) {
    this.spannableTemplateFactoryProvider = spannableTemplateFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageInfoFactoryProvider = imageInfoFactoryProvider;
    this.imageEditorFactoryProvider = imageEditorFactoryProvider;
    this.imageJustifierProvider = imageJustifierProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public TemplateViewFactory get() {
    // All eight parameter types differ, so passing arguments in the wrong order here would fail to
    // compile instead of silently swapping dependencies.
    return newInstance(spannableTemplateFactoryProvider.get(), imageLoaderProvider.get(),
        imageInfoFactoryProvider.get(), imageEditorFactoryProvider.get(), imageJustifierProvider.get(), canvasEditorProvider.get(), fontHelperProvider.get(), clipboardProvider.get());
  }

  /**
   * The providers are stored as given; nothing is resolved until get() is called.
   */
  public static TemplateViewFactory_Factory create(
      Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageInfoFactory> imageInfoFactoryProvider,
      Provider<ImageEditorFactory> imageEditorFactoryProvider,
      Provider<ImageJustifier> imageJustifierProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ClipboardManager> clipboardProvider) {
    return new TemplateViewFactory_Factory(spannableTemplateFactoryProvider, imageLoaderProvider, imageInfoFactoryProvider, imageEditorFactoryProvider, imageJustifierProvider, canvasEditorProvider, fontHelperProvider, clipboardProvider);
  }

  /**
   * The only place the package-private constructor is called; it can reach that constructor
   * because it is in the same package.
   */
  public static TemplateViewFactory newInstance(SpannableTemplateFactory spannableTemplateFactory,
      ImageLoader imageLoader, ImageInfoFactory imageInfoFactory,
      ImageEditorFactory imageEditorFactory, ImageJustifier imageJustifier,
      CanvasEditor canvasEditor, FontHelper fontHelper, ClipboardManager clipboard) {
    return new TemplateViewFactory(spannableTemplateFactory, imageLoader, imageInfoFactory, imageEditorFactory, imageJustifier, canvasEditor, fontHelper, clipboard);
  }
}
