/*
 * Describes the smart-text query as selection objects: the root field takes the input variable and
 * returns a required result that is either generated text or one of four error types. __typename
 * is read first and picks which of five single-type fragments applies, so a response gives the
 * text on success or a message on each failure. Declaration order matters, because Kotlin sets
 * these properties top to bottom and __designSmartText reads the five lists above it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignSmartTextResult
import com.privinix.graphql.type.GraphQLString

public object SmartTextQuerySelections {
  private val __onDesignSmartText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each of the four error branches selects the same single required message field, but each is
   * kept as its own list, one per fragment.
   */
  private val __onDesignSmartTextModerationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextLimitReachedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextUnavailableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignSmartTextInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, a response typed DesignSmartTextLimitReachedError matches only the fourth entry,
   * the third fragment, so its message is read and text is not. A new result type needs its own
   * fragment here, or it keeps only __typename.
   */
  private val __designSmartText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartText",
      possibleTypes = listOf("DesignSmartText")
    ).selections(__onDesignSmartText).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextModerationError",
      possibleTypes = listOf("DesignSmartTextModerationError")
    ).selections(__onDesignSmartTextModerationError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextLimitReachedError",
      possibleTypes = listOf("DesignSmartTextLimitReachedError")
    ).selections(__onDesignSmartTextLimitReachedError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextUnavailableError",
      possibleTypes = listOf("DesignSmartTextUnavailableError")
    ).selections(__onDesignSmartTextUnavailableError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextInputError",
      possibleTypes = listOf("DesignSmartTextInputError")
    ).selections(__onDesignSmartTextInputError).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designSmartText",
      type = DesignSmartTextResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__designSmartText).build()
  )
}
