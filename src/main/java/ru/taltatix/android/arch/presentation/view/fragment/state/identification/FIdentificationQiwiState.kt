/*
 * Two data-free events, UpdateProfile and QiwiSmsSettings, each a singleton object.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.identification

sealed class FIdentificationQiwiState{
    object UpdateProfile : FIdentificationQiwiState()
    object QiwiSmsSettings : FIdentificationQiwiState()
}
