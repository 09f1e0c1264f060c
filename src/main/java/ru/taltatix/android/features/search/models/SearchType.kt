/*
 * Lists the ways a search can start: manual, voice, recent or hint.
 */
package ru.taltatix.android.features.search.models

enum class SearchType {
    MANUAL_INPUT,
    VOICE,
    RECENT_EVENT,
    HINT_EVENT
}
