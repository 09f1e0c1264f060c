/*
 * Two modes a grid match can carry: online or offline.
 */
package taltatix.dto.server.websocket.grid

enum class GridGameMode {
    ONLINE, OFFLINE
}
