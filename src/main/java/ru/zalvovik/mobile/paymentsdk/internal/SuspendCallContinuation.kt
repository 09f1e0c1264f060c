package ru.zalvovik.mobile.paymentsdk.internal
