package ru.taltatix.android.features.balance.presentation.paymentshistory
