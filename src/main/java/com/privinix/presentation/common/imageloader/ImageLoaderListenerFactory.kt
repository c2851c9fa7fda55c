/*
 * Returns a new ImageOutlinerCallback on each call, all sharing the injected ReferenceFactory.
 */
package com.privinix.presentation.common.imageloader

import com.privinix.util.ReferenceFactory

class ImageLoaderListenerFactory(private val referenceFactory: ReferenceFactory) {

  fun imageOutlinerCallback(): ImageOutlinerCallback {
    return ImageOutlinerCallback(referenceFactory)
  }

}
