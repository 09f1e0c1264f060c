/*
 * Declares a marker annotation with no parameters and no meta-annotations.
 */
package taltatix.ui.compose

annotation class DevicePreviews
