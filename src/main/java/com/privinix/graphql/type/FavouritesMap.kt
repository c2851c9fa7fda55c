/*
 * Exposes a Favourites object's fields as a Map by delegating every lookup to the given map.
 */
package com.privinix.graphql.type

public class FavouritesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
