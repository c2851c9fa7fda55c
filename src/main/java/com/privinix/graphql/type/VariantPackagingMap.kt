/*
 * Exposes built VariantPackaging fields as a read-only map that also satisfies
 * DefaultPackagingResultMap.
 */
package com.privinix.graphql.type

class VariantPackagingMap(__fields: Map<String, Any?>) : DefaultPackagingResultMap, Map<String, Any?> by __fields
