/*
 * Declares a suspending lookup that returns two widget URLs for a match id.
 */
package ru.taltatix.android.cyberdetails.domain

import kotlin.Pair

interface BBCyberWidgetUrlUseCase {

    suspend fun getCyberWidgetUrl(matchId: String): Pair<String, String>
}
