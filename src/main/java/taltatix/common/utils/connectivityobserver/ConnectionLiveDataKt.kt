/*
 * Holds the log tag TAG, reached from Java through the class name set by JvmName.
 */
@file:JvmName("ConnectionLiveDataKt")

package taltatix.common.utils.connectivityobserver

val TAG = "C-Manager"
