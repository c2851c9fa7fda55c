/*
 * Has no properties and is not a data class, so two instances are equal only when they are the
 * same object.
 */
package com.privinix.graphql.type

class GroupedFacetInput
