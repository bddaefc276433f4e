// Bridge: the shortened appcompat names used by the compiled-form files.
package h

/** The checkout progress dialog (MaterialAlertDialogBuilder(...).create()). */
typealias g_2 = androidx.appcompat.app.AlertDialog
