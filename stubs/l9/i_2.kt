// The sequence builder's scope (SequenceScope) under its obfuscated name: b = yield. SequenceScope
// restricts suspension to its own builder, so the copied scan takes it through this class.
package l9

abstract class i_2 {
    abstract suspend fun b(value: Any?)
}
