/*
 * Holds a non-null list of BusinessRecipientInput values; as a data class, equality compares the
 * list.
 */
package com.privinix.graphql.type

data class SetBusinessRecipientsInput(
  val recipients: List<BusinessRecipientInput>,
)
