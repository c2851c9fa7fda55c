/*
 * Empty marker interface; DesignInputProfanityErrorMap implements it, and others may do so as
 * well.
 */
package com.privinix.graphql.type

interface DesignInputErrorMap
