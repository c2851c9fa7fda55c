/*
 * Adapts TextureView surface callbacks into two lambdas, forwarding availability and destruction
 * and ignoring size changes and frame updates.
 */
package com.privinix.compose.components

import android.graphics.SurfaceTexture
import android.view.TextureView

internal class SurfaceTextureListener(
    private val onAvailable: (SurfaceTexture) -> Unit,
    private val onDestroyed: (SurfaceTexture) -> Boolean,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) =
        onAvailable(surface)

    /**
     * Returns onDestroyed's Boolean to TextureView; true lets the view release the surface itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = onDestroyed(surface)
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
