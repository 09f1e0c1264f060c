/*
 * Sealed base type with no members or subclasses declared here.
 */
package taltatix.common.ui

sealed class FEmptyState
