/*
 * Settings events: remove the adapter item at a given position, or add a new empty template.
 */
package ru.taltatix.android.coupon.presentation.state

public sealed class FSportSettingsState {
  public class DeleteFromAdapter(public val position: Int) : FSportSettingsState()

  public object AddNewEmptyTemplate : FSportSettingsState()
}
