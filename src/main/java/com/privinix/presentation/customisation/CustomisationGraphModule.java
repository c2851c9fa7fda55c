/*
 * Empty class with no members; it provides nothing and holds no state.
 */
package com.privinix.presentation.customisation;

public class CustomisationGraphModule {
}
