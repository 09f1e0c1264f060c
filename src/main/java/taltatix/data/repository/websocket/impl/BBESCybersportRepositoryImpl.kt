/*
 * Sends cybersport subscription requests over a WebSocket as protobuf MainRequest messages and
 * passes every decoded MainResponse to a shared set of listener callbacks. Each public method
 * builds one request and calls getClient, which resolves the URL from local config and connects a
 * client. It then registers or removes the caller's observer and sends the request bytes. All
 * incoming frames go through the single onMessageObserver, which maps each response type to a
 * CybersportResponseType, copies the sport icon and tournament name onto matches where that data
 * is present, and turns a "state is not ready" error into StateAwait. Every listener sees every
 * message, so callers must filter by the response type they want.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.esport_tree_ws.MainRequest
import bb.mobile.esport_tree_ws.MainResponse
import bb.mobile.esport_tree_ws.PingRequest
import bb.mobile.esport_tree_ws.SetSettingsRequest
import bb.mobile.esport_tree_ws.SubscribeFullMatchRequest
import bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest
import bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest
import bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest
import bb.mobile.esport_tree_ws.SubscribeMatchRequest
import bb.mobile.esport_tree_ws.SubscribeMatchesRequest
import bb.mobile.esport_tree_ws.SubscribeSportRequest
import bb.mobile.esport_tree_ws.SubscribeSportsRequest
import bb.mobile.esport_tree_ws.SubscribeStakeRequest
import bb.mobile.esport_tree_ws.SubscribeStakesRequest
import bb.mobile.esport_tree_ws.SubscribeStateRequest
import bb.mobile.esport_tree_ws.SubscribeTournamentRequest
import bb.mobile.esport_tree_ws.SubscribeTournamentsRequest
import bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest
import bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest
import bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest
import bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest
import bb.mobile.esport_tree_ws.UnsubscribeMatchRequest
import bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest
import bb.mobile.esport_tree_ws.UnsubscribeRequest
import bb.mobile.esport_tree_ws.UnsubscribeSportRequest
import bb.mobile.esport_tree_ws.UnsubscribeSportsRequest
import bb.mobile.esport_tree_ws.UnsubscribeStakeRequest
import bb.mobile.esport_tree_ws.UnsubscribeStakesRequest
import bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest
import bb.mobile.esport_tree_ws.UnsubscribeTournamentsRequest

import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.exceptions.StateIsNotReadyErrorDetailsDomain
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport.toDomain
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberSportRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberSportRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberTournamentRequestDomain
import taltatix.common.extensions.createCybersportSocketUrl
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.websocket.BBESCybersportRepository

import com.google.protobuf.MessageLite

/**
 * The only state this class keeps is the listeners set, so a response cannot be traced back to the
 * call that caused it. The client manager holds the socket clients. The config repository is read
 * again on every request to build the URL, so config changes apply from the next call onward.
 */
internal class BBESCybersportRepositoryImpl(
    private val clientManager: BBWSClientManager,
    private val configLocalDataRepository: ConfigLocalDataRepository
) : BBESCybersportRepository {

    /**
     * Every registered callback, shared by all subscriptions. As a hash set it keeps one entry per
     * equal function object, so reusing one lambda instance across calls registers it once, while
     * a lambda created per call is a separate entry. Listeners should not add or remove listeners
     * from inside a callback: changing a HashSet while forEach walks it throws
     * ConcurrentModificationException, which the catch below swallows.
     */
    private val listeners: MutableSet<(CybersportResponseType) -> Unit> by lazy {
        hashSetOf()
    }

    // Matches received from the server are enriched with the sport icon and the tournament name
    private val onMessageObserver: (ByteArray) -> Unit = { bytes ->
        try {
            // Any exception here is caught below and only printed. That includes a malformed frame
            // in parseFrom, a failing mapper, or a listener that throws. It never reaches the
            // onError callbacks, and listeners after a throwing one miss that message.
            val res = MainResponse.parseFrom(bytes)
            // Dispatches on whichever oneof field is set. Subscribe-style replies with a
            // StateIsNotReady error become StateAwait instead of their normal state. Pushed update
            // types such as SPORT or MATCH have no such check and are forwarded as mapped.
            when (res.typeCase) {
                MainResponse.TypeCase.SET_SETTINGS -> {
                    val setSettingsRpc = res.setSettings
                    val set_settings = setSettingsRpc.toDomain()
                    // hasError is true only for StateIsNotReady details, so a settings reply
                    // carrying any other kind of error still goes out as SetSettingsState.
                    if (set_settings.error.hasError) listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else listeners.forEach { it(CybersportResponseType.SetSettingsState(set_settings)) }
                }

                MainResponse.TypeCase.SUBSCRIBE_STATE -> {
                    val response = res.subscribeState
                    // The mapped domain response itself is what listeners receive; only its error
                    // field is checked to choose between StateAwait and SubscribeCyberStateState.
                    val error = response.toDomain()
                    if (error.error.hasError) listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else listeners.forEach {
                        it(
                            CybersportResponseType.SubscribeCyberStateState(
                                error
                            )
                        )
                    }
                }

                MainResponse.TypeCase.SUBSCRIBE_SPORT -> {
                    val existingResponse = res.subscribeSport.toDomain()
                    // A null sport or null iconPath yields an empty icon rather than null, so
                    // every enriched match gets a non-null sportIconUrl.
                    val icon = existingResponse.sport?.info?.iconPath.orEmpty()
                    // Example: a sport with icon a.png has tournament T1 with matches m1 and m2,
                    // and tournament T2 with m3. Then m1 and m2 get tournamentName T1, m3 gets T2,
                    // and all three get sportIconUrl a.png. A null tournaments list stays null.
                    val updatedTournaments = existingResponse.sport?.tournaments?.map { tournament ->
                        val tournamentName = tournament.info?.name.orEmpty()
                        // A tournament whose matches list is null comes back with an empty list,
                        // not null. The TOURNAMENTS case further down keeps null instead.
                        val matches = tournament.matches.orEmpty().map {
                            it.copy(sportIconUrl = icon, tournamentName = tournamentName)
                        }
                        tournament.copy(matches = matches)
                    }
                    // copy on a null sport leaves sport null, so a reply without a sport passes
                    // through unchanged apart from the error check.
                    val newTournaments = existingResponse.copy(
                        sport = existingResponse.sport?.copy(
                            tournaments = updatedTournaments
                        )
                    )
                    // The error check runs after enrichment, so the copied data is discarded when
                    // StateAwait is sent instead.
                    if (newTournaments.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach { it(CybersportResponseType.SubscribeCyberSportState(newTournaments)) }
                }

                MainResponse.TypeCase.SUBSCRIBE_FULL_TOURNAMENT -> {
                    val response = res.subscribeFullTournament
                    // Full tournament replies are not enriched; the error field alone picks
                    // StateAwait or SubscribeCyberFullTournamentState.
                    val error = response.toDomain()
                    if (error.error.hasError) listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else listeners.forEach {
                        it(
                            CybersportResponseType.SubscribeCyberFullTournamentState(
                                error
                            )
                        )
                    }
                }

                MainResponse.TypeCase.SUBSCRIBE_TOURNAMENT -> {
                    val existingResponse = res.subscribeTournament.toDomain()
                    // There is a single tournament here, so every match gets the same icon and
                    // name. Missing matches become an empty list. A null tournament stays null
                    // because copy is reached through ?., and the computed list is then unused.
                    val icon = existingResponse.sport?.info?.iconPath.orEmpty()
                    val tournamentName = existingResponse.tournament?.info?.name.orEmpty()
                    val updatedMatches =
                        existingResponse.tournament?.matches.orEmpty().map {
                            it.copy(sportIconUrl = icon, tournamentName = tournamentName)
                        }
                    val newTournaments = existingResponse.copy(
                        tournament = existingResponse.tournament?.copy(
                            matches = updatedMatches
                        )
                    )
                    if (newTournaments.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach { it(CybersportResponseType.SubscribeCyberTournamentState(newTournaments)) }
                }

                MainResponse.TypeCase.SUBSCRIBE_FULL_MATCH -> {
                    // Only the one match is enriched, with the icon from the reply's sport and the
                    // name from its tournament, each empty when missing. A null match stays null.
                    val existingMatch = res.subscribeFullMatch.toDomain()
                    val tournamentName = existingMatch.tournament?.info?.name.orEmpty()
                    val match = existingMatch.match?.copy(
                        sportIconUrl = existingMatch.sport?.info?.iconPath.orEmpty(),
                        tournamentName = tournamentName
                    )
                    val newMatch = existingMatch.copy(
                        match = match
                    )
                    if (newMatch.error.hasError) listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else listeners.forEach {
                        it(CybersportResponseType.SubscribeCyberFullMatchState(newMatch))
                    }
                }

                MainResponse.TypeCase.SUBSCRIBE_MATCH -> {
                    // Same enrichment as the full-match case, delivered as
                    // SubscribeCyberMatchState.
                    val existingMatch = res.subscribeMatch.toDomain()
                    val tournamentName = existingMatch.tournament?.info?.name.orEmpty()
                    val match = existingMatch.match?.copy(
                        sportIconUrl = existingMatch.sport?.info?.iconPath.orEmpty(),
                        tournamentName = tournamentName
                    )
                    val newMatch = existingMatch.copy(
                        match = match
                    )
                    if (newMatch.error.hasError) listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else listeners.forEach { it(CybersportResponseType.SubscribeCyberMatchState(newMatch)) }
                }

                MainResponse.TypeCase.SUBSCRIBE_STAKE -> {
                    // Stake replies are not enriched; the error field alone picks StateAwait or
                    // SubscribeCyberStakeState.
                    val response = res.subscribeStake.toDomain()
                    if (response.error.hasError) listeners.forEach {
                        it(
                            CybersportResponseType.StateAwait
                        )
                    }
                    else listeners.forEach {
                        it(
                            CybersportResponseType.SubscribeCyberStakeState(
                                response
                            )
                        )
                    }
                }

                // The single-entity updates SPORT, TOURNAMENT, FULL_MATCH, MATCH and STAKE skip
                // both the StateIsNotReady check and the icon and tournament-name copying.
                MainResponse.TypeCase.SPORT -> {
                    val response = res.sport.toDomain()
                    listeners.forEach { it(CybersportResponseType.CyberSportState(response)) }
                }

                MainResponse.TypeCase.TOURNAMENT -> {
                    val response = res.tournament.toDomain()
                    listeners.forEach { it(CybersportResponseType.CyberTournamentState(response)) }
                }

                MainResponse.TypeCase.FULL_MATCH -> {
                    val response = res.fullMatch.toDomain()
                    listeners.forEach { it(CybersportResponseType.CyberFullMatchState(response)) }
                }

                MainResponse.TypeCase.MATCH -> {
                    val response = res.match.toDomain()
                    listeners.forEach { it(CybersportResponseType.CyberMatchState(response)) }
                }

                MainResponse.TypeCase.STAKE -> {
                    val response = res.stake.toDomain()
                    listeners.forEach { it(CybersportResponseType.CyberStakeState(response)) }
                }

                // A server state signal forwarded to all listeners with no payload. It is the same
                // StateAwait that the error checks above produce, so listeners cannot tell the two
                // apart.
                MainResponse.TypeCase.STATE_AWAIT -> listeners.forEach {
                    it(
                        CybersportResponseType.StateAwait
                    )
                }

                // Counterpart of StateAwait, also forwarded with no payload.
                MainResponse.TypeCase.STATE_READY -> listeners.forEach {
                    it(
                        CybersportResponseType.StateReady
                    )
                }

                // The only unsubscribe reply with a case here. Type cases not listed in this when,
                // including TYPE_NOT_SET, reach the else branch and are dropped silently.
                MainResponse.TypeCase.UNSUBSCRIBE_STAKE -> {
                    val response = res.unsubscribeStake.toDomain()
                    listeners.forEach {
                        it(
                            CybersportResponseType.UnsubscribeCyberStakeState(
                                response
                            )
                        )
                    }
                }

                // Each entry is enriched from its own sport and tournament, so one batch can mix
                // icons. For example, entries (icon x, tournament A) and (icon y, tournament B)
                // give their matches x/A and y/B. A null fullMatches list stays null.
                MainResponse.TypeCase.FULL_MATCHES -> {
                    val existingResponse = res.fullMatches.toDomain()
                    val updatedFullMatches = existingResponse.fullMatches?.map {
                        val icon = it.sport?.info?.iconPath.orEmpty()
                        val tournamentName = it.tournament?.info?.name.orEmpty()
                        val match = it.match?.copy(
                            sportIconUrl = icon,
                            tournamentName = tournamentName
                        )
                        it.copy(match = match)
                    }
                    val newFullMatches = existingResponse.copy(fullMatches = updatedFullMatches)
                    if (newFullMatches.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach {
                            it(CybersportResponseType.OddinSubscribeFullMatchesState(newFullMatches))
                        }
                }

                // Full tournament batches get only the error check, with no enrichment.
                MainResponse.TypeCase.FULL_TOURNAMENTS -> {
                    val response = res.fullTournaments.toDomain()
                    if (response.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach {
                            it(CybersportResponseType.OddinSubscribeFullTournamentsState(response))
                        }
                }

                // Same per-entry enrichment as FULL_MATCHES, delivered as
                // OddinSubscribeMatchesState.
                MainResponse.TypeCase.MATCHES -> {
                    val existingResponse = res.matches.toDomain()
                    val updatedMatches = existingResponse.matches?.map {
                        val icon = it.sport?.info?.iconPath.orEmpty()
                        val tournamentName = it.tournament?.info?.name.orEmpty()
                        val match = it.match?.copy(
                            sportIconUrl = icon,
                            tournamentName = tournamentName
                        )
                        it.copy(match = match)
                    }
                    val newMatches = existingResponse.copy(matches = updatedMatches)
                    if (newMatches.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach {
                            it(CybersportResponseType.OddinSubscribeMatchesState(newMatches))
                        }
                }

                // Sport batches are forwarded as mapped with no error check, so a StateIsNotReady
                // error inside them does not become StateAwait.
                MainResponse.TypeCase.SPORTS -> {
                    val response = res.sports.toDomain()
                    listeners.forEach {
                        it(
                            CybersportResponseType.OddinSubscribeSportsState(
                                response
                            )
                        )
                    }
                }

                // Stake batches likewise skip the error check and are not enriched.
                MainResponse.TypeCase.STAKES -> {
                    val response = res.stakes.toDomain()
                    listeners.forEach {
                        it(
                            CybersportResponseType.OddinSubscribeStakesState(
                                response
                            )
                        )
                    }
                }

                // Each tournament entry copies its own sport icon and tournament name onto its
                // matches. A null matches list or a null tournament stays null here, because both
                // are reached through ?.
                MainResponse.TypeCase.TOURNAMENTS -> {
                    val existingResponse = res.tournaments.toDomain()
                    val updatedTournaments = existingResponse.tournaments?.map { subscribeCyberTournament ->
                        val matches = subscribeCyberTournament.tournament?.matches?.map { match ->
                            val icon = subscribeCyberTournament.sport?.info?.iconPath.orEmpty()
                            // Icon and name are re-read for every match of the entry, but their
                            // values are the same for all matches in one tournament.
                            val tournamentName = subscribeCyberTournament.tournament?.info?.name.orEmpty()
                            match.copy(
                                sportIconUrl = icon,
                                tournamentName = tournamentName
                            )
                        }
                        val tournamentWithMatches = subscribeCyberTournament.tournament?.copy(matches = matches)
                        subscribeCyberTournament.copy(tournament = tournamentWithMatches)
                    }
                    val newTournaments = existingResponse.copy(tournaments = updatedTournaments)
                    if (newTournaments.error.hasError)
                        listeners.forEach { it(CybersportResponseType.StateAwait) }
                    else
                        listeners.forEach {
                            it(CybersportResponseType.OddinSubscribeTournamentsState(newTournaments))
                        }
                }

                else -> Unit
            }
        } catch (e: Exception) {
            // The only trace of a failed frame is this stack trace; callers just see no update for
            // it.
            e.printStackTrace()
        }
    }

    // A "state is not ready" error means the server is not ready yet and the listeners have to wait
    private val ErrorDomain?.hasError: Boolean
        get() {
            // A null ErrorDomain, a null details field, or details of any other type all give
            // false. Only StateIsNotReadyErrorDetailsDomain counts as an error for the dispatch
            // above.
            return this?.details is StateIsNotReadyErrorDetailsDomain
        }

    /**
     * Called by every public method before the listener change and the send. It resolves the URL
     * from config, gives the request to the manager's sendLastRequest, and installs connection
     * monitoring built by createSocketAutoConnecting. It creates a client only when the manager
     * returns none for the URL. On every call, reused client or new, it adds the observer and
     * error listener and calls connect.
     */
    private fun getClient(
        observer: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit,
        request: MessageLite
    ): BBWSClient {
        val url = createUrl()
        // Logs the resolved URL on every request, before any client lookup.
        lg(message = "SOCKET URL CYBER 1 $url")
        // The port and third argument here are the same as those given to addClient below; keep
        // them in step when changing either.
        var client: BBWSClient? = clientManager.getClient(url, 8080, "")
        // This runs before a missing client is created below, so the manager receives the request
        // even on the first call for a URL.
        clientManager.sendLastRequest(url, request)
        clientManager.processMonitoringConnection(createSocketAutoConnecting())
        if (client.isNull()) {
            client?.disconnect()
            client = clientManager.addClient(url, 8080, "")
        }
        // The client is assumed non-null after addClient. If the manager returned null there, !!
        // throws NullPointerException out of the public method, and the request is not sent.
        return client!!.apply {
            addMessageObserver(observer)
            addErrorListener(onError)
            connect()
        }
    }

    /**
     * Gives the manager's connection monitor the protocol details it needs: how to build a ping
     * from a uid, how to read the uid back out of a reply, the unsubscribe message to use, and the
     * current URL.
     */
    private fun createSocketAutoConnecting(): SocketAutoConnecting {
        return object : SocketAutoConnecting {
            override fun pingRequest(): (String) -> MessageLite = { uid ->
                MainRequest.newBuilder()
                    .setPing(PingRequest.newBuilder().setUid(uid).build())
                    .build()
            }

            /**
             * parseFrom throws on bytes that are not a MainResponse. For a MainResponse of another
             * type, ping is the default instance, so the uid returned is the protobuf default and
             * not a real ping uid.
             */
            override fun listenerForPingResponse(): (ByteArray) -> String = { bytes ->
                MainResponse.parseFrom(bytes).ping.uid
            }

            /**
             * A new message is built on each call, so the monitor never shares a builder with the
             * public methods.
             */
            override fun unsubscribeRequest(): MessageLite {
                return MainRequest.newBuilder()
                    .setUnsubscribe(UnsubscribeRequest.newBuilder().setUid("").build())
                    .build()
            }

            /**
             * Recomputed from config on each call rather than captured, so it follows config
             * changes made after this object was built.
             */
            override fun socketUrl(): String {
                return createUrl()
            }
        }
    }

    /**
     * Missing config values become empty strings, and a null schemes list becomes empty with its
     * null entries removed, so createCybersportSocketUrl never receives null.
     */
    private fun createUrl() = createCybersportSocketUrl(
        configLocalDataRepository.currentNs.orEmpty(),
        configLocalDataRepository.prodNs.orEmpty(),
        configLocalDataRepository.cyberWsUrl.orEmpty(),
        configLocalDataRepository.schemes.orEmpty().filterNotNull(),
        configLocalDataRepository.testSuffix.orEmpty()
    )

    /**
     * Every public method follows this order: build the MainRequest, call getClient (which
     * connects), register or remove the observer, then send. Registering before send puts the
     * observer in the set before the reply to this request can arrive.
     */
    override fun ping(request: PingRequest, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit) {
        val rpcRequest = MainRequest.newBuilder().setPing(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The request carries only timeFilter and uid.
        val request = SetSettingsRequest
            .newBuilder()
            .setTimeFilter(timeFilter)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSetSettings(request).build()
        // The reply comes back as SET_SETTINGS and reaches listeners as SetSettingsState, or as
        // StateAwait on a StateIsNotReady error.
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeState(uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit) {
        // The reply case is SUBSCRIBE_STATE, delivered as SubscribeCyberStateState unless its
        // error is StateIsNotReady.
        val request = SubscribeStateRequest.newBuilder().setUid(uid).build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeState(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The reply case SUBSCRIBE_SPORT has every match stamped with the sport icon and its
        // tournament's name before delivery.
        val request = SubscribeSportRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeSport(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The reply case SUBSCRIBE_TOURNAMENT stamps all matches with one icon and one tournament
        // name.
        val request = SubscribeTournamentRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeTournament(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The reply case SUBSCRIBE_FULL_TOURNAMENT is forwarded without enrichment.
        val request = SubscribeFullTournamentRequest
            .newBuilder()
            .setUid(uid)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeFullTournament(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeMatch(
        uid: String,
        matchId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The reply case SUBSCRIBE_MATCH gets the single match's icon and tournament name filled
        // in.
        val request = SubscribeMatchRequest
            .newBuilder()
            .setUid(uid)
            .setMatchId(matchId)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeMatch(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The reply case SUBSCRIBE_FULL_MATCH is enriched the same way as SUBSCRIBE_MATCH.
        val request = SubscribeFullMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeFullMatch(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun subscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The stake request carries both the stake id and its match id. Its SUBSCRIBE_STAKE reply
        // is not enriched.
        val request = SubscribeStakeRequest
            .newBuilder()
            .setStakeId(id)
            .setMatchId(matchId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setSubscribeStake(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribe(
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Goes through getClient like a subscribe, so it may create and connect a client just to
        // send this request.
        val request = UnsubscribeRequest.newBuilder().setUid(uid).build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribe(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Removes the observer from the shared set before sending. It then gets no further
        // messages, including any reply to this unsubscribe, while other listeners keep receiving
        // everything.
        removeListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeSportRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeSport(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Unlike unsubscribe, this keeps the observer registered, adding it if absent, so it goes
        // on receiving every message.
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeTournamentRequest
            .newBuilder()
            .setType(type)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeTournament(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Also keeps the observer registered, as unsubscribeSport does.
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeFullTournamentRequest
            .newBuilder()
            .setUid(uid)
            .setSportId(sportId)
            .setTournamentId(tournamentId)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeFullTournament(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Removes the observer before sending, as unsubscribe does.
        removeListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeMatch(
        uid: String,
        matchId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeMatchRequest
            .newBuilder()
            .setUid(uid)
            .setMatchId(matchId)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeMatch(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Removes the observer before sending, as unsubscribe does.
        removeListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeFullMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeFullMatch(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Removes the observer before sending, as unsubscribe does.
        removeListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun unsubscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = UnsubscribeStakeRequest
            .newBuilder()
            .setStakeId(id)
            .setMatchId(matchId)
            .setUid(uid)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeStake(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        // Keeps the observer registered, so it can receive the UNSUBSCRIBE_STAKE reply that
        // onMessageObserver maps to UnsubscribeCyberStakeState.
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeCyberFullMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // One inner entry per list item, each with its own uid, wrapped in an outer request with
        // the caller's uid. An empty list still sends a request with no entries.
        val fullMatchesRequest = fullMatches.map {
            SubscribeFullMatchesRequest
                .SubscribeFullMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .build()
        }
        val request = SubscribeFullMatchesRequest
            .newBuilder()
            .setUid(uid)
            .addAllFullMatches(fullMatchesRequest)
            .build()
        // The batch goes in the fullMatches field. A FULL_MATCHES response is enriched per entry
        // from that entry's own sport and tournament.
        val rpcRequest = MainRequest.newBuilder().setFullMatches(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeCyberFullTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Each inner entry carries its own uid, tournament id and sport id, and list order is
        // kept.
        val tournamentsRequest = fullTournaments.map {
            SubscribeFullTournamentsRequest
                .SubscribeFullTournament
                .newBuilder()
                .setUid(it.uid)
                .setTournamentId(it.tournamentId)
                .setSportId(it.sportId)
                .build()
        }
        val request = SubscribeFullTournamentsRequest
            .newBuilder()
            .setUid(uid)
            .addAllSubscribeFullTournaments(tournamentsRequest)
            .build()
        // A FULL_TOURNAMENTS response is delivered with only the error check and no enrichment.
        val rpcRequest = MainRequest.newBuilder().setFullTournaments(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeMatches(
        uid: String,
        matches: List<SubscribeCyberMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val matchesRequest = matches.map {
            SubscribeMatchesRequest
                .SubscribeMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .build()
        }
        val request = SubscribeMatchesRequest
            .newBuilder()
            .setUid(uid)
            .addAllMatches(matchesRequest)
            .build()
        // A MATCHES response is enriched per entry, like FULL_MATCHES.
        val rpcRequest = MainRequest.newBuilder().setMatches(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeSports(
        uid: String,
        sports: List<SubscribeCyberSportRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val sportsRequest = sports.map {
            SubscribeSportsRequest
                .SubscribeSport
                .newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId)
                .setType(it.type)
                .build()
        }
        val request = SubscribeSportsRequest
            .newBuilder()
            .setUid(uid)
            .addAllSports(sportsRequest)
            .build()
        // A SPORTS response is forwarded as mapped, without the StateIsNotReady check.
        val rpcRequest = MainRequest.newBuilder().setSports(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeStakes(
        uid: String,
        stakes: List<SubscribeCyberStakeRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val stakesRequest = stakes.map {
            SubscribeStakesRequest
                .SubscribeStake
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .setStakeId(it.stakeId)
                .build()
        }
        val request = SubscribeStakesRequest
            .newBuilder()
            .setUid(uid)
            .addAllStakes(stakesRequest)
            .build()
        // A STAKES response is forwarded as mapped, without the StateIsNotReady check.
        val rpcRequest = MainRequest.newBuilder().setStakes(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeCyberTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val tournamentsRequest = tournaments.map {
            SubscribeTournamentsRequest
                .SubscribeTournament
                .newBuilder()
                .setSportId(it.sportId)
                .setUid(it.uid)
                .setTournamentId(it.tournamentId)
                .setType(it.type)
                .build()
        }
        val request = SubscribeTournamentsRequest
            .newBuilder()
            .setUid(uid)
            .addAllTournaments(tournamentsRequest)
            .build()
        // A TOURNAMENTS response has each tournament's matches stamped with that entry's icon and
        // tournament name.
        val rpcRequest = MainRequest.newBuilder().setTournaments(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    /**
     * The batch unsubscribes below all keep the observer registered. Only unsubscribe,
     * unsubscribeMatch, unsubscribeFullMatch and unsubscribeFullTournament remove it.
     */
    override fun oddinUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeCyberFullMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Built like the matching subscribe batch: per-entry uid and match id inside an outer
        // request with the caller's uid.
        val fullMatchesRequest = fullMatches.map {
            UnsubscribeFullMatchesRequest
                .UnsubscribeFullMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .build()
        }
        val request = UnsubscribeFullMatchesRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeFullMatches(fullMatchesRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeFullMatches(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeCyberFullTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Per-entry uid, tournament id and sport id, as in oddinSubscribeFullTournaments.
        val tournamentsRequest = fullTournaments.map {
            UnsubscribeFullTournamentsRequest
                .UnsubscribeFullTournament
                .newBuilder()
                .setUid(it.uid)
                .setTournamentId(it.tournamentId)
                .setSportId(it.sportId)
                .build()
        }
        val request = UnsubscribeFullTournamentsRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeFullTournaments(tournamentsRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeFullTournaments(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeCyberMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Per-entry uid and match id, as in oddinSubscribeMatches.
        val matchesRequest = matches.map {
            UnsubscribeMatchesRequest
                .UnsubscribeMatch
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .build()
        }
        val request = UnsubscribeMatchesRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeMatches(matchesRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeMatches(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeCyberSportRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Per-entry uid, sport id and type, as in oddinSubscribeSports.
        val sportsRequest = sports.map {
            UnsubscribeSportsRequest
                .UnsubscribeSport
                .newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId)
                .setType(it.type)
                .build()
        }
        val request = UnsubscribeSportsRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeSports(sportsRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeSports(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeCyberStakeRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Per-entry uid, match id and stake id, as in oddinSubscribeStakes.
        val stakesRequest = stakes.map {
            UnsubscribeStakesRequest
                .UnsubscribeStake
                .newBuilder()
                .setUid(it.uid)
                .setMatchId(it.matchId)
                .setStakeId(it.stakeId)
                .build()
        }
        val request = UnsubscribeStakesRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeStakes(stakesRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeStakes(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    override fun oddinUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeCyberTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Per-entry uid, sport id, tournament id and type, as in oddinSubscribeTournaments.
        val tournamentsRequest = tournaments.map {
            UnsubscribeTournamentsRequest
                .UnsubscribeTournament
                .newBuilder()
                .setUid(it.uid)
                .setSportId(it.sportId)
                .setTournamentId(it.tournamentId)
                .setType(it.type)
                .build()
        }
        val request = UnsubscribeTournamentsRequest
            .newBuilder()
            .setUid(uid)
            .addAllUnsubscribeTournaments(tournamentsRequest)
            .build()
        val rpcRequest = MainRequest.newBuilder().setUnsubscribeTournaments(request).build()
        val client = getClient(onMessageObserver, onError, rpcRequest)
        addListener(observer)
        client.send(rpcRequest.toByteArray())
    }

    /**
     * Adding a listener that is already present leaves the set unchanged, so repeated calls with
     * one instance never deliver a message twice to it.
     */
    private fun addListener(listener: (CybersportResponseType) -> Unit) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Matches by the function object's equality, so only the instance that was added is removed.
     * Removing an absent listener does nothing.
     */
    private fun removeListener(listener: (CybersportResponseType) -> Unit) {
        listeners.remove(listener)
    }
}
