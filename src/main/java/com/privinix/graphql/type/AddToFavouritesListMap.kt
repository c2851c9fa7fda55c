/*
 * Gives a field map its own type, delegating all Map calls.
 */
package com.privinix.graphql.type

class AddToFavouritesListMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
