/*
 * Reply is a DialogItem built from the forward-arrow icon and reply string resources.
 */
package ru.taltatix.android.features.technicalsupport.model

import ru.taltatix.android.features.technicalsupport.R

class Reply : DialogItem(R.drawable.arrow_forward, R.string.reply)
