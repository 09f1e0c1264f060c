package ru.taltatix.android.arch.presentation.view.fragment.fcredential.fpincode
