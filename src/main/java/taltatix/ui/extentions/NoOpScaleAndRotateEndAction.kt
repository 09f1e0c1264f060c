/*
 * Stateless singleton action that does nothing when invoked without arguments.
 */
package taltatix.ui.extentions

internal object NoOpScaleAndRotateEndAction : Function0<Unit> {
    override fun invoke() {}
}
