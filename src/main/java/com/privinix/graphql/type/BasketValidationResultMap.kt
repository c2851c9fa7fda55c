/*
 * An empty marker interface; implementers need to provide nothing at all.
 */
package com.privinix.graphql.type

interface BasketValidationResultMap
