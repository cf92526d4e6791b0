// kotlin.Pair under its obfuscated name.
package p8

typealias h_2<A, B> = Pair<A, B>
