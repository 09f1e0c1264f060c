package ru.taltatix.android.editorshared
