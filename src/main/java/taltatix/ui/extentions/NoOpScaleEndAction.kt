/*
 * Stateless no-argument singleton whose invocation has no effect at all.
 */
package taltatix.ui.extentions

internal object NoOpScaleEndAction : Function0<Unit> {
    override fun invoke() {}
}
