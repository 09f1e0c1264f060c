/*
 * Returns the fragment's arguments Bundle and throws IllegalStateException when the fragment has
 * none, so navigation arguments can be read lazily.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

private class BBFTournamentNavArgsBundle(
  private val fragment: Fragment,
) : () -> Bundle {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    if (result == null) {
      throw IllegalStateException("Fragment $fragment has null arguments")
    }
    return result
  }
}
