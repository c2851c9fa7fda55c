package com.privinix.graphql.type

/**
 * Input type for updating Contact preferences
 */
data class UpdateContactPreferencesInput(
  /**
   * List of contact preferences to update
   */
  val preferences: List<ContactPreferenceInput>,
  /**
   * Source of request
   */
  val source: ContactSource,
)
