/*
 * Wraps a Picasso image load in a Completable that completes when the bitmap arrives and errors
 * when the load fails. The bitmap itself is not returned. Subscribing and disposing both happen on
 * the main thread, which is where the Picasso into call is made.
 */
package com.privinix.repositories

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

class ImageRepository {
    // Holds strong references to the targets so they are not collected while loading
    private val listenerList = ArrayList<Target>()
    private val picasso = Picasso.get()

    fun fetch(imageUrl: String) =
        Completable.create { emitter ->
            createListener(emitter).also {
                listenerList.add(it)
                // This runs when the subscriber disposes and also after the emitter completes or
                // errors. It removes the target from the list and cancels its Picasso request.
                emitter.setCancellable {
                    listenerList.remove(it)
                    picasso.cancelRequest(it)
                }
                picasso.load(imageUrl)
                    .into(it)
            }

        }.subscribeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())

    private fun createListener(emitter: CompletableEmitter): Target {
        return object : Target {

            override fun onBitmapLoaded(
                bitmap: Bitmap?,
                from: Picasso.LoadedFrom?
            ) {
                // The disposal check stops a callback that arrives after cancellation from
                // signalling an emitter that is already disposed.
                if (!emitter.isDisposed)
                    emitter.onComplete()
            }

            override fun onBitmapFailed(ex: Exception, errorDrawable: Drawable?) {
                if (!emitter.isDisposed)
                    emitter.onError(ex)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
    }
}
