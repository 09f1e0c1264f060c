/*
 * Ties numeric sport ids to the sports listed here, using a lookup table built once.
 */
package taltatix.common

enum class ServingSports(private val value: Int) {
    TENNIS(3),
    BASEBALL(5),
    VOLLEYBALL(12),
    SNOOKER(19),
    DARTS(20),
    TABLE_TENNIS(25),
    BEACH_VOLLEYBALL(26),
    BADMINTON(29),
    CRICKET(36);

    companion object {
        private val map = values().associateBy(ServingSports::value)
        /**
         * Null or an id missing from the table yields null.
         */
        fun fromInt(type: Int?) = map[type]
    }
}
