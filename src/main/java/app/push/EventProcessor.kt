/*
 * Suspending contract that accepts session events, one or a list at a time, and whose flush
 * returns a list of events.
 */
package app.push

internal interface EventProcessor {
    suspend fun handleEvent(event : SessionEvent)

    suspend fun handleEvents(list : List<SessionEvent>)

    suspend fun flush(): List<SessionEvent>
}
