/*
 * Empty no-argument callback whose type matches retryLoadWithRepeat's onError parameter.
 */
package taltatix.ui.extentions

internal object NoOpOnLoadError : Function0<Unit> {
    override fun invoke() {}
}
