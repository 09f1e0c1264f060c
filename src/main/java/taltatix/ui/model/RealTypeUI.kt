/*
 * Two-valued kind tag separating sport entries from cybersport entries.
 */
package taltatix.ui.model

enum class RealTypeUI {
    SPORT,
    CYBERSPORT
}
