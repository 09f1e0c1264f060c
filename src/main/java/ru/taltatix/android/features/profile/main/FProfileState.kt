/*
 * Profile screen states; the only one defined is an error carrying a message.
 */
package ru.taltatix.android.features.profile.main

sealed class FProfileState
{
    class ProfileError(val message: String) : FProfileState()
}
