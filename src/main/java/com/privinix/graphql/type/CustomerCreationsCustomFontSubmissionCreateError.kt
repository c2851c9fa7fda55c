/*
 * Declares the schema descriptor for the create-error object type of custom-font submissions, with
 * the Error interface descriptor as its only interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE", "UNUSED_PARAMETER",
    "CONFLICTING_OVERLOADS", "RemoveRedundantQualifierName", "PropertyName", "LocalVariableName")
class CustomerCreationsCustomFontSubmissionCreateError() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "CustomerCreationsCustomFontSubmissionCreateError"
        ).interfaces(listOf(Error.type)).build()
  }
}
