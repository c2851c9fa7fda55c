/*
 * Gallery row that wraps a view it is given, without inflating a layout.
 */
package com.privinix.presentation.content.gallery

import android.view.View

internal class TopAnchorViewHolder(val view: View) : GalleryViewHolder(view)
