/*
 * Describes a basket personalised promotion for Apollo's runtime: scalar fields plus one nested
 * object, metadata, whose own fields sit in a private list that the root list attaches through
 * selections().
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.BasketPersonalisedPromoMetadata
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object BasketPersonalisedPromotionSelections {
  /**
   * This must stay above __root, because object properties initialize in textual order and __root
   * reads this list when it is built.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("seeding",
      GraphQLBoolean.type).build()
    )

  /**
   * Only name, description, id and isApplied are non-null; metadata itself is nullable, so a null
   * metadata carries no seeding value at all.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("name",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("description",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("isApplied",
      GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("message",
      GraphQLString.type).build(),
      CompiledField.Builder("metadata",
      BasketPersonalisedPromoMetadata.type).selections(__metadata).build(),
      CompiledField.Builder("exclusionsMessage",
      GraphQLString.type).build()
    )
}
