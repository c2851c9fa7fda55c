package com.privinix.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.theme.PrivinixTheme

/**
 * View holder class for use when composable content is required within a [RecyclerView].
 * It ensures that the standard RecyclerView layout behaviour is maintained while allowing the
 * ability to provide composable content.
 * To use, extend the view holder in the view holder class of an adapter, then in the adapter's
 * [RecyclerView.Adapter.onBindViewHolder] method, call [provideContent].
 */
abstract class ComposeViewHolder private constructor(private val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {

    /**
     * The private constructor keeps the ComposeView as this holder's itemView.
     */
    constructor(context: Context) : this(ComposeView(context))

    /**
     * Attaches content to the compose view.
     * @param content The content to be displayed.
     */
    fun provideContent(content: @Composable () -> Unit) {
        // Each call replaces the previous composition, so rebinding a recycled holder shows only
        // the new content.
        composeView.setContent {
            // Every item gets the app theme without each caller wrapping it.
            PrivinixTheme {
                content()
            }
        }
    }

}
