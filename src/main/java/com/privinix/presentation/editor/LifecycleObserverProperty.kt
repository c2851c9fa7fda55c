/*
 * Delegate that keeps the activity's lifecycle observing whichever observer is assigned. Each
 * assignment removes the old observer and adds the new one, skipping nulls; the initial value is
 * never added.
 */
package com.privinix.presentation.editor

import androidx.lifecycle.LifecycleObserver
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LifecycleObserverProperty(initial: LifecycleObserver?,
  private val activity: EditorActivity) : ObservableProperty<LifecycleObserver?>(initial) {

  override fun afterChange(property: KProperty<*>, oldValue: LifecycleObserver?,
    newValue: LifecycleObserver?) {
    with(activity.lifecycle) {
      oldValue?.let(::removeObserver)
      newValue?.let(::addObserver)
    }
  }
}
