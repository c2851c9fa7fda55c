/*
 * Empty marker interface; DesignOverlayMediaMap implements it, and others may do so as well.
 */
package com.privinix.graphql.type

interface DesignOverlayCommonMap
