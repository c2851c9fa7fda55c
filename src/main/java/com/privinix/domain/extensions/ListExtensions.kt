/*
 * Transform only chosen list elements and keep the others in place: the instance variants select
 * elements of runtime type U, and mapIf treats a null predicate result as false.
 */
package com.privinix.domain.extensions

inline fun <T, reified U: T> List<T>.mapInstances(transformer: (T) -> T) = map { if (it is U) transformer(it) else it}
inline fun <T, reified U: T> List<T>.mapInstancesIndexed(transformer: (Int, T) -> T) = mapIndexed { index, element -> if (element is U) transformer(index, element) else element }
fun <T> List<T>.mapIf(predicate: (T) -> Boolean?, transform: (T) -> T) = map { if (predicate(it) == true) transform(it) else it }
