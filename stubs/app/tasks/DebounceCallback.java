// The callback of the library's keyed Handler debouncer (ObjectHolder kind 13; unidentified, type only).
package app.tasks;

public interface DebounceCallback {
}
