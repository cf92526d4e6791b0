package app.backdispatch;

/**
 * A source of the current value of a setting: a() reads it.
 */
public interface ValueSource extends d9.a_2 {
}
