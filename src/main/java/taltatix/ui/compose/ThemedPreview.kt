/*
 * Declares a parameterless marker annotation that stays visible to runtime reflection.
 */
package taltatix.ui.compose

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedPreview
