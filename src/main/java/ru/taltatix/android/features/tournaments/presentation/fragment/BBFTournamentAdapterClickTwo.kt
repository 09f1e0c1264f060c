/*
 * Click callback that sends its stored match id through the tournament's view model
 * sendClickGameToDetailingAppMetricaEvent.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

private class BBFTournamentAdapterClickTwo(
  private val tournament: BBFTournament,
  private val matchId: Int,
) : () -> Unit {
  override fun invoke() {
    tournament.viewModel.sendClickGameToDetailingAppMetricaEvent(matchId)
  }
}
