// androidx.collection's SimpleArrayMap under its obfuscated name.
package app.collect

open class h0<K, V>(capacity: Int) : androidx.collection.SimpleArrayMap<K, V>(capacity)
