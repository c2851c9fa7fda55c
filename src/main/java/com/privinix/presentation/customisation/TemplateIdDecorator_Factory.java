/*
 * Dagger factory for TemplateIdDecorator that keeps a ViewUtils provider and asks it for a value
 * each time get() runs. It passes that value through newInstance, so every call builds a new
 * decorator around whatever ViewUtils the provider returns.
 */
package com.privinix.presentation.customisation;

import com.privinix.presentation.common.views.ViewUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateIdDecorator_Factory implements Factory<TemplateIdDecorator> {
  private final Provider<ViewUtils> viewUtilsProvider;

  public TemplateIdDecorator_Factory(Provider<ViewUtils> viewUtilsProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public TemplateIdDecorator get() {
    return newInstance(viewUtilsProvider.get());
  }

  public static TemplateIdDecorator_Factory create(Provider<ViewUtils> viewUtilsProvider) {
    return new TemplateIdDecorator_Factory(viewUtilsProvider);
  }

  public static TemplateIdDecorator newInstance(ViewUtils viewUtils) {
    return new TemplateIdDecorator(viewUtils);
  }
}
