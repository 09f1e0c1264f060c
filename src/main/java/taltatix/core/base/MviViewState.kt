package taltatix.core.base

/**
 * Marker interface for MVI view states.
 */
@Deprecated(
    message = "Use [taltatix.common.mvi.MviScreenState] instead",
    replaceWith = ReplaceWith("taltatix.common.mvi.MviScreenState")
)
/**
 * Deprecated with ReplaceWith, so the IDE can rewrite each use automatically.
 */
interface MviViewState
