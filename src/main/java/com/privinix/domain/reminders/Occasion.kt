/*
 * Lists the fixed set of occasion kinds a reminder can carry.
 */
package com.privinix.domain.reminders

enum class Occasion {
  Birthday,
  SpecialOccasion,
  Christmas,
  FathersDay,
  MothersDay,
  ValentinesDay,
  Anniversary,
  NewBaby,
  Wedding,
  JustANote
}
