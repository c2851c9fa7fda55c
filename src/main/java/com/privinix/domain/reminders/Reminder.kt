/*
 * Holds one reminder: the person's name, the occasion and relationship, its next and creation
 * instants, and an integer source.
 */
package com.privinix.domain.reminders

import com.privinix.domain.contact.Relationship
import org.threeten.bp.Instant

data class Reminder(
  val id: String,
  val nextDate: Instant,
  val firstName: String,
  val lastName: String,
  val occasion: Occasion,
  val relationship: Relationship,
  val creationDate: Instant,
  val source: Int
)
