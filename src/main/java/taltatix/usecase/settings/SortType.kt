/*
 * Sort options, each with a lowercase sortName text key.
 */
package taltatix.usecase.settings

enum class SortType(val sortName: String) {

    SETTINGS_SORT_ORDER("settings_sort_order"),
    SETTINGS_SORT_NAME("settings_sort_name"),
    SETTINGS_SORT_COUNTRY("settings_sort_country");

}
