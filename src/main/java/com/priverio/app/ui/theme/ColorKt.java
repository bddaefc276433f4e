/*
 * Defines the app's theme colors as static constants, each produced once by ColorUtils.fromArgb
 * when the class loads. Static getters return the stored values with no further work. The literals
 * match those of the same names in PriveRioColors, so a color change must be made in both files
 * for the two to agree.
 */
package com.priverio.app.ui.theme;

import colorspace.ColorUtils;

// App color tokens, built from ARGB values.
public final class ColorKt {
    /**
     * The L suffix is required, because every literal here is above the int maximum of 2147483647
     * and cannot be written as an int.
     */
    private static final long Primary = ColorUtils.fromArgb(4281236786L);
    private static final long PrimaryDark = ColorUtils.fromArgb(4279983648L);
    private static final long PrimaryLight = ColorUtils.fromArgb(4283215696L);
    private static final long Accent = ColorUtils.fromArgb(4294930176L);
    private static final long AccentLight = ColorUtils.fromArgb(4294944550L);
    private static final long TextPrimary = ColorUtils.fromArgb(4280361249L);
    private static final long TextSecondary = ColorUtils.fromArgb(4285887861L);
    private static final long TextHint = ColorUtils.fromArgb(4288585374L);
    private static final long BackgroundPrimary = ColorUtils.fromArgb(4294638330L);
    /**
     * BackgroundSecondary and Surface share one literal, as do PrimaryLight and Success. Each is
     * still its own constant, so editing one leaves its twin unchanged.
     */
    private static final long BackgroundSecondary = ColorUtils.fromArgb(4294967295L);
    private static final long Surface = ColorUtils.fromArgb(4294967295L);
    private static final long Success = ColorUtils.fromArgb(4283215696L);
    private static final long Error = ColorUtils.fromArgb(4294198070L);
    private static final long Warning = ColorUtils.fromArgb(4294940672L);
    private static final long Info = ColorUtils.fromArgb(4280391411L);

    /**
     * Each getter returns the precomputed constant, so no color is rebuilt per call.
     */
    public static final long getAccent() {
        return Accent;
    }

    public static final long getAccentLight() {
        return AccentLight;
    }

    public static final long getBackgroundPrimary() {
        return BackgroundPrimary;
    }

    public static final long getBackgroundSecondary() {
        return BackgroundSecondary;
    }

    public static final long getError() {
        return Error;
    }

    public static final long getInfo() {
        return Info;
    }

    public static final long getPrimary() {
        return Primary;
    }

    public static final long getPrimaryDark() {
        return PrimaryDark;
    }

    public static final long getPrimaryLight() {
        return PrimaryLight;
    }

    public static final long getSuccess() {
        return Success;
    }

    public static final long getSurface() {
        return Surface;
    }

    public static final long getTextHint() {
        return TextHint;
    }

    public static final long getTextPrimary() {
        return TextPrimary;
    }

    public static final long getTextSecondary() {
        return TextSecondary;
    }

    public static final long getWarning() {
        return Warning;
    }
}
