/*
 * Page field map that also counts as a PageResultMap.
 */
package com.privinix.graphql.type

class PageMap
internal constructor(__fields: Map<String, Any?>) :
    PageResultMap,
    Map<String, Any?> by __fields
