/*
 * Declares a top-level string constant "C-Manager".
 */
package ru.taltatix.android.tool.utils

val TAG = "C-Manager"
