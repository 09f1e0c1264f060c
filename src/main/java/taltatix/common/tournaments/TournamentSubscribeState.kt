package taltatix.common.tournaments

/**
 * Per-id tournament state; only OPEN marks a row selected.
 */
enum class TournamentSubscribeState {
    OPEN,
    CLOSE
}
