// Stand-ins for a font loader's request and result: the family asked for (an asset or a file), the
// loader, and whether the loaded typeface may be cached.
package app.ui.compose.fonts

import androidx.compose.runtime.State

interface FontAsset

interface FontFile

class FontQuery(@JvmField val family: Any?, @JvmField val weight: Any?, @JvmField val style: Any?)

class FontResult(@JvmField val typeface: Any?, @JvmField val cacheable: Boolean)

interface TypefaceLoader {
    fun loadDefault(weight: Any?, style: Any?): Any?

    fun loadFamily(family: FontFile, weight: Any?, style: Any?): Any?
}

class FontHolder(@JvmField val delegate: State<Any?>)
