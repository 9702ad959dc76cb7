package dialogbase

/** The name the short video screen uses for a dialog's listener. */
typealias DialogActionListener = app.ui.DialogResultListener
