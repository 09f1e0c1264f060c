/*
 * Sealed root type for sport details result states, declared here without subclasses.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.sportdetails

sealed class FSportDetailsResultState
