/*
 * Contract for resolving one URL into another, suspending while it runs.
 */
package ru.taltatix.android.features.broadcast.data.repository.interfaces

interface BroadcastRepository {

    suspend fun getImgProviderUrl(url: String): String
}
