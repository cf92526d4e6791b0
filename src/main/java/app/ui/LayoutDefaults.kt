package app.ui

/** The gap in dp between the screen's bottom and the joystick at its default place. */
const val bottomPadding = 48f
