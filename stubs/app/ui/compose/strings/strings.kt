// Stand-in: the pieces of an edit command's description.
package app.ui.compose.strings

object EditCommandFormat {
    @JvmStatic
    fun prefix(prefix: String) = StringBuilder(prefix)

    @JvmStatic
    fun appendPosition(builder: StringBuilder, position: Int, end: Char) = builder.append(position).append(end).toString()
}
