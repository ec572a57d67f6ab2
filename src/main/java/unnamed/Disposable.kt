/*
 * A single dispose method for releasing whatever an implementer holds.
 */
package unnamed

interface Disposable {
    fun dispose()
}
