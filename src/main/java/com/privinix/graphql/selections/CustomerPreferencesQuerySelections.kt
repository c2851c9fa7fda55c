/*
 * Describes, as Apollo compiled selections, a query that reads the customer's contact preferences
 * through me → customer → contactPreferences. Only the customer level is nullable. The lists are
 * declared leaf first so each refers only to ones already built.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.Me

public object CustomerPreferencesQuerySelections {
  private val preferences: List<CompiledSelection> = listOf(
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
   * preferences is ContactPreference.type.notNull().list().notNull(), that is
   * [ContactPreference!]!. Neither the list nor any entry may be null. A customer with no
   * preferences yields an empty list, not null.
   */
  private val contactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "marketingReviewEligible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = ContactPreference.type.notNull().list().notNull()
    ).selections(
      selections = preferences
    ).build()
  )

  /**
   * contactPreferences is required whenever a customer is present.
   */
  private val customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactPreferences",
      type = ContactPreferences.type.notNull()
    ).selections(
      selections = contactPreferences
    ).build()
  )

  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(
      selections = customer
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}
