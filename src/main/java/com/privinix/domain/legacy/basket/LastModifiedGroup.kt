package com.privinix.domain.legacy.basket

/**
 * Information about the last modified basket group
 *
 * @param groupId The id of the group that was last modified
 * @param groupContainsRecipient Indicates whether the last modified group includes a recipient
 */
data class LastModifiedGroup(
  val groupId: Int,
  val groupContainsRecipient: Boolean
)
