/*
 * Boxes one nullable value, and toString prints it in brackets, such as Empty[42].
 */
package unnamed

internal class EmptyHolder(@JvmField val value: Any?) {
    override fun toString(): String = "Empty[$value]"
}
