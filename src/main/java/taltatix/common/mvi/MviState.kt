package taltatix.common.mvi

/**
 * Marker interface for view state.
 */
interface MviState
