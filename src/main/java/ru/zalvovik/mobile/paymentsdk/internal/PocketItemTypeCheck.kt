package ru.zalvovik.mobile.paymentsdk.internal

/** Picks the SBP pocket rows ([SbpPocketViewState]) of a list; position and list are not used. */
internal class PocketItemTypeCheck : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = item is SbpPocketViewState
}
