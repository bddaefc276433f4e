// Stand-in: the focused text field, as a key handler sees it (it is also the focus manager).
package app.ui.compose.focus

interface FocusHolder
