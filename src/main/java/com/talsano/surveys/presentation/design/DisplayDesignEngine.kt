/*
 * Joins theme control and fragment creation into one engine type.
 */
package com.talsano.surveys.presentation.design

interface DisplayDesignEngine : DisplayDesignThemeLifecycle, DisplayDesignFactory
