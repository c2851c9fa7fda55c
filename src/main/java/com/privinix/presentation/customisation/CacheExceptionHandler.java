/*
 * Single-method callback that receives an exception through handleTemplateError.
 */
package com.privinix.presentation.customisation;

public interface CacheExceptionHandler {
  void handleTemplateError(Exception exception);
}
