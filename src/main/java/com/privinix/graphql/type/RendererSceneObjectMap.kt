/*
 * A marker interface with no members, so it adds only a static type.
 */
package com.privinix.graphql.type

interface RendererSceneObjectMap
