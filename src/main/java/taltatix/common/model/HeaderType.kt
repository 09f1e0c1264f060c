/*
 * Lists the header variants: two GRID kinds, an ODDIN one and a default.
 */
package taltatix.common.model

enum class HeaderType {
    GRID_CS_GO,
    GRID_DOTA,
    ODDIN,
    DEFAULT
}
