/*
 * Holds one reminder's fields; only graphRelationship may be null, the rest are required.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship

data class CommonReminder(
  val id: String,
  val name: String,
  val nextDate: String,
  val graphOccasion: Occasion,
  val graphRelationship: Relationship?
)
