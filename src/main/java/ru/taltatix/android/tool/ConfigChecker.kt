/*
 * Suspending source of configuration, answered as a ConfigResult success or error.
 */
package ru.taltatix.android.tool

interface ConfigChecker {
    suspend fun getConfigs() : ConfigResult
}
