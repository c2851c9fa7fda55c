// Stand-in for the device-data SDK's hidden-string table (not served). The SDK hides its names
// behind numbers; this stand-in decodes nothing and names each entry by its number.
package atd.strings

object StringDecoder {
    @JvmStatic
    fun decode(id: Long): String = "atd:$id"
}
