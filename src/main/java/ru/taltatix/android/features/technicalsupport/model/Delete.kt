/*
 * Dialog entry pairing the trash icon with the delete label string.
 */
package ru.taltatix.android.features.technicalsupport.model

import ru.taltatix.android.features.technicalsupport.R

class Delete : DialogItem(R.drawable.ic_trash, R.string.delete)
