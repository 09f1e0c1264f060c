/*
 * Carries the two required string navigation arguments of the support chat screen, betUid and
 * department, and converts them to and from a Bundle and a SavedStateHandle under the same keys.
 * Both readers apply one rule to each key: a missing key or a key mapped to null throws
 * IllegalArgumentException, so a built instance never holds a null.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFSupportChatArgs(
    val betUid: String,
    val department: String
) : NavArgs {

    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("betUid", this.betUid)
        result.putString("department", this.department)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFSupportChatArgs {
            
            // The class loader is set before any read so the bundle can unparcel values of this
            // module's classes.
            bundle.setClassLoader(BBFSupportChatArgs::class.java.classLoader)
            
            val __betUid : String?
            if (bundle.containsKey("betUid")) {
                __betUid = bundle.getString("betUid")
                if (__betUid == null) {
                    throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
            }
            
            
            val __department : String?
            if (bundle.containsKey("department")) {
                __department = bundle.getString("department")
                if (__department == null) {
                    throw IllegalArgumentException("Argument \"department\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"department\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are non-null, which smart-casts them to String.
            return BBFSupportChatArgs(__betUid, __department)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFSupportChatArgs {
            
            val __betUid : String?
            if (savedStateHandle.contains("betUid")) {
                __betUid = savedStateHandle["betUid"]
                if (__betUid == null) {
                    throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
            }
            
            
            val __department : String?
            if (savedStateHandle.contains("department")) {
                __department = savedStateHandle["department"]
                if (__department == null) {
                    throw IllegalArgumentException("Argument \"department\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"department\" is missing and does not have an android:defaultValue")
            }
            return BBFSupportChatArgs(__betUid, __department)
        }
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["betUid"] = this.betUid
        result["department"] = this.department
        return result
    }
}
