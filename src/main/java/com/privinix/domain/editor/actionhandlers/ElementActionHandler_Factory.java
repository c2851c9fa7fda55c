/*
 * Dagger factory for ElementActionHandler, which is built from two other handlers, a
 * FixedElementActionHandler and an OverlayActionHandler. get asks each provider for its handler,
 * fixed first, then passes both to newInstance, which calls the constructor. create only stores
 * the providers, so neither inner handler is built until get runs.
 */
package com.privinix.domain.editor.actionhandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementActionHandler_Factory implements Factory<ElementActionHandler> {
  private final Provider<FixedElementActionHandler> fixedElementActionHandlerProvider;

  private final Provider<OverlayActionHandler> overlayActionHandlerProvider;

  public ElementActionHandler_Factory(
      Provider<FixedElementActionHandler> fixedElementActionHandlerProvider,
      Provider<OverlayActionHandler> overlayActionHandlerProvider) {
    this.fixedElementActionHandlerProvider = fixedElementActionHandlerProvider;
    this.overlayActionHandlerProvider = overlayActionHandlerProvider;
  }

  @Override
  public ElementActionHandler get() {
    // Unless those providers are scoped, every ElementActionHandler built here gets its own fresh
    // pair of inner handlers.
    return newInstance(fixedElementActionHandlerProvider.get(),
        overlayActionHandlerProvider.get());
  }

  public static ElementActionHandler_Factory create(
      Provider<FixedElementActionHandler> fixedElementActionHandlerProvider,
      Provider<OverlayActionHandler> overlayActionHandlerProvider) {
    return new ElementActionHandler_Factory(fixedElementActionHandlerProvider,
        overlayActionHandlerProvider);
  }

  public static ElementActionHandler newInstance(
      FixedElementActionHandler fixedElementActionHandler,
      OverlayActionHandler overlayActionHandler) {
    return new ElementActionHandler(fixedElementActionHandler, overlayActionHandler);
  }
}
