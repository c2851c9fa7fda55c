package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every row holder in the gallery list, so GalleryAdapter can hold them under one type.
 */
abstract class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view)

/**
 * Inflates a row layout into this parent without attaching it; the RecyclerView attaches it.
 */
internal fun ViewGroup.inflateView(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

@JvmName("inflateViewInParent")
internal fun inflateView(parent: ViewGroup, @LayoutRes layoutRes: Int): View = parent.inflateView(layoutRes)
