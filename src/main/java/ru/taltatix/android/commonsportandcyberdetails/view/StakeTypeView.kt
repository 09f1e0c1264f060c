/*
 * Lists nine layout kinds, each paired with a string code from view_1 to view_9.
 */
package ru.taltatix.android.commonsportandcyberdetails.view

enum class StakeTypeView(val viewType: String) {
    VIEW_1("view_1"),
    VIEW_2("view_2"),
    VIEW_3("view_3"),
    VIEW_4("view_4"),
    VIEW_5("view_5"),
    VIEW_6("view_6"),
    VIEW_7("view_7"),
    VIEW_8("view_8"),
    VIEW_9("view_9")
}
