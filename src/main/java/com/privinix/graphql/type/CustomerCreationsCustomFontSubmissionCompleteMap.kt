/*
 * Presents a built completed submission as a map typed as both submission map interfaces.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionCompleteMap(
  __fields: Map<String, Any?>
) : CustomerCreationsCustomFontSubmissionMap,
    CustomerCreationsCustomFontSubmissionResponseMap,
    Map<String, Any?> by __fields
