package ru.taltatix.android.cyberdetails.model

//результат по карте и """флаг""" победителя, если false - выигрывает away, если true - home
data class DotaMapsScoresWithWinner(
    val scores: String,
    val isHomeTeamWinner: Boolean?
)
