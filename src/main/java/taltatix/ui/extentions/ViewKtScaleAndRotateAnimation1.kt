package taltatix.ui.extentions

/**
 * Does nothing; fits a callback slot that takes no arguments.
 */
internal object ViewKtScaleAndRotateAnimation1 : Function0<Unit> {
    override fun invoke() {}
}
