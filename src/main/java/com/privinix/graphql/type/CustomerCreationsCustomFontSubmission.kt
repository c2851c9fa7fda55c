/*
 * Holds the schema descriptor for the custom-font submission interface; the complete-submission
 * object type lists it as one of its interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE", "UNUSED_PARAMETER",
    "CONFLICTING_OVERLOADS", "RemoveRedundantQualifierName", "PropertyName", "LocalVariableName")
class CustomerCreationsCustomFontSubmission() {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
          name = "CustomerCreationsCustomFontSubmission"
        ).build()
  }
}
