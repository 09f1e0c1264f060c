package ru.taltatix.features.main.presentation.state

/**
 * Состояние подтверждения главного экрана.
 */
sealed class FMainAffirmationState
