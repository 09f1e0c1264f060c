/*
 * Declares three internal outcome values for the minimum supported version check.
 */
package ru.taltatix.android.arch.presentation.viewmodel.aupdate

internal enum class MinSupportedVersionType {
    OK, NOT_SUPPORTED, ERROR
}
