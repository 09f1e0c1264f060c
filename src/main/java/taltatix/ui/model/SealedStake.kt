/*
 * Memberless sealed marker, so a when over its implementers can be exhaustive.
 */
package taltatix.ui.model

sealed interface SealedStake
