// kotlin.Pair under its decompiled name.
package p8

typealias h_2<A, B> = Pair<A, B>
