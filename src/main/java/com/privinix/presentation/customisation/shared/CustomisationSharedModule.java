/*
 * Static provider that returns a new TemplateUtils on each call.
 */
package com.privinix.presentation.customisation.shared;

@Deprecated
public class CustomisationSharedModule {

  @Deprecated
  public static TemplateUtils templateUtils() {
    return new TemplateUtils();
  }

}
