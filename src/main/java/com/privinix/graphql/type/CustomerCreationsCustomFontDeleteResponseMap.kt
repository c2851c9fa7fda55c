/*
 * Marker interface shared by maps that may fill the delete-response union.
 */
package com.privinix.graphql.type

public interface CustomerCreationsCustomFontDeleteResponseMap
