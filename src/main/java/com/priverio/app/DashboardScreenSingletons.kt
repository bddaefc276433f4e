/*
 * Holds 32 shared content values. Each one is built once, by passing a fixed integer, a content
 * object and false to a_2, when this object is first accessed. After that it stays under its
 * backticked name, so other code gets the same instance on every read instead of building a new
 * one. Function3 and Function2 fields are mixed, and each field's declared type fixes how many
 * arguments callers pass when invoking it.
 */
package com.priverio.app

import Z.a_2

/**
 * Composable lambda singletons used by the dashboard screen.
 */
object DashboardScreenSingletons {
    /**
     * The integer literals differ across all 32 fields; keep them distinct when adding or changing
     * one. Fields initialise top to bottom on first access, so an exception thrown by any a_2 call
     * here leaves the whole object unusable.
     */
    internal val `lambda-1`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -1927423513,
        UnderstandTextButtonLabel,
        false,
    )

    /**
     * The hyphen in each name forces backticks at every use site, so renaming a field means
     * updating every backticked reference to it.
     */
    internal val `lambda-2`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -480842647,
        CancelTextButtonLabel,
        false,
    )

    /**
     * Fields typed Function2 hold objects whose invoke takes two arguments, like
     * NewDashboardActivityThemeLambda. Fields typed Function3 take three, like
     * ManageSubscriptionLabelContent.
     */
    internal val `lambda-3`: Function2<Any?, Any?, Any?> = a_2(
        -450320594,
        SpeedWarningTitle,
        false,
    )

    internal val `lambda-4`: Function2<Any?, Any?, Any?> = a_2(
        272969839,
        FastSpeedWarningContent,
        false,
    )

    internal val `lambda-5`: Function3<Any?, Any?, Any?, Any?> = a_2(
        1919058320,
        EnableButtonLabel,
        false,
    )

    internal val `lambda-6`: Function3<Any?, Any?, Any?, Any?> = a_2(
        513866642,
        CancelOutlinedButtonLabel,
        false,
    )

    /**
     * Field suffixes do not follow content suffixes: lambda-7 wraps DashboardScreenLambda30 and
     * lambda-17 wraps DashboardScreenLambda9. Find a field by the content it wraps, not by its
     * number.
     */
    internal val `lambda-7`: Function2<Any?, Any?, Any?> = a_2(
        -219211497,
        DashboardScreenLambda30,
        false,
    )

    internal val `lambda-8`: Function2<Any?, Any?, Any?> = a_2(
        -921807336,
        PrivacyInfoContent,
        false,
    )

    internal val `lambda-9`: Function2<Any?, Any?, Any?> = a_2(
        2110060702,
        LogoutItemContent,
        false,
    )

    internal val `lambda-10`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -1744931134,
        MinusButtonLabel,
        false,
    )

    internal val `lambda-11`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -874109535,
        PlusButtonLabel,
        false,
    )

    internal val `lambda-12`: Function2<Any?, Any?, Any?> = a_2(
        661269485,
        TouchSpeedLabel,
        false,
    )

    internal val `lambda-13`: Function2<Any?, Any?, Any?> = a_2(
        -555404544,
        SpeedRangeDescription,
        false,
    )

    internal val `lambda-14`: Function2<Any?, Any?, Any?> = a_2(
        1735353622,
        TargetCriteriaTitle,
        false,
    )

    internal val `lambda-15`: Function2<Any?, Any?, Any?> = a_2(
        742716265,
        AssistiveTapDescription,
        false,
    )

    internal val `lambda-16`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -235705996,
        UpgradeButtonLabel,
        false,
    )

    internal val `lambda-17`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -324670627,
        DashboardScreenLambda9,
        false,
    )

    internal val `lambda-18`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -723145257,
        DashboardScreenLambda10,
        false,
    )

    internal val `lambda-19`: Function3<Any?, Any?, Any?, Any?> = a_2(
        406565788,
        DashboardScreenLambda11,
        false,
    )

    internal val `lambda-20`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -459619259,
        DashboardScreenLambda13,
        false,
    )

    internal val `lambda-21`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -1649228196,
        DashboardScreenLambda14,
        false,
    )

    internal val `lambda-22`: Function3<Any?, Any?, Any?, Any?> = a_2(
        1458926690,
        DashboardScreenLambda15,
        false,
    )

    internal val `lambda-23`: Function3<Any?, Any?, Any?, Any?> = a_2(
        987385585,
        DashboardScreenLambda16,
        false,
    )

    /**
     * From here to lambda-26 the fields switch back to Function2, so callers of these three pass
     * two arguments while the fields around them take three.
     */
    internal val `lambda-24`: Function2<Any?, Any?, Any?> = a_2(
        956903285,
        DashboardScreenLambda17,
        false,
    )

    internal val `lambda-25`: Function2<Any?, Any?, Any?> = a_2(
        254307446,
        DashboardScreenLambda18,
        false,
    )

    internal val `lambda-26`: Function2<Any?, Any?, Any?> = a_2(
        -448288393,
        DashboardScreenLambda19,
        false,
    )

    internal val `lambda-27`: Function3<Any?, Any?, Any?, Any?> = a_2(
        1954728787,
        DashboardScreenLambda20,
        false,
    )

    internal val `lambda-28`: Function3<Any?, Any?, Any?, Any?> = a_2(
        608900735,
        DashboardScreenLambda21,
        false,
    )

    internal val `lambda-29`: Function3<Any?, Any?, Any?, Any?> = a_2(
        866407926,
        DashboardScreenLambda22,
        false,
    )

    internal val `lambda-30`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -1613071881,
        DashboardScreenLambda24,
        false,
    )

    internal val `lambda-31`: Function3<Any?, Any?, Any?, Any?> = a_2(
        1722388812,
        DashboardScreenLambda25,
        false,
    )

    /**
     * Last of the 32 fields. A new entry needs its own distinct integer and the same false third
     * argument that every field above passes.
     */
    internal val `lambda-32`: Function3<Any?, Any?, Any?, Any?> = a_2(
        -1852367030,
        DashboardScreenLambda26,
        false,
    )
}
