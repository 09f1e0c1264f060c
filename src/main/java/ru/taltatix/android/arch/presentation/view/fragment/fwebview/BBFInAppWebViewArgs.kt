/*
 * Holds the web view screen's two string arguments, the title and the page URL, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys actions_title and push_url. The from
 * methods undo the to methods. They throw IllegalArgumentException when either key is absent or
 * holds null, so a built instance always has two non-null values.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fwebview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFInAppWebViewArgs(
	val actionsTitle: String,
	val pushUrl: String,
) : NavArgs {
	fun toBundle(): Bundle {
		val __result = Bundle()
		__result.putString("actions_title", this.actionsTitle)
		__result.putString("push_url", this.pushUrl)
		return __result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val __result = SavedStateHandle()
		__result.set("actions_title", this.actionsTitle)
		__result.set("push_url", this.pushUrl)
		return __result
	}

	companion object {
		@JvmStatic
		fun fromBundle(__bundle: Bundle): BBFInAppWebViewArgs {
			// Sets the class loader before any read so the bundle can unparcel its contents.
			__bundle.setClassLoader(BBFInAppWebViewArgs::class.java.classLoader)
			val __actionsTitle : String?
			if (__bundle.containsKey("actions_title")) {
				__actionsTitle = __bundle.getString("actions_title")
				if (__actionsTitle == null) {
					throw IllegalArgumentException("Argument \"actions_title\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"actions_title\" is missing and does not have an android:defaultValue")
			}
			val __pushUrl : String?
			if (__bundle.containsKey("push_url")) {
				__pushUrl = __bundle.getString("push_url")
				if (__pushUrl == null) {
					throw IllegalArgumentException("Argument \"push_url\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"push_url\" is missing and does not have an android:defaultValue")
			}
			// Reached only when both keys hold non-null strings; a bundle that has actions_title
			// but lacks push_url throws before this line.
			return BBFInAppWebViewArgs(__actionsTitle, __pushUrl)
		}

		@JvmStatic
		fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): BBFInAppWebViewArgs {
			val __actionsTitle : String?
			if (__savedStateHandle.contains("actions_title")) {
				__actionsTitle = __savedStateHandle["actions_title"]
				if (__actionsTitle == null) {
					throw IllegalArgumentException("Argument \"actions_title\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"actions_title\" is missing and does not have an android:defaultValue")
			}
			val __pushUrl : String?
			if (__savedStateHandle.contains("push_url")) {
				__pushUrl = __savedStateHandle["push_url"]
				if (__pushUrl == null) {
					throw IllegalArgumentException("Argument \"push_url\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"push_url\" is missing and does not have an android:defaultValue")
			}
			// The same check as fromBundle, done through the handle's get operator; a null under
			// either key throws instead of building the args.
			return BBFInAppWebViewArgs(__actionsTitle, __pushUrl)
		}
	}
}
