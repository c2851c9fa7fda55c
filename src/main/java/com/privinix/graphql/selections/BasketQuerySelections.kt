/*
 * Lays out what the basket query reads in one request. Under the non-null me it reads the
 * customer's membership type, names and contact preferences, and the basket for the store named by
 * the store variable. Beside me it reads the same page modules at "/app/basket/" for android as
 * the basket offer strip selection. Basket fields come from CommonBasketSelections.__root and
 * apply only when the basket's __typename is Basket. The lists are declared bottom-up, each after
 * the lists it nests, since the object's properties initialise in order and __root, the only
 * public one, must see them all built.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Membership
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageResult

public object BasketQuerySelections {
  /**
   * membership itself is nullable in __customer, but when it is present its membershipType must be
   * non-null.
   */
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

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
   * preferences is a non-null list of non-null ContactPreference entries, so a customer with no
   * preferences gives an empty list, never null.
   */
  private val __contactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "marketingReviewEligible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = ContactPreference.type.notNull().list().notNull()
    ).selections(__preferences).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membership",
      type = Membership.type
    ).selections(__membership).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactPreferences",
      type = ContactPreferences.type.notNull()
    ).selections(__contactPreferences).build()
  )

  /**
   * The basket's own fields are taken from CommonBasketSelections.__root rather than listed here,
   * so any change to that shared list changes what this query reads as well.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(CommonBasketSelections.__root).build()
  )

  /**
   * The store argument is CompiledVariable("store"), so its value comes from the operation's
   * variables when the selection is used, unlike the literal path and platform on page.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  /**
   * Holds the same contents as the heading list in BasketOfferStripQuerySelections but as a
   * separate private copy, so editing one leaves the other unchanged.
   */
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build()
  )

  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * me is non-null while page is nullable, so under GraphQL null rules a missing page leaves the
   * me data in place rather than nulling the whole response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build(),
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", "/app/basket/").build(),
      CompiledArgument.Builder("platform", "android").build()
    )).selections(__page).build()
  )
}
