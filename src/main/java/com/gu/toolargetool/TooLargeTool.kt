/*
 * Measures how many bytes a Bundle takes when written to a Parcel, and splits that total per key.
 * sizeTreeFromBundle calls sizeAsParcel repeatedly while it empties the bundle one key at a time,
 * iterating the copy's keys because the bundle itself is changing, and then restores it.
 */
package com.gu.toolargetool

import android.os.Bundle
import android.os.Parcel

fun sizeTreeFromBundle(bundle: Bundle): SizeTree {
    val subTrees = ArrayList<SizeTree>(bundle.size())

    val copy = Bundle(bundle)

    try {
        var bytes = sizeAsParcel(bundle)

        // Measure each key by the size drop caused by removing it
        for (key in copy.keySet()) {
            bundle.remove(key)
            val bytesAfterRemove = sizeAsParcel(bundle)
            // If the bundle parcels to 120 bytes and to 80 without this key, the key gets 40 and
            // bytes becomes 80 for the next key.
            subTrees.add(SizeTree(key, bytes - bytesAfterRemove, emptyList()))
            bytes = bytesAfterRemove
        }
    } finally {
        // restore the bundle from the copy
        bundle.putAll(copy)
    }

    val bundleTag = "Bundle${System.identityHashCode(bundle)}"
    return SizeTree(bundleTag, sizeAsParcel(bundle), subTrees)
}

fun sizeAsParcel(bundle: Bundle): Int {
    val parcel = Parcel.obtain()
    try {
        parcel.writeBundle(bundle)
        return parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}
