/*
 * A memberless marker interface, implemented here by RendererInteractiveElementLinkMap.
 */
package com.privinix.graphql.type

interface RendererInteractiveElementMap
