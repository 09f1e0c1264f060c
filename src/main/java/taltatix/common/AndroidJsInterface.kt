/*
 * Declares one entry point for delivering string event messages to the host.
 */
package taltatix.common

interface AndroidJsInterface {
    fun postMessage(event: String)
}
