/*
 * A callback with no arguments whose invoke does nothing.
 */
package unnamed

class NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
