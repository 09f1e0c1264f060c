package taltatix.common.mvi

/**
 * Marker interface for one-time events emitted by the ViewModel.
 */
public interface MviSingleEvent
