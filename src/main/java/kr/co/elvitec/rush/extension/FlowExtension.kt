/*
 * Groups values from two or three flows into a Pair or a Triple. flowCombine emits again whenever
 * any source emits, once every source has emitted. zip instead matches elements strictly by
 * position.
 */
package kr.co.elvitec.rush.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.zip

fun <T, S> Flow<T>.flowCombine(flow: Flow<S>): Flow<Pair<T, S>> {
    return this.combine(flow) { t, s ->
        t to s
    }
}

fun <T, S1, S2> Flow<T>.flowCombine(flow1: Flow<S1>, flow2: Flow<S2>): Flow<Triple<T, S1, S2>> {
    return combine(this, flow1, flow2) { t, s1, s2 ->
        Triple(t, s1, s2)
    }
}

/**
 * Zips the first two flows into pairs and then zips those pairs with the third, so output stops at
 * the shortest flow: lengths 3, 5 and 2 give 2 triples.
 */
fun <T1, T2, T3> zip(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>): Flow<Triple<T1, T2, T3>> {
    return flow1.zip(flow2, ::Pair)
        .zip(flow3) { pair: Pair<T1, T2>, flow3Val: T3 ->
            Triple(pair.first, pair.second, flow3Val)
        }
}
/**
 * Uses the same chaining, but passes each positional trio to transform instead of building a
 * Triple.
 */
fun <T1, T2, T3, R> zip(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (a: T1, b: T2, c: T3) -> R): Flow<R> {
    return flow1.zip(flow2) { t1: T1, t2: T2 -> t1 to t2 }
        .zip(flow3) { pair: Pair<T1, T2>, flow3Val: T3 ->
            transform(pair.first, pair.second, flow3Val)
        }
}
