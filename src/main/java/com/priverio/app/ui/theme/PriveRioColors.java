/*
 * Exposes the same colors as ColorKt, plus Disabled and DividerColor, through a single INSTANCE
 * whose getters read static constants filled once at class load. Literals that also appear in
 * ColorKt are identical there, so an edit to either palette needs a matching edit in the other.
 */
package com.priverio.app.ui.theme;

import colorspace.ColorUtils;

// Shared color palette of the app, built from ARGB values.
public final class PriveRioColors {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance, so callers reach every color through
     * INSTANCE.
     */
    public static final PriveRioColors INSTANCE = new PriveRioColors();
    private static final long Primary = ColorUtils.fromArgb(4281236786L);
    private static final long PrimaryDark = ColorUtils.fromArgb(4279983648L);
    private static final long PrimaryLight = ColorUtils.fromArgb(4283215696L);
    private static final long Accent = ColorUtils.fromArgb(4294930176L);
    private static final long AccentLight = ColorUtils.fromArgb(4294944550L);
    private static final long Success = ColorUtils.fromArgb(4283215696L);
    private static final long Error = ColorUtils.fromArgb(4294198070L);
    private static final long Warning = ColorUtils.fromArgb(4294940672L);
    private static final long Info = ColorUtils.fromArgb(4280391411L);
    private static final long TextPrimary = ColorUtils.fromArgb(4280361249L);
    private static final long TextSecondary = ColorUtils.fromArgb(4285887861L);
    private static final long TextHint = ColorUtils.fromArgb(4288585374L);
    private static final long BackgroundPrimary = ColorUtils.fromArgb(4294638330L);
    /**
     * BackgroundSecondary and Surface are built from the same literal.
     */
    private static final long BackgroundSecondary = ColorUtils.fromArgb(4294967295L);
    private static final long Surface = ColorUtils.fromArgb(4294967295L);
    /**
     * Disabled repeats the TextSecondary literal, and Success repeats PrimaryLight. Each is a
     * separate constant, so editing one does not move the other.
     */
    private static final long Disabled = ColorUtils.fromArgb(4285887861L);
    /**
     * DividerColor has no counterpart in ColorKt.
     */
    private static final long DividerColor = ColorUtils.fromArgb(4292927712L);

    /**
     * Nothing needs setting up here, since every color is static.
     */
    private PriveRioColors() {
    }

    /**
     * Each getter ignores instance state and returns a static field, so every call yields the
     * value fixed at class load.
     */
    public final long getAccent_0d7_KjU() {
        return Accent;
    }

    public final long getAccentLight_0d7_KjU() {
        return AccentLight;
    }

    public final long getBackgroundPrimary_0d7_KjU() {
        return BackgroundPrimary;
    }

    public final long getBackgroundSecondary_0d7_KjU() {
        return BackgroundSecondary;
    }

    public final long getDisabled_0d7_KjU() {
        return Disabled;
    }

    public final long getDividerColor_0d7_KjU() {
        return DividerColor;
    }

    public final long getError_0d7_KjU() {
        return Error;
    }

    public final long getInfo_0d7_KjU() {
        return Info;
    }

    public final long getPrimary_0d7_KjU() {
        return Primary;
    }

    public final long getPrimaryDark_0d7_KjU() {
        return PrimaryDark;
    }

    public final long getPrimaryLight_0d7_KjU() {
        return PrimaryLight;
    }

    public final long getSuccess_0d7_KjU() {
        return Success;
    }

    public final long getSurface_0d7_KjU() {
        return Surface;
    }

    public final long getTextHint_0d7_KjU() {
        return TextHint;
    }

    public final long getTextPrimary_0d7_KjU() {
        return TextPrimary;
    }

    public final long getTextSecondary_0d7_KjU() {
        return TextSecondary;
    }

    public final long getWarning_0d7_KjU() {
        return Warning;
    }
}
