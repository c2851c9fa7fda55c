/*
 * Builds DesignInputTemplateElementNotFoundError values as field maps inside a BuilderScope and
 * declares their ObjectType, which lists Error among its interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignInputTemplateElementNotFoundError(
  block: DesignInputTemplateElementNotFoundErrorBuilder.() -> Unit,
): DesignInputTemplateElementNotFoundErrorMap {
  val builder = DesignInputTemplateElementNotFoundErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "DesignInputTemplateElementNotFoundError"
  block.invoke(builder)
  return builder.build()
}

class DesignInputTemplateElementNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignInputTemplateElementNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
