package app.datastore;

/**
 * Final class with no members beyond the implicit public constructor.
 */
public final class BackportForwarding {}
