/*
 * Dagger factory that builds a TemplateViewFactory from ten providers. The constructor only stores
 * the providers. Each get call fetches one value from every provider, casts it to the type
 * TemplateViewFactory expects, and passes all ten to newInstance. newInstance calls the
 * package-private TemplateViewFactory constructor, which it can reach because it sits in the same
 * package.
 */
package com.privinix.presentation.editor.view;

import android.content.ClipboardManager;

import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;
import com.privinix.tracker.error.ErrorTracker;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewFactory_Factory implements Factory {
  private final Provider spannableTemplateFactoryProvider;

  private final Provider imageLoaderProvider;

  private final Provider imageInfoLoaderProvider;

  private final Provider imageEditorFactoryProvider;

  private final Provider imageJustifierProvider;

  private final Provider canvasEditorProvider;

  private final Provider fontHelperProvider;

  private final Provider clipboardProvider;

  private final Provider picassoProvider;

  private final Provider trackerProvider;

  /**
   * The parameters follow the same order as the TemplateViewFactory constructor's parameters. The
   * providers are untyped, so passing two of them in the wrong order still compiles and fails only
   * when get runs.
   */
  public TemplateViewFactory_Factory(Provider spannableTemplateFactoryProvider,
      Provider imageLoaderProvider, Provider imageInfoLoaderProvider,
      Provider imageEditorFactoryProvider, Provider imageJustifierProvider,
      Provider canvasEditorProvider, Provider fontHelperProvider, Provider clipboardProvider,
      Provider picassoProvider, Provider trackerProvider) {
    this.spannableTemplateFactoryProvider = spannableTemplateFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
    this.imageEditorFactoryProvider = imageEditorFactoryProvider;
    this.imageJustifierProvider = imageJustifierProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.clipboardProvider = clipboardProvider;
    this.picassoProvider = picassoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TemplateViewFactory get() {
    // Each call builds a new TemplateViewFactory. Every provider is queried once per call. Any
    // provider returning an object of the wrong type throws ClassCastException at its cast here.
    return newInstance((SpannableTemplateFactory) spannableTemplateFactoryProvider.get(),
                       (ImageLoader) imageLoaderProvider.get(),
                       (ImageInfoLoaderImpl) imageInfoLoaderProvider.get(),
                       (ImageEditorFactory) imageEditorFactoryProvider.get(),
                       (ImageJustifier) imageJustifierProvider.get(),
                       (CanvasEditor) canvasEditorProvider.get(),
                       (FontHelper) fontHelperProvider.get(),
                       (ClipboardManager) clipboardProvider.get(),
                       (Picasso) picassoProvider.get(),
                       (ErrorTracker) trackerProvider.get());
  }

  /**
   * This static method is the same as calling the public constructor. It just stores the ten
   * providers and resolves nothing until get.
   */
  public static TemplateViewFactory_Factory create(Provider spannableTemplateFactoryProvider,
      Provider imageLoaderProvider, Provider imageInfoLoaderProvider,
      Provider imageEditorFactoryProvider, Provider imageJustifierProvider,
      Provider canvasEditorProvider, Provider fontHelperProvider, Provider clipboardProvider,
      Provider picassoProvider, Provider trackerProvider) {
    return new TemplateViewFactory_Factory(spannableTemplateFactoryProvider, imageLoaderProvider, imageInfoLoaderProvider, imageEditorFactoryProvider, imageJustifierProvider, canvasEditorProvider, fontHelperProvider, clipboardProvider, picassoProvider, trackerProvider);
  }

  /**
   * Unlike get, this entry point is fully typed, so wrong argument types are caught at compile
   * time. The order must still match the constructor's parameter order.
   */
  public static TemplateViewFactory newInstance(
      SpannableTemplateFactory spannableTemplateFactory, ImageLoader imageLoader,
      ImageInfoLoaderImpl imageInfoLoader, ImageEditorFactory imageEditorFactory,
      ImageJustifier imageJustifier, CanvasEditor canvasEditor, FontHelper fontHelper,
      ClipboardManager clipboard, Picasso picasso, ErrorTracker tracker) {
    return new TemplateViewFactory(spannableTemplateFactory, imageLoader, imageInfoLoader, imageEditorFactory, imageJustifier, canvasEditor, fontHelper, clipboard, picasso, tracker);
  }
}
