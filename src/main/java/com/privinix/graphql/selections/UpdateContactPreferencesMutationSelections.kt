/*
 * Describes the field tree of the contact-preferences mutation. The root field passes the
 * operation's input variable and, when it returns an object, yields a list of type and status
 * pairs built from the two private lists above it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus

object UpdateContactPreferencesMutationSelections {
  /**
   * Both enum fields are non-null, so every returned preference carries both a type and a status.
   */
  private val __preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ContactPreferenceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContactStatus.type.notNull()
    ).build()
  )

  /**
   * The preferences list and each of its entries are non-null, but the list may be empty.
   */
  private val __updateContactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferences",
      type = ContactPreference.type.notNull().list().notNull()
    ).selections(__preferences)
    .build()
  )

  /**
   * The result type has no notNull, so the field may be null, and then nothing beneath it is read.
   * CompiledVariable("input") takes its value from the variables supplied with the operation at
   * run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateContactPreferences",
      type = ContactPreferences.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateContactPreferences)
    .build()
  )
}
