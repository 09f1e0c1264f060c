/*
 * Singleton entry point that the application calls once at startup, before the metrics
 * initializers.
 */
package ru.taltatix.android.arch.presentation

object ClubsInitializer {
    fun initialize() {
    }
}
