/*
 * Presents a field map as the custom-font response type through Map delegation.
 */
package com.privinix.graphql.type

public class OtherCustomerCreationsCustomFontResponseMap(
    __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontResponseMap, Map<String, Any?> by __fields
