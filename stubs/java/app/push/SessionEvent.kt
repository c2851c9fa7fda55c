// Stand-in for the Fentetec Mobile push SDK's event type (not in the tree): an event the
// CsvEventStore keeps as one CSV line until it is flushed to the device API.
package app.push

interface SessionEvent {
    /** The event as one line, read back by the parser of its kind (j.a, c_2.e.a). */
    fun toCsv(): String
}
