/*
 * Builds one TypographySpec at class load from a single text style with sizes of 16, 0.5 and 24 sp
 * and the normal font weight. getTypography returns that same object on every call.
 */
package com.priverio.app.ui.theme;

import text.TextStyleSpec;

import material.TypographySpec;

import font.FontWeightSpec;

import units.TextUnits;

public final class TypeKt {
    private static final TypographySpec Typography = new TypographySpec(new TextStyleSpec(0L, TextUnits.sp(16), FontWeightSpec.normal, TextUnits.sp(0.5d), 0, TextUnits.sp(24), 16645977), 32255);

    public static final TypographySpec getTypography() {
        return Typography;
    }
}
