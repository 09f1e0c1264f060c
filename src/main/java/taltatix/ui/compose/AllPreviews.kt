package taltatix.ui.compose

/**
 * Marks a preview for every device and font scale; groups DevicePreviews and FontScalePreviews.
 */
@DevicePreviews
@FontScalePreviews
annotation class AllPreviews
