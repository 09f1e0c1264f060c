/*
 * Pairs each feature navigation graph with the string id name of that graph, and keeps a set of
 * the graphs that count as feature graphs.
 */
package taltatix.core.base

enum class BBNavigationGraphs(val graphIdName: String) {
    CLUBS_GRAPH("clubs_graph"),
    SPORT_TOURNAMENTS_GRAPH("sport_tournament_graph"),
    CYBER_TOURNAMENTS_GRAPH("cybersport_tournament_graph"),
    SEARCH_GRAPH("search_graph")
    ;

    companion object {
        /**
         * This set currently holds every entry of the enum.
         */
        val setOfFeaturesNavigationGraphs = setOf(
            CLUBS_GRAPH,
            SEARCH_GRAPH,
            SPORT_TOURNAMENTS_GRAPH,
            CYBER_TOURNAMENTS_GRAPH
        )
    }
}
