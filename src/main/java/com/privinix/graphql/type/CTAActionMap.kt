/*
 * An empty marker interface; it declares nothing that implementers must supply.
 */
package com.privinix.graphql.type

interface CTAActionMap
