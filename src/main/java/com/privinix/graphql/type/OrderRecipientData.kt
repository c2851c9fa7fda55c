/*
 * Declares an empty class with no members, constructor parameters or supertypes.
 */
package com.privinix.graphql.type

class OrderRecipientData
