package ru.taltatix.android.core.proto;

public final class R {
    private R() {
    }
}
