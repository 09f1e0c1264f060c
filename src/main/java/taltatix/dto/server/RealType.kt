/*
 * Two-value enum that MaxLimitStake.realStakeType uses to mark sport or cybersport.
 */
package taltatix.dto.server

enum class RealType{
    SPORT,
    CYBERSPORT
}
