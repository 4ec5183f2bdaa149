package app.dialog

/** An action a dialog hands to its callback. */
class DialogAction
