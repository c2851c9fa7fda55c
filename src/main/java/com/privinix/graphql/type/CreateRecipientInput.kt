/*
 * Input where name is required; nickname and relationship default to Absent, so they are omitted
 * unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CreateRecipientInput(
  val name: String,
  val nickname: Optional<String?> = Optional.Absent,
  val relationship: Optional<Relationship?> = Optional.Absent,
)
