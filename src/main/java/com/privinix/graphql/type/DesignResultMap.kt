/*
 * Empty marker interface; DesignMap implements it, and others may do so as well.
 */
package com.privinix.graphql.type

interface DesignResultMap
