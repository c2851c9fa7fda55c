package com.privinix.graphql.type

/**
 * A contact preference
 */
data class ContactPreferenceInput(
  val status: ContactStatus,
  val type: ContactPreferenceType
)
