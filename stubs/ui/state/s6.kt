// The value type app/session/StoredSessionReader.kt's sessionAction hands on, under its obfuscated
// name (unidentified in the libraries).
package ui.state

interface s6
