package app.license2;

/** An entry of a list, which the entry actions (z6.EntryCallbacks) receive. */
public final class ListEntry {
}
