/*
 * Two navigation helpers. goTo lets a caller enter a nested graph at a chosen destination: it
 * temporarily changes that graph's start destination, navigates, and by default puts the old start
 * back afterwards. getCouponHost finds the activity's NavHostFragment whose controller graph has
 * the coupon_graph id.
 */
package ru.taltatix.android.tool.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import taltatix.core.base.extensions.lg
import ru.taltatix.android.R

fun NavController.goTo(
    graphIdToGoTo: Int,
    destinationId: Int,
    action: NavDirections? = null,
    go : Int? = null,
    revert: Boolean = true,
    currentGraphId: Int? = null
) {
    //Finding a graph we going to
    val destination = if (currentGraphId != null) {
        // If currentGraphId is given but is not a NavGraph, the call returns quietly, with no
        // navigation and no log.
        val currentGraph = graph.findNode(currentGraphId) as? NavGraph ?: return
        // The current graph's own children are searched first, and the root graph is only the
        // fallback.
        currentGraph.findNode(graphIdToGoTo) ?: this.graph.findNode(graphIdToGoTo)
    } else {
        graph.findNode(graphIdToGoTo)
    }

    if (destination is NavGraph) {
        //Change start destination of the graph we going to
        val startId = destination.startDestinationId
        try {
            // Navigating to a graph id opens its start destination, so setting it here makes the
            // graph open at destinationId.
            destination.setStartDestination(destinationId)

            //Call navigation with setuped or default graph
            action?.let {
                // The order of preference is action, then the go id, then destinationId itself.
                navigate(it)
            } ?: go?.let {
                navigate(it)
            } ?: navigate(destinationId)
        } catch (e: Exception) {
                e.printStackTrace()
                lg("NAVIGATE Exc", e.message.toString())
                // The exception is rethrown after logging, and the finally block still restores
                // the start destination.
                throw e
            } finally {
            //Restore start destination of the graph we going to
            if (revert)
                // With revert false, the changed start destination stays in place for later
                // navigation to this graph.
                destination.setStartDestination(startId)
        }
    } else {
        // This branch runs when the id is missing or is not a graph: it only logs and navigates
        // nowhere.
        lg("ERROR goTo Util", "Graph: ${this.graph}")
        lg("ERROR goTo Util", "GraphId: $graphIdToGoTo")
        lg("ERROR goTo Util", "DestinationId: $destinationId")
        lg("ERROR goTo Util", "Action: $action")
    }
}

fun AppCompatActivity.getCouponHost(): NavHostFragment? =
    supportFragmentManager.fragments.find { frag ->
        if (frag is NavHostFragment)
            frag.findNavController().graph.id == R.id.coupon_graph
        else false
    } as? NavHostFragment
