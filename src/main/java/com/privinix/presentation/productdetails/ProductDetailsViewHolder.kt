/*
 * Base type for product-details list rows, marked stable for Compose.
 */
package com.privinix.presentation.productdetails

import android.view.View
import androidx.compose.runtime.Stable
import androidx.recyclerview.widget.RecyclerView

@Stable
abstract class ProductDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
