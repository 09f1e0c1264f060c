/*
 * Connects callers to the bespoke sport feed socket. Each public method builds one protobuf
 * MainRequest from its arguments, gets a connected client through getClient, changes the two
 * shared listener sets and then sends the request's bytes. Every client is given the same
 * onMessageObserver. It decodes each incoming MainResponse, stamps nested matches with their
 * tournament's name and hands one SportResponseType to every registered listener. Because the
 * listener sets are shared, a listener hears every decoded frame, not only replies to the request
 * it came with. getClient must run before send, because it is what finds or creates the client and
 * connects it.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.ws_bespoke_feed.GetTournamentsRequest
import bb.mobile.ws_bespoke_feed.MainRequest
import bb.mobile.ws_bespoke_feed.MainResponse
import bb.mobile.ws_bespoke_feed.PingRequest
import bb.mobile.ws_bespoke_feed.SetSettingsRequest
import bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest
import bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest
import bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest
import bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest
import bb.mobile.ws_bespoke_feed.SubscribeMatchRequest
import bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest
import bb.mobile.ws_bespoke_feed.SubscribeSportRequest
import bb.mobile.ws_bespoke_feed.SubscribeSportsRequest
import bb.mobile.ws_bespoke_feed.SubscribeStakeRequest
import bb.mobile.ws_bespoke_feed.SubscribeStakesRequest
import bb.mobile.ws_bespoke_feed.SubscribeStateRequest
import bb.mobile.ws_bespoke_feed.SubscribeTopRequest
import bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest
import bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeMatchRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeSportRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeStakeRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeTournamentRequest
import bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest

import taltatix.common.extensions.createSportSocketUrl
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.exceptions.StateIsNotReadyErrorDetailsDomain
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport.toDomain
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.SportResponseType.BespokeSubscribeFullMatchesState
import taltatix.dto.server.SportResponseType.BespokeSubscribeFullTournamentsState
import taltatix.dto.server.SportResponseType.BespokeSubscribeMatchesState
import taltatix.dto.server.SportResponseType.BespokeSubscribeSportsState
import taltatix.dto.server.SportResponseType.BespokeSubscribeStakesState
import taltatix.dto.server.SportResponseType.BespokeSubscribeTournamentsState
import taltatix.dto.server.SportResponseType.FullMatchState
import taltatix.dto.server.SportResponseType.MatchState
import taltatix.dto.server.SportResponseType.SetSettingsState
import taltatix.dto.server.SportResponseType.SportGetEmptyTournaments
import taltatix.dto.server.SportResponseType.SportState
import taltatix.dto.server.SportResponseType.StakeState
import taltatix.dto.server.SportResponseType.StateAwait
import taltatix.dto.server.SportResponseType.StateReady
import taltatix.dto.server.SportResponseType.SubscribeFullMatchState
import taltatix.dto.server.SportResponseType.SubscribeFullTournamentState
import taltatix.dto.server.SportResponseType.SubscribeMatchState
import taltatix.dto.server.SportResponseType.SubscribeSportState
import taltatix.dto.server.SportResponseType.SubscribeStakeState
import taltatix.dto.server.SportResponseType.SubscribeStateState
import taltatix.dto.server.SportResponseType.SubscribeTopState
import taltatix.dto.server.SportResponseType.SubscribeTournamentState
import taltatix.dto.server.SportResponseType.TournamentState
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullMatchRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullMatchRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullTournamentRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeMatchRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeSportRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeTournamentRequestDomain
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.websocket.BBWSBespokeFeedRepository

import com.google.protobuf.MessageLite

/**
 * Holds no per-request state. Its only fields are the two shared listener sets and the decoder, so
 * one instance serves every subscription. The client manager supplies and keeps the clients. The
 * config repository is read again whenever a socket URL is needed, both here and in the monitoring
 * object.
 */
internal class BBWSBespokeFeedRepositoryImpl(
    private val clientManager: BBWSClientManager,
    private val configLocalDataRepository: ConfigLocalDataRepository,
) : BBWSBespokeFeedRepository {

    /**
     * Feed listeners, each kept once. mutableSetOf keeps insertion order, so listeners are called
     * in the order they were first added. Membership goes by equals, which for ordinary lambdas is
     * identity. Removing a listener therefore needs the very instance that was registered, not an
     * equivalent lambda.
     */
    private val listeners: MutableSet<(SportResponseType) -> Unit> by lazy {
        mutableSetOf()
    }

    /**
     * Error listeners, with the same rules as listeners. Every onError passed to a public method
     * is added here and is also attached to the client in getClient. It can therefore hear
     * decoding failures caught in onMessageObserver as well as whatever the client itself reports.
     */
    private val errorListeners: MutableSet<(Throwable) -> Unit> by lazy {
        mutableSetOf()
    }

    /**
     * Decodes every frame from the feed socket and passes the result to all registered listeners.
     * One frame gives at most one callback per listener. An exception from parsing, mapping or a
     * listener is caught below, printed and passed to the error listeners, so that frame is
     * dropped and later frames still arrive.
     */
    private val onMessageObserver: (ByteArray) -> Unit = { bytes ->
        try {
            // parseFrom throws on bytes that are not a valid MainResponse. The catch at the end
            // turns that into a call to each error listener, and no feed listener is called for
            // that frame.
            val result = MainResponse.parseFrom(bytes)
            when (result.typeCase) {
                // A tournaments reply whose error details say the state is not ready becomes
                // StateAwait. Any other reply, including one whose error has different details or
                // none, goes out as SportGetEmptyTournaments wrapping the mapped object.
                MainResponse.TypeCase.GET_TOURNAMENTS -> {
                    result.getTournaments.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SportGetEmptyTournaments(it)) }
                        }
                    }
                }

                // The plain MATCH, FULL_MATCH, SPORT, STAKE and TOURNAMENT updates skip the
                // hasError check and get no tournament-name enrichment. The mapped object is
                // wrapped in its state type and sent to every listener as it is.
                MainResponse.TypeCase.MATCH -> result.match
                    .toDomain()
                    .let { res -> listeners.forEach { l -> l.invoke(MatchState(res)) } }

                MainResponse.TypeCase.FULL_MATCH -> result.fullMatch
                    .toDomain()
                    .let { res -> listeners.forEach { l -> l.invoke(FullMatchState(res)) } }

                MainResponse.TypeCase.SPORT -> result.sport
                    .toDomain()
                    .let { res -> listeners.forEach { l -> l.invoke(SportState(res)) } }

                MainResponse.TypeCase.STAKE -> result.stake.toDomain().let { res ->
                    listeners.forEach { l ->
                        l.invoke(StakeState(res))
                    }
                }

                MainResponse.TypeCase.TOURNAMENT -> result.tournament
                    .toDomain()
                    .let { res -> listeners.forEach { l -> l.invoke(TournamentState(res)) } }

                // Settings replies follow the tournaments rule: not ready becomes StateAwait, and
                // everything else becomes SetSettingsState with the mapped settings.
                MainResponse.TypeCase.SET_SETTINGS -> {
                    result.setSettings.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SetSettingsState(it)) }
                        }
                    }
                }

                // The reply's match gets its tournament's name copied in, so a listener can show
                // it without reading the tournament part. Example: tournament info name "Cup"
                // gives match.tournamentName "Cup". No tournament or no info gives "", and a null
                // match stays null.
                MainResponse.TypeCase.SUBSCRIBE_FULL_MATCH -> {
                    result.subscribeFullMatch.toDomain().let {
                        // copy builds a new object and leaves the mapped one unchanged. The
                        // enrichment happens before the error check, so it runs even when the
                        // result is then replaced by StateAwait.
                        val sport = it.copy(
                            match = if (it.match != null) {
                                // The !! is reached only in the branch where match was just found
                                // to be non-null.
                                it.match!!.copy(
                                    tournamentName = it.tournament?.info?.name ?: ""
                                )
                            } else null
                        )
                        when (sport.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l ->
                                l.invoke(
                                    SubscribeFullMatchState(
                                        sport
                                    )
                                )
                            }
                        }
                    }
                }

                // Full tournament replies are passed on without enrichment. Only the not-ready
                // check applies.
                MainResponse.TypeCase.SUBSCRIBE_FULL_TOURNAMENT -> {
                    result.subscribeFullTournament.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SubscribeFullTournamentState(it)) }
                        }
                    }
                }

                // Same enrichment and not-ready rule as SUBSCRIBE_FULL_MATCH, with the result sent
                // as SubscribeMatchState. Example: tournament info name "Open" gives
                // match.tournamentName "Open", and a missing name gives "".
                MainResponse.TypeCase.SUBSCRIBE_MATCH -> {
                    result.subscribeMatch.toDomain().let {
                        val sport = it.copy(
                            match = if (it.match != null) {
                                it.match!!.copy(
                                    tournamentName = it.tournament?.info?.name ?: ""
                                )
                            } else null
                        )
                        when (sport.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SubscribeMatchState(sport)) }
                        }
                    }
                }

                // Each batch entry gets its own tournament's name copied into its match. Unlike
                // the single-match branches there is no "" fallback here, so an entry with no
                // tournament or info gets a null name. A null matches list stays null, and an
                // entry without a match keeps none.
                MainResponse.TypeCase.SUBSCRIBE_MATCHES -> {
                    val mainDomain = result.subscribeMatches
                        .toDomain()
                        .run {
                            copy(
                                matches = matches?.map { subscribeMatch ->
                                    subscribeMatch.copy(
                                        match = subscribeMatch.match?.copy(
                                            tournamentName = subscribeMatch.tournament?.info?.name
                                        )
                                    )
                                }
                            )
                        }
                    // Only the batch's top-level error field decides between StateAwait and data.
                    // The enriched entries are examined no further.
                    when (mainDomain.error.hasError()) {
                        true -> listeners.forEach { l -> l.invoke(StateAwait) }
                        else -> listeners.forEach { l ->
                            l.invoke(
                                BespokeSubscribeMatchesState(
                                    mainDomain
                                )
                            )
                        }
                    }
                }

                // Mirror of SUBSCRIBE_MATCHES for full matches, with the same nullable name.
                // Example: an entry whose tournament is named "League" gives its match
                // tournamentName "League". An entry with no tournament gives null.
                MainResponse.TypeCase.SUBSCRIBE_FULL_MATCHES -> {
                    val mainDomain = result.subscribeFullMatches
                        .toDomain().run {
                            copy(
                                fullMatches = fullMatches?.map { soporteFullMatch ->
                                    soporteFullMatch.copy(
                                        match = soporteFullMatch.match?.copy(
                                            tournamentName = soporteFullMatch.tournament?.info?.name
                                        )
                                    )
                                }
                            )
                        }
                    when (mainDomain.error.hasError()) {
                        true -> listeners.forEach { l -> l.invoke(StateAwait) }
                        else -> listeners.forEach { l ->
                            l.invoke(
                                BespokeSubscribeFullMatchesState(
                                    mainDomain
                                )
                            )
                        }
                    }
                }

                // The enrichment walks sport, then tournaments, then matches, and stamps every
                // match with the name of the tournament it sits in. A tournament whose matches are
                // null comes out with an empty list, and a missing sport or tournament list stays
                // null. Example: tournaments "A" with two matches and "B" with null matches give
                // A's two matches the name "A" and B an empty list.
                MainResponse.TypeCase.SUBSCRIBE_SPORT -> {
                    val mainDomain = result.subscribeSport
                        .toDomain()
                        .run {
                            copy(
                                sport = this.sport?.run {
                                    copy(
                                        tournaments = this.tournaments?.map { tournamentDomain ->
                                            tournamentDomain.copy(matches = (tournamentDomain.matches ?: emptyList()).map { matchDomain ->
                                                matchDomain.copy(
                                                    tournamentName = tournamentDomain.info?.name ?: ""
                                                )
                                            })
                                        }
                                    )
                                }
                            )
                        }

                    // The enrichment is finished before this check. On a not-ready error the
                    // enriched object is dropped and only StateAwait goes out.
                    when (mainDomain.error.hasError()) {
                        true -> listeners.forEach { l -> l.invoke(StateAwait) }
                        else -> listeners.forEach { l ->
                            l.invoke(
                                SubscribeSportState(
                                    mainDomain
                                )
                            )
                        }
                    }
                }

                // The same walk as SUBSCRIBE_SPORT is done for each sport in the batch. One
                // difference: a tournament whose matches are null keeps null here instead of
                // getting an empty list, and a missing name still gives "".
                MainResponse.TypeCase.SUBSCRIBE_SPORTS -> {
                    val mainDomain = result.subscribeSports
                        .toDomain()
                        .run {
                            copy(
                                sports = sports?.map { subscribeSportsDomain ->
                                    subscribeSportsDomain.copy(sport = subscribeSportsDomain.sport?.run {
                                        copy(
                                            tournaments = tournaments?.map { tournamentDomain ->
                                                tournamentDomain.copy(matches = tournamentDomain.matches?.map { matchDomain ->
                                                    matchDomain.copy(
                                                        tournamentName = tournamentDomain.info?.name ?: ""
                                                    )
                                                })
                                            }
                                        )
                                    })
                                }
                            )
                        }
                    when (mainDomain.error.hasError()) {
                        true -> listeners.forEach { l -> l.invoke(StateAwait) }
                        else -> listeners.forEach { l ->
                            l.invoke(
                                BespokeSubscribeSportsState(
                                    mainDomain
                                )
                            )
                        }
                    }
                }

                // Stake replies, single and batched, are passed on without enrichment. Only the
                // not-ready check applies.
                MainResponse.TypeCase.SUBSCRIBE_STAKE -> {
                    result.subscribeStake.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SubscribeStakeState(it)) }
                        }
                    }
                }

                MainResponse.TypeCase.SUBSCRIBE_STAKES -> {
                    result.subscribeStakes.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(BespokeSubscribeStakesState(it)) }
                        }
                    }
                }

                // State and top replies are likewise passed on unchanged, with not ready becoming
                // StateAwait.
                MainResponse.TypeCase.SUBSCRIBE_STATE -> {
                    result.subscribeState.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SubscribeStateState(it)) }
                        }
                    }
                }

                MainResponse.TypeCase.SUBSCRIBE_TOP -> {
                    result.subscribeTop.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l -> l.invoke(SubscribeTopState(it)) }
                        }
                    }
                }

                // The tournament's own name is stamped onto each of its matches. Null matches
                // become an empty list, a missing tournament stays null, and a missing name gives
                // "". Example: tournament "Open" with three matches yields three matches whose
                // tournamentName is "Open".
                MainResponse.TypeCase.SUBSCRIBE_TOURNAMENT -> {
                    result.subscribeTournament
                        .toDomain()
                        .let { res ->
                            val tournament = res.copy(
                                tournament = res.tournament?.copy(
                                    matches = (res.tournament?.matches ?: emptyList()).map {
                                        it.copy(tournamentName = res.tournament?.info?.name ?: "")
                                    }
                                )
                            )
                            when (tournament.error.hasError()) {
                                true -> listeners.forEach { l ->
                                    l.invoke(
                                        StateAwait
                                    )
                                }
                                else -> listeners.forEach { l ->
                                    l.invoke(
                                        SubscribeTournamentState(
                                            tournament
                                        )
                                    )
                                }
                            }
                        }
                }

                // For each entry, that entry's tournament name is copied onto its matches. Null
                // matches become an empty list, a missing tournament stays null, and a missing
                // name gives "".
                MainResponse.TypeCase.SUBSCRIBE_TOURNAMENTS -> {
                    result.subscribeTournaments.toDomain().also { d ->
                        val model = d.copy(
                            tournaments = d.tournaments?.map {
                                it.copy(
                                    tournament = it.tournament?.copy(
                                        matches = it.tournament?.matches?.map { m ->
                                            m.copy(tournamentName = it.tournament?.info?.name ?: "")
                                        } ?: emptyList()
                                    )
                                )
                            }
                        )
                        when (model.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l ->
                                l.invoke(
                                    BespokeSubscribeTournamentsState(
                                        model
                                    )
                                )
                            }
                        }
                    }
                }

                // Bare state frames carry no payload and map straight to the StateAwait and
                // StateReady markers. The StateAwait here is the same object the not-ready checks
                // above send, so listeners cannot tell the two sources apart.
                MainResponse.TypeCase.STATE_AWAIT -> listeners.forEach { l -> l.invoke(StateAwait) }
                MainResponse.TypeCase.STATE_READY -> listeners.forEach { l -> l.invoke(StateReady) }

                // Full tournaments batches are passed on without enrichment, under the not-ready
                // rule.
                MainResponse.TypeCase.SUBSCRIBE_FULL_TOURNAMENTS -> {
                    result.subscribeFullTournaments.toDomain().also {
                        when (it.error.hasError()) {
                            true -> listeners.forEach { l -> l.invoke(StateAwait) }
                            else -> listeners.forEach { l ->
                                l.invoke(BespokeSubscribeFullTournamentsState(it))
                            }
                        }
                    }
                }

                // An ERROR frame produces no callback of any kind. The error listeners hear only
                // about exceptions thrown while handling a frame, not about errors the server
                // sends in this case.
                MainResponse.TypeCase.ERROR -> {}
                // Ping replies are dropped here. Their uid is read by the lambda that
                // createSocketAutoConnecting gives to the manager.
                MainResponse.TypeCase.PING -> {}
                // None of the unsubscribe replies produce a callback, so listeners get no
                // confirmation that an unsubscribe took effect.
                MainResponse.TypeCase.UNSUBSCRIBE_FULL_MATCHES -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_FULL_TOURNAMENTS -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_MATCHES -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_SPORTS -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_STAKES -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_TOURNAMENTS -> {}
                MainResponse.TypeCase.UNSUBSCRIBE -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_SPORT -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_TOP -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_TOURNAMENT -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_FULL_MATCH -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_MATCH -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_STAKE -> {}
                // TYPE_NOT_SET, an empty oneof, is ignored, and else covers any case not listed
                // above.
                MainResponse.TypeCase.TYPE_NOT_SET -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_FULL_TOURNAMENT -> {}
                MainResponse.TypeCase.UNSUBSCRIBE_STATE -> {}
                else -> {}
            }
        } catch (e: Exception) {
            // The failure is printed and every registered error listener is told that a frame was
            // lost.
            e.printStackTrace()
            // toList copies the set first, so an error listener may add or remove error listeners
            // while it runs without breaking this loop.
            errorListeners.toList().forEach { el -> el.invoke(e) }
        }
    }

    // A "state is not ready" error means listeners should wait for the feed
    private fun ErrorDomain?.hasError(): Boolean = this?.details is StateIsNotReadyErrorDetailsDomain

    /**
     * Returns a connected client for the URL that the current config gives, creating one through
     * the manager if the lookup finds none. On every call, before the client is even known, it
     * also hands request to the manager under that URL and starts connection monitoring with a new
     * SocketAutoConnecting. The observer and onError passed in are attached to the client each
     * time.
     */
    private fun getClient(
        observer: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit,
        request: MessageLite,
    ): BBWSClient {

        // The URL is rebuilt from config on every call, so a config change between calls leads to
        // a lookup under a different URL.
        val realUrl = createUrl()
        lg(msg = "SOCKET URL SPORT 1 $realUrl")

        var client = clientManager.getClient(
            realUrl,
            8080,
            ""
        )

        // The manager gets each request under its URL before the request is sent. Within this
        // class, this call is the only way the manager learns what was last asked for.
        clientManager.sendLastRequest(realUrl, request)
        // A new SocketAutoConnecting is built on each call. Its callbacks read config and parse
        // frames again each time they run and keep no state of their own.
        clientManager.processMonitoringConnection(createSocketAutoConnecting())

        // When isNull() reports that the lookup found nothing, a new client is added with the same
        // three arguments as the lookup and logged by hash code. Otherwise the client found is
        // reused and logged.
        if (client.isNull()) {
            client?.disconnect()

            client = clientManager.addClient(
                realUrl,
                8080,
                ""
            ).also { lg(msg = "BBFMain add new client ${it.hashCode()}") }
        } else {
            // The !! holds because this branch runs only when the lookup returned a client.
            lg(msg = "BBFMain get old client ${client!!.hashCode()}")
        }

        // The observer and error listener are attached before connect() is called, so they are in
        // place for the first frame the connection delivers.
        client.addMessageObserver(observer)
        client.addErrorListener(onError)
        client.connect()
        return client
    }

    private fun createSocketAutoConnecting() = object : SocketAutoConnecting {
        // The ping carries the manager's uid; the manager compares the reply's uid with it.
        override fun pingRequest(): (subscribeUid: String) -> MessageLite {
            // Builds a MainRequest whose ping carries the uid the manager passes in. That uid
            // comes back in the reply's ping.uid, which listenerForPingResponse reads.
            return { uid ->
                MainRequest.newBuilder()
                    .setPing(PingRequest.newBuilder().setUid(uid).build())
                    .build()
            }
        }

        // Returns the uid of the ping reply (empty for other frames). A frame that fails to parse
        // throws from this lambda.
        override fun listenerForPingResponse(): (byteArray: ByteArray) -> String {
            return { byteArray ->
                MainResponse.parseFrom(byteArray).ping.uid
            }
        }

        // Returns a new unsubscribe message on each call. It is not tied to any uid that callers
        // pass to this class.
        override fun unsubscribeRequest(): MessageLite {
            return MainRequest.newBuilder()
                .setUnsubscribe(
                    UnsubscribeRequest.newBuilder().setUid("").build()
                ).build()
        }

        // Delegates to createUrl, so the monitor always sees the URL the current config gives,
        // even if that config changed after the client was made.
        override fun socketUrl(): String {
            return createUrl()
        }
    }

    /**
     * Nullable config values are made non-null before the URL is built. Null strings become "", a
     * null scheme list becomes empty, and null entries inside the list are dropped, e.g. [a, null,
     * b] becomes [a, b].
     */
    private fun createUrl() = configLocalDataRepository.run {
        createSportSocketUrl(
            currentNs.orEmpty(),
            prodNs.orEmpty(),
            sportWsUrl.orEmpty(),
            schemes.orEmpty().filterNotNull(),
            testSuffix.orEmpty()
        )
    }

    /**
     * Sends a ping with a default PingRequest, so no uid is set. The reply is a PING frame, which
     * the decoder drops, so observer gets no callback for it. It will, however, hear every other
     * decoded frame on the shared feed from now on.
     */
    override fun ping(
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = MainRequest.newBuilder().setPing(PingRequest.getDefaultInstance()).build()

        // Every public method in this class follows the same order: getClient first, then the
        // listener changes, then send. This puts the client in place and connected before send,
        // and puts the listeners in the sets before the reply can be decoded.
        val client = getClient(onMessageObserver, onError, request)

        addListener(observer)
        addErrorListener(onError)

        client.send(request.toByteArray())
    }

    /**
     * Sends the time filter settings for uid. The reply reaches observer as SetSettingsState, or
     * as StateAwait when the server reports it is not ready.
     */
    override fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SetSettingsRequest.newBuilder()
            .setTimeFilter(timeFilter)
            .setIsDisableSportsTimeFilter(disableSportTimeFilter)
            .setUid(uid)
            .build()
        val req = MainRequest.newBuilder().setSetSettings(request).build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Asks for state updates under uid. Replies come as SubscribeStateState, and bare STATE_AWAIT
     * and STATE_READY frames come as StateAwait and StateReady.
     */
    override fun subscribeState(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeStateRequest.newBuilder().setUid(uid).build()

        val req = MainRequest.newBuilder()
            .setSubscribeState(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Asks for the top feed under uid. Replies come as SubscribeTopState, or StateAwait when not
     * ready, and no enrichment is applied.
     */
    override fun subscribeTop(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeTopRequest
            .newBuilder()
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeTop(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * type and sportId pick the sport. Replies come as SubscribeSportState, with every match
     * stamped with its tournament's name as described in the SUBSCRIBE_SPORT branch.
     */
    override fun subscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeSportRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeSport(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * type, sportId and tournamentId pick the tournament. Replies come as
     * SubscribeTournamentState, with each match carrying the tournament's name.
     */
    override fun subscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeTournamentRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeTournament(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Replies come as SubscribeFullTournamentState without enrichment. The uid is the first
     * argument here, unlike subscribeTournament, where it comes after the ids.
     */
    override fun subscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeFullTournamentRequest
            .newBuilder()
            .setUid(uid)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeFullTournament(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Replies come as SubscribeMatchState, with the match carrying its tournament's name, or ""
     * when the reply has none.
     */
    override fun subscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeMatchRequest
            .newBuilder()
            .setUid(uid)
            .setMatchId(matchId)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeMatch(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * matchId comes before uid in this signature, while subscribeMatch takes them the other way
     * round. Replies come as SubscribeFullMatchState.
     */
    override fun subscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeFullMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeFullMatch(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * id is a Long and goes into the stake id field, and matchId names the match the stake belongs
     * to. Replies come as SubscribeStakeState.
     */
    override fun subscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = SubscribeStakeRequest
            .newBuilder()
            .setStakeId(id)
            .setMatchId(matchId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeStake(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Removes observer and onError from the shared sets before sending. From then on they hear no
     * decoded frames, including any reply to this request. Removal needs the same function
     * instances that were passed when subscribing, and getClient still attaches onError to the
     * client.
     */
    override fun unsubscribe(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeRequest.newBuilder().setUid(uid).build()

        val req = MainRequest.newBuilder()
            .setUnsubscribe(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        removeListener(observer)
        removeErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * This method adds observer and onError to the shared sets, as the subscribe methods do. They
     * therefore keep hearing every decoded frame after the request is sent.
     */
    override fun unsubscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeSportRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeSport(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Also adds observer and onError. The request carries type, sportId, tournamentId and uid,
     * matching subscribeTournament field for field.
     */
    override fun unsubscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeTournamentRequest.newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeTournament(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Removes observer and onError from the shared sets, as unsubscribe does, before the request
     * for sportId and tournamentId is sent.
     */
    override fun unsubscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeFullTournamentRequest
            .newBuilder()
            .setUid(uid)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeFullTournament(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        removeListener(observer)
        removeErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Removes observer and onError before sending, so the caller stops hearing decoded frames, not
     * just this match's frames.
     */
    override fun unsubscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeMatchRequest
            .newBuilder()
            .setUid(uid)
            .setMatchId(matchId)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeMatch(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        removeListener(observer)
        removeErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Removes observer and onError before sending. Because the sets are shared, this ends every
     * frame delivery to those instances.
     */
    override fun unsubscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeFullMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeFullMatch(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        removeListener(observer)
        removeErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Adds observer and onError, as the subscribe methods do. The request carries the Long stake
     * id, matchId and uid.
     */
    override fun unsubscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeStakeRequest
            .newBuilder()
            .setStakeId(id)
            .setMatchId(matchId)
            .setUid(uid)
            .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeStake(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Each domain item becomes one SubscribeMatch entry with its own uid, and a null matchId is
     * sent as 0. An empty list still sends a request with no entries under the outer uid. Example:
     * items (u1, 7) and (u2, null) give entries (u1, 7) and (u2, 0).
     */
    override fun bespokeSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val matches =
            fullMatches
                .map {
                    SubscribeFullMatchesRequest
                        .SubscribeMatch
                        .newBuilder()
                        .setUid(it.uid)
                        .setMatchId(it.matchId ?: 0)
                        .build()
                }

        val request = SubscribeFullMatchesRequest
            .newBuilder()
            .setUid(uid)
            .addAllFullMatches(matches)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeFullMatches(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * A null tournamentId and a null sportId are each sent as 0. Replies come as
     * BespokeSubscribeFullTournamentsState without enrichment.
     */
    override fun bespokeSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val tournament = fullTournaments.map {
            SubscribeFullTournamentsRequest.SubscribeFullTournament
                .newBuilder()
                .setUid(it.uid)
                .setTournamentId(it.tournamentId ?: 0)
                .setSportId(it.sportId ?: 0)
                .build()
        }

        val request = SubscribeFullTournamentsRequest
            .newBuilder()
            .setUid(uid)
            .addAllFullTournaments(tournament)
            .build()

        val req = MainRequest
            .newBuilder()
            .setSubscribeFullTournaments(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * A null matchId is sent as 0. Replies come as BespokeSubscribeMatchesState, where a missing
     * tournament leaves a match's name null rather than "".
     */
    override fun bespokeSubscribeMatches(
        uid: String,
        matches: List<SubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val matchDomain = matches.map {
            SubscribeMatchesRequest.SubscribeMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId ?: 0)
                .build()
        }

        val request = SubscribeMatchesRequest.newBuilder()
            .setUid(uid)
            .addAllMatches(matchDomain)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeMatches(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * type is passed through as it is, and only sportId has the 0 default. Replies come as
     * BespokeSubscribeSportsState, with matches stamped per tournament.
     */
    override fun bespokeSubscribeSports(
        uid: String,
        sports: List<SubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val sDomain = sports.map {
            SubscribeSportsRequest.SubscribeSport
                .newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId ?: 0)
                .setType(it.type)
                .build()
        }

        val request = SubscribeSportsRequest.newBuilder()
            .setUid(uid)
            .addAllSports(sDomain)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeSports(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * A null matchId or stakeId becomes 0, e.g. (matchId 5, stakeId null) is sent as (5, 0).
     */
    override fun bespokeSubscribeStakes(
        uid: String,
        stakes: List<SubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val subscribeStakes = stakes.map {
            SubscribeStakesRequest.SubscribeStake.newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId ?: 0)
                .setStakeId(it.stakeId ?: 0)
                .build()
        }

        val request = SubscribeStakesRequest.newBuilder()
            .setUid(uid)
            .addAllStakes(subscribeStakes)
            .build()

        val req = MainRequest.newBuilder()
            .setSubscribeStakes(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * A null sportId or tournamentId becomes 0, and type is passed through. Replies come as
     * BespokeSubscribeTournamentsState, with each entry's matches stamped.
     */
    override fun bespokeSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val subscribeTournaments = tournaments.map {
            SubscribeTournamentsRequest.SubscribeTournament.newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId ?: 0)
                .setTournamentId(it.tournamentId ?: 0)
                .setType(it.type)
                .build()
        }

        val request = SubscribeTournamentsRequest.newBuilder()
            .setUid(uid)
            .addAllTournaments(subscribeTournaments)
            .build()

        val req = MainRequest
            .newBuilder()
            .setSubscribeTournaments(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    /**
     * Like every batch unsubscribe below, this method adds observer and onError to the shared sets
     * instead of removing them. The decoder makes no callback for the unsubscribe reply itself. A
     * null matchId is sent as 0.
     */
    override fun bespokeUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val fullMatchDomain = fullMatches.map {
            UnsubscribeFullMatchesRequest.UnsubscribeFullMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId ?: 0)
                .build()
        }

        val request = UnsubscribeFullMatchesRequest.newBuilder()
            .setUid(uid)
            .addAllUnsubscribeFullMatches(fullMatchDomain)
            .build()

        val rea = MainRequest.newBuilder()
            .setUnsubscribeFullMatches(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    override fun bespokeUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A null sportId or tournamentId is sent as 0, item by item.
        val fullTournamentDomain = fullTournaments.map {
            UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament.newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId ?: 0)
                .setTournamentId(it.tournamentId ?: 0)
                .build()
        }

        val request =
            UnsubscribeFullTournamentsRequest.newBuilder()
                .setUid(uid)
                .addAllUnsubscribeFullTournaments(fullTournamentDomain)
                .build()

        val req = MainRequest.newBuilder()
            .setUnsubscribeFullTournaments(request)
            .build()

        val client = getClient(onMessageObserver, onError, req)

        addListener(observer)
        addErrorListener(onError)

        client.send(req.toByteArray())
    }

    override fun bespokeUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A null matchId is sent as 0. An empty list still sends a request under the outer uid.
        val matchesDomain = matches.map {
            UnsubscribeMatchesRequest.UnsubscribeMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId ?: 0)
                .build()
        }

        val request = UnsubscribeMatchesRequest.newBuilder()
            .setUid(uid)
            .addAllUnsubscribeMatches(matchesDomain)
            .build()

        val rea = MainRequest.newBuilder()
            .setUnsubscribeMatches(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    override fun bespokeUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // type is passed through as it is, and a null sportId becomes 0.
        val sDomain = sports.map {
            UnsubscribeSportsRequest.UnsubscribeSport.newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId ?: 0)
                .setType(it.type)
                .build()
        }

        val request =
            UnsubscribeSportsRequest.newBuilder()
                .setUid(uid)
                .addAllUnsubscribeSports(sDomain)
                .build()

        val rea = MainRequest.newBuilder()
            .setUnsubscribeSports(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    override fun bespokeUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A null matchId or stakeId becomes 0.
        val sDomain = stakes.map {
            UnsubscribeStakesRequest.UnsubscribeStake.newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId ?: 0)
                .setStakeId(it.stakeId ?: 0)
                .build()
        }

        val request = UnsubscribeStakesRequest.newBuilder()
            .setUid(uid)
            .addAllUnsubscribeStakes(sDomain)
            .build()

        val rea = MainRequest
            .newBuilder()
            .setUnsubscribeStakes(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    override fun bespokeUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A null sportId or tournamentId becomes 0, and type is passed through.
        val tDomain = tournaments.map {
            UnsubscribeTournamentsRequest.UnsubscribeTournament.newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId ?: 0)
                .setTournamentId(it.tournamentId ?: 0)
                .setType(it.type)
                .build()
        }

        val request = UnsubscribeTournamentsRequest.newBuilder()
            .setUid(uid)
            .addAllUnsubscribeTournaments(tDomain)
            .build()

        val rea = MainRequest.newBuilder()
            .setUnsubscribeTournaments(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    /**
     * Each pair is read as (sportId, tournamentId), so (1, 42) becomes sportId 1 and tournamentId
     * 42. The reply comes as SportGetEmptyTournaments, or StateAwait when not ready.
     */
    override fun getTournaments(
        uid: String,
        list: List<Pair<Int, Int>>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val tournaments = list.map {
            GetTournamentsRequest.GetTournament.newBuilder()
                .setSportId(it.first)
                .setTournamentId(it.second)
                .build()
        }

        val request = GetTournamentsRequest.newBuilder()
            .setUid(uid)
            .addAllTournaments(tournaments)
            .build()

        val rea = MainRequest.newBuilder()
            .setGetTournaments(request)
            .build()

        val client = getClient(onMessageObserver, onError, rea)

        addListener(observer)
        addErrorListener(onError)

        client.send(rea.toByteArray())
    }

    /**
     * A listener passed by several calls is stored once, so a single frame calls it once, not once
     * per subscription.
     */
    private fun addListener(listener: (SportResponseType) -> Unit) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Removing a listener that is not in the set does nothing.
     */
    private fun removeListener(listener: (SportResponseType) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Same rule as addListener: an error listener passed by several calls is stored and called
     * once.
     */
    private fun addErrorListener(listener: (Throwable) -> Unit) {
        if (!errorListeners.contains(listener)) {
            errorListeners.add(listener)
        }
    }

    /**
     * Removing an error listener that is not in the set does nothing.
     */
    private fun removeErrorListener(listener: (Throwable) -> Unit) {
        errorListeners.remove(listener)
    }
}
