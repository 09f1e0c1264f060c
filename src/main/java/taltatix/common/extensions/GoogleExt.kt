/*
 * Reports whether Google Play services are usable from an activity, and can show the platform's
 * resolution dialog when the problem is one the user can fix.
 */
package taltatix.common.extensions

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Activity?.isGooglePlayServicesAvailable(showErrorDialog: Boolean = false): Boolean {
  if (this == null || this.isFinishing) return false

  val googleApiAvailability = GoogleApiAvailability.getInstance()
  val status = googleApiAvailability.isGooglePlayServicesAvailable(this)

  return if (status != ConnectionResult.SUCCESS) {
    // The dialog appears only when requested and the status is resolvable; any non-success status
    // still returns false.
    if (showErrorDialog && googleApiAvailability.isUserResolvableError(status)) {
      googleApiAvailability
        .getErrorDialog(this, status, 2404)
        ?.show()
    }
    false
  } else {
    true
  }
}
