// The entry type of the library's fixed 256-slot pool (ObjectPool kind 0; unidentified, type only).
package app.core

open class PoolEntry
