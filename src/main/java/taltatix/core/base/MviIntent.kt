package taltatix.core.base

/**
 * Marker interface for MVI intents.
 */
@Deprecated(
    message = "Use [taltatix.common.mvi.MviUserIntent] instead",
    replaceWith = ReplaceWith("taltatix.common.mvi.MviUserIntent")
)
/**
 * Deprecated with ReplaceWith, so the IDE can rewrite each use automatically.
 */
interface MviIntent {
}
