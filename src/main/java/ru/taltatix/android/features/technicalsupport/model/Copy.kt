/*
 * Dialog entry pairing the copy icon with the copy label string.
 */
package ru.taltatix.android.features.technicalsupport.model

import ru.taltatix.android.features.technicalsupport.R

class Copy : DialogItem(R.drawable.ic_copy, R.string.copy)
