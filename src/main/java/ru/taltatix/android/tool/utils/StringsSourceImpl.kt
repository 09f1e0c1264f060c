/*
 * Delegates every StringsSource member to a SystemStringsSource built from the passed context.
 */
package ru.taltatix.android.tool.utils

import android.content.Context
import taltatix.core.base.StringsSource
import taltatix.core.base.SystemStringsSource

class StringsSourceImpl(context: Context) : StringsSource by SystemStringsSource(context)
