package app.ui;

/**
 * The state a ServiceInfoCard shows, which picks its icon: on, ending soon, locked, or a problem.
 */
public enum ServiceKind {
    ACTIVE,
    ENDING,
    LOCKED,
    PROBLEM
}
