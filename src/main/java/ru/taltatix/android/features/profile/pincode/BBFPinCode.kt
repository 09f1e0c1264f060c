package ru.taltatix.android.features.profile.pincode
