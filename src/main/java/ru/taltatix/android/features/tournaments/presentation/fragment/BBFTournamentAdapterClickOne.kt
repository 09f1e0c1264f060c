/*
 * Click callback that passes its stored match id to the tournament view model's
 * sendClickGameToDetailingAppMetricaEvent.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

private class BBFTournamentAdapterClickOne(
  private val tournament: BBFTournament,
  private val matchId: Int,
) : () -> Unit {
  override fun invoke() {
    tournament.viewModel.sendClickGameToDetailingAppMetricaEvent(matchId)
  }
}
