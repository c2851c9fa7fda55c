/*
 * Tree node that pairs a key with a total size and its child subtrees.
 */
package com.gu.toolargetool

data class SizeTree(
    val key: String,
    val totalSize: Int,
    val subTrees: List<SizeTree>
)
