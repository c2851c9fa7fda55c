/*
 * Adds a builder-scope entry point that creates an announcement builder, tags its typename and
 * applies the caller's block.
 */
@file:JvmName("AnnouncementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAnnouncement(block: AnnouncementBuilder.() -> Unit): AnnouncementMap {
  val builder = AnnouncementBuilder(customScalarAdapters)
  // Set before the block runs, so a typename assigned inside the block wins.
  builder.`__typename` = "Announcement"
  return builder.apply(block).build()
}
