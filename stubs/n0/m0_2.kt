// compose-runtime's JoinedKey (an internal data class) under its obfuscated name.
package n0

data class m0_2(val a: Any?, val b: Any?)
