/*
 * Strips or keeps characters of surrogate or other-symbol type in a nullable string; null passes
 * through as null.
 */
package taltatix.ui.utils

fun String?.filterEmoji() = this?.filter { !it.type()}

fun String?.onlyEmoji() = this?.filter { it.type()}

// 19 = Character.SURROGATE, 28 = Character.OTHER_SYMBOL
private fun Char.type() = Character.getType(this) == 19 || Character.getType(this) == 28
