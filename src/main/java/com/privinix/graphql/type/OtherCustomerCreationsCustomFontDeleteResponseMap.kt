/*
 * Gives the given field map the font-delete response type through Map delegation.
 */
package com.privinix.graphql.type

public class OtherCustomerCreationsCustomFontDeleteResponseMap(
    __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontDeleteResponseMap, Map<String, Any?> by __fields
