/*
 * Turns repository search results into UI-facing data. Paged events are mapped item by item into
 * SearchEventView, tournaments pass through unchanged, and hint results become display strings.
 * For hints, only Success payloads change: each hint's first two teams are copied, put into a
 * "home - away" string by their home flag, and then cleaned of any unmatched side. No state is
 * kept; each call wraps the repository's flow.
 */
package ru.taltatix.android.features.search.domain

import androidx.paging.PagingData
import androidx.paging.map
import taltatix.BBResult
import taltatix.core.base.extensions.replaceTwoValues
import taltatix.ui.model.SearchEventView
import taltatix.ui.model.SearchResultUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.taltatix.android.features.search.models.BespokeSearchEventDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintsDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsTeamDomain
import ru.taltatix.android.features.search.models.SearchEventHint
import ru.taltatix.android.features.search.models.SearchEventHintView

class BBProtoSportSearchUsecaseImpl(private val repository: BBProtoSportSearchRepository) :
    BBProtoSportSearchUsecase {

    /**
     * The outer map runs once per PagingData emission, and the inner paging map converts each
     * event lazily as pages load.
     */
    override fun getSearchEvents(): Flow<PagingData<SearchResultUi>> =
        repository.getSearchEvents().map { it.map { event -> mapToSearchEvent(event) } }

    override fun getSearchTournaments() = repository.getSearchTournaments()

    override suspend fun getSearchEventsHints(
        query: String
    ): Flow<BBResult<List<String>>> =
        repository.getSearchEventsHints(query).map {
            // Only Success carries a payload to convert; each other state is re-emitted as it is.
            when (it) {
                is BBResult.Success -> BBResult.Success(convertResult(it))
                is BBResult.Loading -> it
                is BBResult.Empty -> it
                is BBResult.Error -> it
                is BBResult.TokenRefresh -> it
            }
        }

    private fun convertResult(
        result: BBResult.Success<BespokeSearchEventsHintsDomain>
    ) : List<String> {
        // A null hints list yields an empty list rather than null.
        return result.data.hints?.mapNotNull {
            // The pairs strip the literal "null" that the template below writes for a side with no
            // matching home flag, so "A - null" becomes "A"; a hint with neither side is left out.
            (copySearchEventsHintsView(it).hint ?: "").takeIf { hint -> hint != "null - null" }?.replaceTwoValues(
                " - null" to "",
                "null - " to ""
            )
        } ?: listOf()
    }

    /**
     * A side with no matching flag prints as the literal "null" in the template. For example,
     * teams [A home=true, B home=false] give "A - B", and two home=true teams give "A - null".
     */
    private fun copySearchEventsHintsView(
        searchEventHint: BespokeSearchEventsHintDomain
    ) = SearchEventHintView(
        hint = "${
            searchEventHint.copySearchEventsHintsTeams().teams.firstOrNull {
                it.home == true
            }?.name
        } - ${
            searchEventHint.copySearchEventsHintsTeams().teams.firstOrNull {
                it.home == false
            }?.name
        }",
    )

    private fun BespokeSearchEventsHintDomain.copySearchEventsHintsTeams(): SearchEventHint {
        // Teams after the second are dropped. A missing slot gets home=null, so it matches neither
        // side.
        val hintTeams = teams ?: emptyList()
        val homeTeam = hintTeams.getOrNull(0)
        val guestTeam = hintTeams.getOrNull(1)

        return SearchEventHint(
            teams = mutableListOf(
                BespokeSearchEventsTeamDomain(
                    home = homeTeam?.home,
                    name = homeTeam?.name ?: ""
                ),
                BespokeSearchEventsTeamDomain(
                    home = guestTeam?.home,
                    name = guestTeam?.name ?: ""
                ),
            )
        )
    }

    /**
     * A team whose isHome is null is never used. If no team has a given flag, that side's name and
     * score are null.
     */
    private fun mapToSearchEvent(searchEvent: BespokeSearchEventDomain): SearchEventView {
        return SearchEventView(
            id = searchEvent.id,
            sportId = searchEvent.sportId,
            provider = searchEvent.provider,
            sportName = searchEvent.sportName,
            championshipId = searchEvent.championshipId,
            tournamentId = searchEvent.tournamentId,
            tournamentName = searchEvent.tournamentName,
            isLive = searchEvent.isLive,
            homeTeamName = searchEvent.teams.firstOrNull { it.isHome == true }?.name,
            awayTeamName = searchEvent.teams.firstOrNull { it.isHome == false }?.name,
            homeTeamScore = searchEvent.teams.firstOrNull { it.isHome == true }?.score,
            awayTeamScore = searchEvent.teams.firstOrNull { it.isHome == false }?.score,
            hasStream = searchEvent.hasLiveTv,
            hasLiveInfo = searchEvent.hasLiveInfo,
            startDttm = searchEvent.startDttm,
            matchStatus = searchEvent.matchStatus
        )
    }

}
