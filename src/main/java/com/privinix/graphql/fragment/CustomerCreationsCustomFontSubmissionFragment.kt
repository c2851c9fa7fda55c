/*
 * Holds three string values, updatedAt, id and createdAt, which the response adapter reads and
 * writes.
 */
package com.privinix.graphql.fragment

data class CustomerCreationsCustomFontSubmissionFragment(
  val updatedAt: String,
  val id: String,
  val createdAt: String,
)
