/*
 * Read-only map over fields, as returned by FontUrlsBuilder's build method.
 */
package com.privinix.graphql.type

class FontUrlsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields {
}
