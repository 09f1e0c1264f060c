/*
 * Connects a summary WebSocket to domain callbacks. Subscribe and unsubscribe build a protobuf
 * MainSummaryRequest envelope, get or create a client for the URL derived from config through the
 * client manager, and send the bytes. Incoming frames pass through one shared observer, which
 * parses MainSummaryResponse and hands the mapped result to every registered listener. The
 * listener set is shared across calls. Unsubscribe removes the listener, sends its request, then
 * drops the client for the URL. An auto-connect hook gives the manager's connection monitoring its
 * ping and unsubscribe messages and the URL.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.ws.MainSummaryRequest
import bb.mobile.ws.MainSummaryResponse
import bb.mobile.ws.PingRequest
import bb.mobile.ws.SubscribeSummaryRequest
import bb.mobile.ws.UnsubscribeSummaryRequest
import taltatix.common.extensions.createSummarySocketUrl
import taltatix.core.base.extensions.lg
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.mapper.protobuf.rpc.mappers.summaryExtensions.toDomain
import taltatix.dto.server.SummaryResponseType
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.local.UserGamblerIdLocalDataRepository
import taltatix.repository.websocket.BBWSSummaryRepository
import com.google.protobuf.MessageLite

class BBWSSummaryRepositoryImpl(
	private val clientManager: BBWSClientManager,
	private val configLocalDataRepository: ConfigLocalDataRepository,
	private val userGamblerIdLocalDataRepository: UserGamblerIdLocalDataRepository,
) : BBWSSummaryRepository {

	/**
	 * Being a set, adding the same lambda twice keeps one entry, and removal needs the same
	 * function instance that was added.
	 */
	private val listeners: MutableSet<(SummaryResponseType) -> Unit> by lazy {
		mutableSetOf()
	}

	/**
	 * Other response types, such as PING, are ignored here. Parse errors and exceptions from
	 * listeners are caught and only printed, so one throwing listener skips the listeners after it
	 * for that frame.
	 */
	private val onMessageObserver: (ByteArray) -> Unit = { bytes ->
		try {
			val response = MainSummaryResponse.parseFrom(bytes)
			when (response.typeCase) {
				MainSummaryResponse.TypeCase.SUBSCRIBE_SUMMARY -> {
					val subscribeSummary = response.subscribeSummary
					val domain = subscribeSummary.toDomain()
					listeners.forEach { it.invoke(SummaryResponseType.SubscribeSummaryState(domain)) }
				}
				MainSummaryResponse.TypeCase.SUMMARY -> {
					val summary = response.summary
					val domain = summary.toDomain()
					listeners.forEach { it.invoke(SummaryResponseType.UpdateSummaryState(domain)) }
				}
				MainSummaryResponse.TypeCase.UNSUBSCRIBE_SUMMARY -> {
					val unsubscribeSummary = response.unsubscribeSummary
					val domain = unsubscribeSummary.toDomain()
					listeners.forEach { it.invoke(SummaryResponseType.UnsubscribeSummaryState(domain)) }
				}
				else -> {}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun subscribeSummary(
		token: String,
		uid: String,
		observer: (SummaryResponseType) -> Unit,
		onError: (Throwable) -> Unit
	) {
		val subscribeSummaryRequest = SubscribeSummaryRequest.newBuilder().setToken(token).setUid(uid).build()
		val mainSummaryRequest = MainSummaryRequest.newBuilder().setSubscribeSummary(subscribeSummaryRequest).build()
		// The subscribe envelope is passed as the last request for this URL; unsubscribe passes
		// null instead.
		val client = getClient(onMessageObserver, onError, mainSummaryRequest)

		// The listener is added before the send, so replies to this request find it in the set.
		listeners.add(observer)
		client.send(mainSummaryRequest.toByteArray())
	}

	override fun unsubscribeSummary(
		gamblerId: Int,
		uid: String,
		observer: (SummaryResponseType) -> Unit,
		onError: (Throwable) -> Unit
	) {
		val unsubscribeSummaryRequest = UnsubscribeSummaryRequest.newBuilder().setUid(uid).setGamblerId(gamblerId).build()
		val mainSummaryRequest = MainSummaryRequest.newBuilder().setUnsubscribeSummary(unsubscribeSummaryRequest).build()
		val client = getClient(onMessageObserver, onError, null)

		listeners.remove(observer)
		client.send(mainSummaryRequest.toByteArray())

		// The client is removed only after the unsubscribe bytes have been handed to send. Its URL
		// is recomputed from the current config.
		clientManager.removeClient(createUrl())
	}

	private fun getClient(
		observer: (ByteArray) -> Unit,
		onError: (Throwable) -> Unit,
		lastRequestMessage: MessageLite?,
	): BBWSClient {
		val url = createUrl()
		lg(message = "SOCKET URL SUMMARY 1 $url")
		// A null result means no client exists for the URL, so one is added. Both branches attach
		// the observer and error listener and call connect, so a reused client gets them added
		// again on each call.
		var client = clientManager.getClient(url, 8080, "")
		clientManager.sendLastRequest(url, lastRequestMessage)

		// Monitoring is started on every getClient call, each time with a new SocketAutoConnecting
		// object.
		clientManager.processMonitoringConnection(createSocketAutoConnecting())

		if (client != null) {
			client.addMessageObserver(observer)
			client.addErrorListener(onError)

			client.connect()
		} else {
			lg(message = "SOCKET URL SUMMARY 1 $url")
			client = clientManager.addClient(url, 8080, "")

			client.addMessageObserver(observer)
			client.addErrorListener(onError)
			client.connect()
		}

		return client
	}

	private fun createSocketAutoConnecting(): SocketAutoConnecting {
		return object : SocketAutoConnecting {
			override fun pingRequest(): ((uid: String) -> MessageLite?) = { uid: String ->
				MainSummaryRequest.newBuilder()
					.setPing(PingRequest.newBuilder().setUid(uid).build())
					.build()
			}

			/**
			 * Yields the ping uid, or null for other response types or bytes that fail to parse.
			 */
			override fun listenerForPingResponse(): ((ByteArray) -> String?) = { bytes ->
				var uid: String? = null
				try {
					val response = MainSummaryResponse.parseFrom(bytes)
					when(response.typeCase) {
						MainSummaryResponse.TypeCase.PING -> {
							uid = response.ping.uid
						}
						else -> {}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}

				uid
			}

			override fun unsubscribeRequest(): MessageLite? {
				// A stored gambler id of "42" gives gambler id 42. A missing or non-numeric id
				// gives null, so no unsubscribe request is made.
				return userGamblerIdLocalDataRepository.gamblerId?.toIntOrNull()?.let { userId ->
					MainSummaryRequest.newBuilder()
						.setUnsubscribeSummary(
							UnsubscribeSummaryRequest.newBuilder()
								.setUid("")
								.setGamblerId(userId)
								.build()
						)
						.build()
				}
			}

			override fun socketUrl(): String = createUrl()
		}
	}

	/**
	 * Null config values fall back to empty and null schemes are dropped. The URL is rebuilt on
	 * each call.
	 */
	private fun createUrl() = createSummarySocketUrl(
		configLocalDataRepository.currentNs.orEmpty(),
		configLocalDataRepository.prodNs.orEmpty(),
		configLocalDataRepository.summaryWsUrl.orEmpty(),
		configLocalDataRepository.schemes.orEmpty().filterNotNull(),
		configLocalDataRepository.testSuffix.orEmpty()
	)
}
