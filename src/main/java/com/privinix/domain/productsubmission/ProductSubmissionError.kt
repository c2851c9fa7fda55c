/*
 * A fixed set of product submission failures, each one a single shared Throwable object.
 */
package com.privinix.domain.productsubmission

sealed class ProductSubmissionError : Throwable() {
  object AddToBasketError : ProductSubmissionError()
  object CreateDesignError : ProductSubmissionError()
  object RequiresAuth : ProductSubmissionError()
}
