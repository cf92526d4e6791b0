package app.ui

/** Whether a phone app can be cloned: it can, it can't run in the engine, or it is already a clone. */
enum class CloneSupport {
    OK,
    UNSUPPORTED,
    ALREADY_ADDED,
}
