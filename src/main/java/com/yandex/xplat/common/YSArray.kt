/*
 * List extension helpers that return mutable results. Filter and map build new lists in iteration
 * order, reduce folds from a seed left to right, and sort works in place and returns the same
 * list.
 */
package com.yandex.xplat.common

fun <T> Iterable<T>.filter(predicate: (T) -> Boolean): MutableList<T> {
    val res = mutableListOf<T>()
    for (x in this) {
        if (predicate(x)) {
            res.add(x)
        }
    }
    return res
}

fun MutableList<String>.join(separator: String): String {
    return this.joinToString(separator)
}


fun<T, R> List<T>.map(transform: (T) -> R): MutableList<R> {
    val res = mutableListOf<R>()
    for (v in this) {
        res.add(transform(v))
    }
    return res
}

/**
 * The seed is the last argument and comes back unchanged for an empty list; for example, f as
 * addition with seed 0 over [1, 2, 3] gives 6.
 */
fun <T, R> MutableList<T>.reduce(f: (R, T) -> R, seed: R): R {
    var res = seed
    for (v in this) {
        res = f(res, v)
    }
    return res
}

fun <T> MutableList<T>.sort(comparator: (T, T) -> Int): MutableList<T> {
    this.sortWith(Comparator { a, b -> comparator(a, b) })
    return this
}
