/*
 * Names the five log levels that lg maps onto android Log calls.
 */
package taltatix.core.base.extensions

enum class LogType {
    DEBUG, ERROR, INFO, VERBOSE, WARN
}
