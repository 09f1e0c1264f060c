/*
 * Holds a nullable sort type and replaces it through saveSortType.
 */
package taltatix.repository.local

interface SortTypeDataRepository {
    val sortType: String?
    fun saveSortType(newSortType: String)
}
