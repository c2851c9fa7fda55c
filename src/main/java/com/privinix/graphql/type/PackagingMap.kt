/*
 * Read-only map type whose entries are the field map passed at construction.
 */
package com.privinix.graphql.type

class PackagingMap
internal constructor(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
