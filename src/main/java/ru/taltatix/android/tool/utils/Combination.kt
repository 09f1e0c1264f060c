/*
 * Lists every k-element combination of arr in index order, passes each one to transform, and
 * appends the result to resultList. For [a,b,c] with k=2 the calls are transform([a,b]), ([a,c])
 * and ([b,c]).
 */
package ru.taltatix.android.tool.utils

class Combination {

    companion object {

        inline fun <reified T> getCombinations(
            arr: Array<T>,
            k: Int,
            resultList: MutableList<Number>,
            noinline transform : (List<T>) -> Number
        ) {
            val data = arrayOfNulls<T>(k)

            for (i in 0 until k) data[i] = null

            calculateCombinations(arr, data, 0, arr.size - 1, 0, k, resultList, transform)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> calculateCombinations(
            arr: Array<T>,
            tempArr: Array<T?>,
            start: Int,
            end: Int,
            index: Int,
            k: Int,
            resultList: MutableList<Number>,
            transform : (List<T>) -> Number
        ) {
            val newList = mutableListOf<T?>()

            // With k=0 this is true at once, so transform runs once on an empty list. If k is
            // larger than arr.size, nothing is added.
            if (index == k) {
                for (i in 0 until k) {
                    // Null elements of arr are skipped, so transform can receive fewer than k
                    // items.
                    tempArr[i]?.let {
                        newList.add(it)
                    }
                }
                resultList.add(transform(newList as List<T>))
                return
            }

            var i = start
            // The loop stops once too few elements remain to fill the rest of the slots. With 4
            // elements and k=2, the first slot takes only indices 0 to 2.
            while (i <= end && end - i + 1 >= k - index) {
                tempArr[index] = arr[i]
                calculateCombinations(arr, tempArr, i + 1, end, index + 1, k, resultList, transform)
                i++
            }
        }
    }


}
