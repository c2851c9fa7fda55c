/*
 * Read-only map over a built Breadcrumb's fields that hands every call to the given map.
 */
package com.privinix.graphql.type

class BreadcrumbMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
