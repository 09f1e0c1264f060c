package taltatix.core.base

/**
 * Marker interface for one-shot MVI events.
 */
@Deprecated(
    message = "Use [taltatix.common.mvi.MviViewModelEvent] instead",
    replaceWith = ReplaceWith("taltatix.common.mvi.MviViewModelEvent")
)
/**
 * Deprecated with ReplaceWith, so the IDE can rewrite each use automatically.
 */
interface MviSingleEvent
