// The listener of the library's keyed Handler debouncer (ObjectHolder kind 13; unidentified, type only).
package app.events;

public interface TaskListener {
}
