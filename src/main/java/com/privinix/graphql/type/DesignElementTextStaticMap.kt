/*
 * Read-only map view of DesignElementTextStatic fields, delegating every lookup to __fields.
 */
package com.privinix.graphql.type

class DesignElementTextStaticMap(
    __fields: Map<String, Any?>,
) : DesignElementTextCommonMap,
    DesignElementMap,
    Map<String, Any?> by __fields
