/*
 * Outcome of a config fetch: the loaded ConfigDomain or an error message.
 */
package ru.taltatix.android.tool

import taltatix.dto.server.ConfigDomain

sealed class ConfigResult {
    data class Success(val config: ConfigDomain) : ConfigResult()
    data class Error(val msg: String) : ConfigResult()
}
