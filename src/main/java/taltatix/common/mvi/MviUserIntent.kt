/*
 * Declares an empty marker interface for the user intents of the MVI pattern.
 */
package taltatix.common.mvi

interface MviUserIntent
