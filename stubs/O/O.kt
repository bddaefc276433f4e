// Bridge: shortened material3 names used by the compiled-form files. Each adapter takes the
// compiled call's arguments (values, composer, changed, default mask) and calls the served
// material3 composable with every value the caller gave; a parameter whose default-mask bit is set
// takes material3's own default. Parameter bits are numbered as in the served signature.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import R.composeWith
import R.erasedCast
import R.gives
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import units.TextUnits

typealias E_2 = ColorScheme

typealias A1_2 = Typography

/** `LocalColorScheme` (read as `k(G_2.a) as E_2`). */
object G_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** `LocalTypography` (read as `k(B1_2.a) as A1_2`). */
object B1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

private fun packedColor(packed: Long) = Color(packed.toULong())

private fun textUnit(packed: Long): TextUnit = TextUnits.unpack(packed)

private fun rowContent(content: Any?): @Composable RowScope.() -> Unit = erasedCast(content)

private fun slot(content: Any?): (@Composable () -> Unit)? = erasedCast(content)

private fun action(onClick: Function0<*>): () -> Unit = { onClick.invoke() }

/** material3 `Text(text: String, ...)`; the shrinker dropped fontFamily (bit 6) and onTextLayout (bit 15). */
object u1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Text(
            text = text,
            modifier = if (defaults.gives(1) && modifier != null) modifier else Modifier,
            color = if (defaults.gives(2)) packedColor(color) else Color.Unspecified,
            fontSize = if (defaults.gives(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (defaults.gives(4)) fontStyle else null,
            fontWeight = if (defaults.gives(5)) fontWeight else null,
            letterSpacing = if (defaults.gives(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (defaults.gives(8)) textDecoration else null,
            textAlign = if (defaults.gives(9)) textAlign else null,
            lineHeight = if (defaults.gives(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (defaults.gives(11)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (defaults.gives(12)) softWrap else true,
            maxLines = if (defaults.gives(13)) maxLines else Int.MAX_VALUE,
            minLines = if (defaults.gives(14)) minLines else 1,
            style = if (defaults.gives(16) && style != null) style else LocalTextStyle.current,
        )
    }

    private fun textOverflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/** material3 `Icon(imageVector, contentDescription, modifier, tint)`. */
object g0_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (defaults.gives(2) && modifier != null) modifier else Modifier,
            tint = if (defaults.gives(3)) packedColor(tint) else LocalContentColor.current,
        )
    }
}

/** material3 `Button` (b) and `OutlinedButton` (e). */
object O0_2 {
    /** Button; the shrinker dropped interactionSource (bit 8, always the default). */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Button(
            onClick = action(onClick),
            modifier = if (defaults.gives(1) && modifier != null) modifier else Modifier,
            enabled = if (defaults.gives(2)) enabled else true,
            shape = if (defaults.gives(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (defaults.gives(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            elevation = if (defaults.gives(5)) elevation else ButtonDefaults.buttonElevation(),
            border = if (defaults.gives(6)) border else null,
            contentPadding = if (defaults.gives(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /** OutlinedButton; the shrinker dropped contentPadding (bit 7) and interactionSource (bit 8). */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        val isEnabled = if (defaults.gives(2)) enabled else true
        OutlinedButton(
            onClick = action(onClick),
            modifier = if (defaults.gives(1) && modifier != null) modifier else Modifier,
            enabled = isEnabled,
            shape = if (defaults.gives(3) && shape != null) shape else ButtonDefaults.outlinedShape,
            colors = if (defaults.gives(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
            elevation = if (defaults.gives(5)) elevation else null,
            border = if (defaults.gives(6)) border else ButtonDefaults.outlinedButtonBorder(isEnabled),
            content = rowContent(content),
        )
    }
}

/**
 * material3 `FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
 * shape, colors)`. Its only call always took the defaults from modifier on, so the shrinker folded
 * that default mask into the callee: [FOLDED_DEFAULTS] is that mask.
 */
object C_2 {
    private const val FOLDED_DEFAULTS = 0b1111_1111_1000

    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        val defaults = FOLDED_DEFAULTS
        val isEnabled = if (defaults.gives(4)) enabled else true
        FilterChip(
            selected = selected,
            onClick = action(onClick),
            label = slot(label)!!,
            modifier = if (defaults.gives(3) && modifier != null) modifier else Modifier,
            enabled = isEnabled,
            leadingIcon = if (defaults.gives(5)) slot(leadingIcon) else null,
            trailingIcon = if (defaults.gives(6)) slot(trailingIcon) else null,
            shape = if (defaults.gives(7) && shape != null) shape else FilterChipDefaults.shape,
            colors = if (defaults.gives(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
            elevation = FilterChipDefaults.filterChipElevation(),
            border = FilterChipDefaults.filterChipBorder(isEnabled, selected),
        )
    }
}

/**
 * material3 `OutlinedTextField(value: String, ...)`. The shrinker dropped readOnly (bit 4),
 * supportingText (12), visualTransformation (14), keyboardOptions (15), keyboardActions (16),
 * singleLine (17) and interactionSource (20), which the only call left at their defaults.
 */
object E0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        isError: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (defaults.gives(2) && modifier != null) modifier else Modifier,
            enabled = if (defaults.gives(3)) enabled else true,
            textStyle = if (defaults.gives(5) && textStyle != null) textStyle else LocalTextStyle.current,
            label = if (defaults.gives(6)) slot(label) else null,
            placeholder = if (defaults.gives(7)) slot(placeholder) else null,
            leadingIcon = if (defaults.gives(8)) slot(leadingIcon) else null,
            trailingIcon = if (defaults.gives(9)) slot(trailingIcon) else null,
            prefix = if (defaults.gives(10)) slot(prefix) else null,
            suffix = if (defaults.gives(11)) slot(suffix) else null,
            isError = if (defaults.gives(13)) isError else false,
            maxLines = if (defaults.gives(18)) maxLines else Int.MAX_VALUE,
            minLines = if (defaults.gives(19)) minLines else 1,
            shape = if (defaults.gives(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
            colors = if (defaults.gives(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
        )
    }
}
