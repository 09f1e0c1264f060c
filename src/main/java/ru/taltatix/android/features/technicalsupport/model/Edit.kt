/*
 * Dialog entry pairing the group icon with the edit label string.
 */
package ru.taltatix.android.features.technicalsupport.model

import ru.taltatix.android.features.technicalsupport.R

class Edit : DialogItem(R.drawable.ic_group, R.string.edit)
