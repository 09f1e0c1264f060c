package ru.taltatix.android.arch.presentation.view.activity.extend

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the app's screens; the shared behaviour lives in extension functions.
 */
open class ExtAppCompatActivity : AppCompatActivity()
