/*
 * Defines the UpdateVideoCardRecipientFeedback object type with only a name. It also adds a
 * builder-scope function that fills an UpdateVideoCardRecipientFeedbackBuilder and returns its
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class UpdateVideoCardRecipientFeedback {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "UpdateVideoCardRecipientFeedback").build()
  }
}

public fun BuilderScope.buildUpdateVideoCardRecipientFeedback(
  block: UpdateVideoCardRecipientFeedbackBuilder.() -> Unit,
): UpdateVideoCardRecipientFeedbackMap {
  val builder = UpdateVideoCardRecipientFeedbackBuilder(customScalarAdapters)
  // Unlike the union builders, the typename is fixed here, since this function builds just this
  // one object type.
  builder.__typename = "UpdateVideoCardRecipientFeedback"
  builder.block()
  return builder.build()
}
