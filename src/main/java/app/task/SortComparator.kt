/*
 * Provides several orderings selected by id, each casting both arguments to its own type: by key,
 * by order, by file name descending, by a fixed-length name prefix, by byte arrays, by X then q(),
 * and by the span of numeric pairs. Passing values of the wrong type throws ClassCastException.
 */
package app.task

import base.Item
import base.KeyedItem
import ordering.OrderedItem
import storage.FileNaming
import java.io.File
import java.util.Comparator

class SortComparator(val id: Int) : Comparator<Any?> {
    override fun compare(firstO: Any?, secondO: Any?): Int {
        when (id) {
            0 -> {
                val first = firstO as Item
                val second = secondO as Item

                return (first as KeyedItem).key.compareTo((second as KeyedItem).key)
            }

            1 -> {
                val first = firstO as OrderedItem
                val second = secondO as OrderedItem

                return compareValues(first.order, second.order)
            }

            2 -> {
                val first = firstO as File
                val second = secondO as File

                // Comparing second to first reverses the order, so "b.log" sorts ahead of "a.log".
                return second.getName().compareTo(first.getName())
            }

            3 -> {
                val first = firstO as File
                val second = secondO as File
                // substring throws when a name is shorter than prefixLength. Names sharing the
                // prefix compare equal whatever follows it.
                val firstLen = first.getName().substring(0, FileNaming.prefixLength)
                val secondLen = second.getName().substring(0, FileNaming.prefixLength)

                return firstLen.compareTo(secondLen)
            }

            4 -> {
                val first = firstO as ByteArray
                val second = secondO as ByteArray

                // A shorter array always sorts first. Equal lengths compare the bytes as signed
                // values, so 0x7F against 0x80 gives 127 - (-128) = 255, which puts 0x80 first.
                if (first.size == second.size) {
                    for (i in first.indices) {
                        if (first[i] != second[i]) {
                            return first[i] - second[i]
                        }
                    }

                    return 0
                } else {
                    return first.size - second.size
                }
            }

            5 -> {
                val first = firstO as androidx.compose.ui.node.i_2
                val second = secondO as androidx.compose.ui.node.i_2

                val firstZOrder = first.X.o.X
                val secondZOrder = second.X.o.X

                // Ties on X fall back to comparing q().
                return if (firstZOrder == secondZOrder) {
                    compareValues(first.q(), second.q())
                } else firstZOrder.compareTo(secondZOrder)
            }

            else -> {
                val firstPadding = firstO as Pair<Number, Number>
                val secondPadding = secondO as Pair<Number, Number>
                // Values are truncated by toInt before subtracting. For example, (2, 10) has span
                // 8 and sorts after (0, 5), which has span 5.
                val firstSize = firstPadding.second.toInt() - firstPadding.first.toInt()
                val secondSize = secondPadding.second.toInt() - secondPadding.first.toInt()

                return firstSize - secondSize
            }
        }
    }
}
