/*
 * Hands out a new TemplateUtils on every call, keeping no state.
 */
package com.privinix.presentation.customisation.shared;

public class CustomisationSharedGraphModule {
    public TemplateUtils templateUtils() {
        return new TemplateUtils();
    }
}
