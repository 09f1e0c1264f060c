/*
 * Gives role names to plain String, Pair and Triple types for websocket messages and
 * notifications.
 */
package taltatix.dto.server.websocket.typealiases

/**
 * Aliases add no type safety, so any String is accepted wherever any of these String aliases is
 * expected.
 */
typealias BBWSMessage = String

// Throwable
typealias BBWSThrowable = Throwable


typealias BBWSSubscribeMessage = String

typealias BBWSUnsubscribeMessage = String

// Ping/Pong
typealias BBWSPingMessage = String
typealias BBWSPongMessage = String

// Update
typealias BBWSUpdateMessage = String

// Connect/Reconnect/Disconnect
typealias BBWSConnect = String
typealias BBWSReconnect = String
typealias BBWSDisconnect = String

// Subscribe/Unsubscribe
typealias BBWSSubscribe = String
typealias BBWSUnsubscribe = String

// Notify Success/Fault
typealias BBWSNotifySuccess = Pair<String, String>
/**
 * Pairs two strings, the second nullable, with the Throwable behind the fault.
 */
typealias BBWSNotifyFault = Triple<String, String?, Throwable>

// Notify Active/Inactive/Fatal
typealias BBWSNotifyActive = String
typealias BBWSNotifyInactive = String
typealias BBWSNotifyFatal = String
