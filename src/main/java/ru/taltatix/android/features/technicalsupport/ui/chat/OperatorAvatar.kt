/*
 * Three avatar choices: Default, HideAvatar, or an image URL.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

sealed class OperatorAvatar {
    object Default : OperatorAvatar()
    object HideAvatar : OperatorAvatar()
    class Url(val url: String) : OperatorAvatar()
}
