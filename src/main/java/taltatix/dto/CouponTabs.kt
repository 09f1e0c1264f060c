/*
 * Coupon tabs, each carrying the display name held in tabName.
 */
package taltatix.dto

enum class CouponTabs(val tabName: String) {
    ORDINAR("Single"),
    EXPRESS("Express"),
    SYSTEM("System")
}
