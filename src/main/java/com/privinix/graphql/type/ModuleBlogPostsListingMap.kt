/*
 * Exposes a blog-posts listing's fields as a Map typed as ModuleMap.
 */
package com.privinix.graphql.type

@Suppress("NAME_SHADOWING")
public class ModuleBlogPostsListingMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
