/*
 * Implements StringsProvider by delegating every member to a DefaultStringsProvider built over the
 * given StringsSource.
 */
package ru.taltatix.android.tool.utils

import taltatix.core.base.DefaultStringsProvider
import taltatix.core.base.StringsProvider
import taltatix.core.base.StringsSource

class StringsProviderImpl(stringsSource: StringsSource) :
    StringsProvider by DefaultStringsProvider(stringsSource)
