/*
 * Presents a field map as a submission response; all Map reads forward to it.
 */
package com.privinix.graphql.type

class OtherCustomerCreationsCustomFontSubmissionResponseMap(
    __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontSubmissionResponseMap, Map<String, Any?> by __fields
