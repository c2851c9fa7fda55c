/*
 * Marker type that BusinessProductVariantNotFoundErrorMap implements so it fits the response
 * union.
 */
package com.privinix.graphql.type

public interface BusinessProductVariantResponseMap
