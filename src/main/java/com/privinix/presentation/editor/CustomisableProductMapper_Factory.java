/*
 * Dagger factory for CustomisableProductMapper, which needs a colour parser, a scene image mode
 * mapper and a product URL helper. create wraps the three providers; get resolves them and builds
 * the mapper through newInstance, which can also be called directly with ready instances.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.product.ProductUrlHelper;
import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductMapper_Factory implements Factory<CustomisableProductMapper> {
  private final Provider<ColorParser> colorParserProvider;

  private final Provider<SceneImageModeMapper> sceneImageModeMapperProvider;

  private final Provider<ProductUrlHelper> productUrlHelperProvider;

  public CustomisableProductMapper_Factory(Provider<ColorParser> colorParserProvider,
      Provider<SceneImageModeMapper> sceneImageModeMapperProvider,
      Provider<ProductUrlHelper> productUrlHelperProvider) {
    this.colorParserProvider = colorParserProvider;
    this.sceneImageModeMapperProvider = sceneImageModeMapperProvider;
    this.productUrlHelperProvider = productUrlHelperProvider;
  }

  @Override
  public CustomisableProductMapper get() {
    // A new mapper is built on every call; the three providers are each queried once per call, in
    // constructor order.
    return newInstance(colorParserProvider.get(), sceneImageModeMapperProvider.get(), productUrlHelperProvider.get());
  }

  public static CustomisableProductMapper_Factory create(
      Provider<ColorParser> colorParserProvider,
      Provider<SceneImageModeMapper> sceneImageModeMapperProvider,
      Provider<ProductUrlHelper> productUrlHelperProvider) {
    return new CustomisableProductMapper_Factory(colorParserProvider, sceneImageModeMapperProvider, productUrlHelperProvider);
  }

  /**
   * Argument order follows the CustomisableProductMapper constructor, so a change there must be
   * made here too.
   */
  public static CustomisableProductMapper newInstance(ColorParser colorParser,
      SceneImageModeMapper sceneImageModeMapper, ProductUrlHelper productUrlHelper) {
    return new CustomisableProductMapper(colorParser, sceneImageModeMapper, productUrlHelper);
  }
}
