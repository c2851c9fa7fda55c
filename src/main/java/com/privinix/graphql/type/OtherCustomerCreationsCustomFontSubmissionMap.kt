/*
 * Presents a field map as a font submission map by forwarding every Map read to it.
 */
package com.privinix.graphql.type

class OtherCustomerCreationsCustomFontSubmissionMap(
    __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontSubmissionMap, Map<String, Any?> by __fields
