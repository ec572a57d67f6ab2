/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package unnamed

class BooleanNoOpLambda: (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

    }
}
