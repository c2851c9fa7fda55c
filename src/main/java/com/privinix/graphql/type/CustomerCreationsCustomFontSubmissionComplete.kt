/*
 * Declares the schema descriptor for a completed custom-font submission, an object type built with
 * the submission interface descriptor as its only interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE", "UNUSED_PARAMETER",
    "CONFLICTING_OVERLOADS", "RemoveRedundantQualifierName", "PropertyName", "LocalVariableName")
class CustomerCreationsCustomFontSubmissionComplete() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "CustomerCreationsCustomFontSubmissionComplete"
        ).interfaces(listOf(CustomerCreationsCustomFontSubmission.type)).build()
  }
}
