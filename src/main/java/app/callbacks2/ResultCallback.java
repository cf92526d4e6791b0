package app.callbacks2;

/**
 * Declares nothing beyond what it inherits from Observer.
 */
public interface ResultCallback extends Observer {}
