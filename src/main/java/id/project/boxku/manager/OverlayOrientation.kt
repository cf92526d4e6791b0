package id.project.boxku.manager

/** How the overlay lays out its buttons beside the joystick. */
enum class OverlayOrientation { VERTICAL, HORIZONTAL }
