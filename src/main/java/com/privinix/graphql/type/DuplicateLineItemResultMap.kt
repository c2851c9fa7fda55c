/*
 * Empty marker interface; implementers take on no members from it.
 */
package com.privinix.graphql.type

interface DuplicateLineItemResultMap
