// Stand-ins for a text field's context menu: the menu items are added to its scope with whether
// they are enabled and what they do.
package app.ui.compose.menu

/** The menu being built: its items, in order. */
class MenuScope {
    @JvmField val items = mutableListOf<Triple<Any?, Boolean, () -> Unit>>()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuScope, item: Any?, enabled: Boolean, onClick: () -> Unit) {
            scope.items += Triple(item, enabled, onClick)
        }
    }
}

/** Closes the menu once an item ran. */
interface MenuScopeHolder {
    fun close()
}
