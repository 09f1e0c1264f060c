/*
 * Profile fields for display; every field is nullable and defaults to null, so any subset can be
 * filled in.
 */
package ru.taltatix.android.features.profile.main

data class ProfileView(
    val gamblerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val isApproved: Boolean? = null,
    val isActive: Boolean? = null,
    val hasWalId: Boolean? = null,
)
