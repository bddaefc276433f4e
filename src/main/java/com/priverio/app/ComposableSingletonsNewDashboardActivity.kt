/*
 * Holds one shared composable-lambda instance per field in a singleton object, so every reader of
 * a field gets the same instance. The init block wraps each content block with
 * composableLambdaInstance under its own integer key, filling all 26 nullable fields once, when
 * the object is first loaded. Callers then read the fields directly or through the getter
 * functions below, which return a field unchanged. Kotlin runs init on first access to the object,
 * so no reader can see a field before it is set.
 */
package com.priverio.app

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Kotlin object: one instance, initialized lazily and thread-safely on first access, so init has
 * finished before any field or getter is read.
 */
internal object `ComposableSingletons$NewDashboardActivityKt` {
    /**
     * Function3 fields take one more argument than the Function2 fields. The star-projected types
     * allow no direct call, so a caller must cast to the matching arity before invoking.
     */
    internal var lambda_1: Function3<*, *, *, *>? = null

    /**
     * Null only until init runs; nothing in this object sets a field back to null afterwards.
     */
    internal var lambda_2: Function2<*, *, *>? = null

    internal var lambda_3: Function3<*, *, *, *>? = null

    internal var lambda_4: Function3<*, *, *, *>? = null

    internal var lambda_5: Function3<*, *, *, *>? = null

    internal var lambda_6: Function3<*, *, *, *>? = null

    internal var lambda_7: Function3<*, *, *, *>? = null

    internal var lambda_8: Function3<*, *, *, *>? = null

    internal var lambda_9: Function3<*, *, *, *>? = null

    internal var lambda_10: Function2<*, *, *>? = null

    internal var lambda_11: Function2<*, *, *>? = null

    internal var lambda_12: Function2<*, *, *>? = null

    internal var lambda_13: Function3<*, *, *, *>? = null

    internal var lambda_14: Function2<*, *, *>? = null

    internal var lambda_15: Function2<*, *, *>? = null

    internal var lambda_16: Function3<*, *, *, *>? = null

    internal var lambda_17: Function3<*, *, *, *>? = null

    internal var lambda_18: Function3<*, *, *, *>? = null

    internal var lambda_19: Function2<*, *, *>? = null

    internal var lambda_20: Function3<*, *, *, *>? = null

    internal var lambda_21: Function3<*, *, *, *>? = null

    internal var lambda_22: Function3<*, *, *, *>? = null

    internal var lambda_23: Function3<*, *, *, *>? = null

    internal var lambda_24: Function3<*, *, *, *>? = null

    internal var lambda_25: Function3<*, *, *, *>? = null

    internal var lambda_26: Function2<*, *, *>? = null

    /**
     * Assignment order does not matter here: each field gets its own instance, and no assignment
     * reads another field.
     */
    init {
        // The integer key identifies this lambda's group to the Compose runtime, so changing it
        // changes that group's identity. False leaves the instance untracked, because the block is
        // never replaced after init.
        lambda_1 = composableLambdaInstance(1105116365, false, ManageSubscriptionLabelContent)
        lambda_2 = composableLambdaInstance(-67370649, false, PlanStatusContent)
        // Some blocks are passed as their object INSTANCE and others by name; the block parameter
        // accepts any object, so both forms compile.
        lambda_3 = composableLambdaInstance(-2082680543, false, GrantAccessibilityLabelContent.INSTANCE)
        lambda_4 = composableLambdaInstance(80498776, false, GrantOverlayLabelContent.INSTANCE)
        lambda_5 = composableLambdaInstance(824630359, false, ShowFloatingButtonLabelContent.INSTANCE)
        lambda_6 = composableLambdaInstance(1504254151, false, DisableLabelContent.INSTANCE)
        lambda_7 = composableLambdaInstance(-2118404688, false, StopAutoLabelContent.INSTANCE)
        lambda_8 = composableLambdaInstance(-99250822, false, ReplayLabelContent.INSTANCE)
        lambda_9 = composableLambdaInstance(1870928079, false, ClearLabelContent.INSTANCE)
        lambda_10 = composableLambdaInstance(1953330346, false, TapSpeedLabelContent.INSTANCE)
        lambda_11 = composableLambdaInstance(1612863699, false, TapDurationLabelContent.INSTANCE)
        lambda_12 = composableLambdaInstance(1045951666, false, SessionTimerLabelContent.INSTANCE)
        lambda_13 = composableLambdaInstance(-630221676, false, SaveLabelContent.INSTANCE)
        lambda_14 = composableLambdaInstance(344109013, false, TargetValueLabelContent.INSTANCE)
        lambda_15 = composableLambdaInstance(-1075215018, false, FindTextPromptContent.INSTANCE)
        lambda_16 = composableLambdaInstance(304320898, false, StopLabelContent.INSTANCE)
        lambda_17 = composableLambdaInstance(-1499595817, false, SecondClearLabelContent.INSTANCE)
        lambda_18 = composableLambdaInstance(-744069523, false, SavePreferencesLabelContent)
        lambda_19 = composableLambdaInstance(1409286791, false, ThemeSettingsContent)
        lambda_20 = composableLambdaInstance(-1556937435, false, MinusLabelContent)
        lambda_21 = composableLambdaInstance(-356434596, false, PlusLabelContent)
        lambda_22 = composableLambdaInstance(396864063, false, SaveTimerLabelContent)
        lambda_23 = composableLambdaInstance(1541434085, false, TutorialLabelContent)
        lambda_24 = composableLambdaInstance(-792973209, false, EmailLabelContent)
        lambda_25 = composableLambdaInstance(669743518, false, PrivacyPolicyLabelContent)
        lambda_26 = composableLambdaInstance(742615167, false, SupportCardContent.INSTANCE)
    }

    /** The object itself, as the compiled-form callers read it. */
    internal val INSTANCE: `ComposableSingletons$NewDashboardActivityKt` get() = this

    // The compiled-form callers read the fields through their JVM getter names
    // (`getLambda_N$app_release`), which Kotlin does not offer for properties; these serve them.

    @JvmName("compiledLambda3")
    internal fun `getLambda_3$app_release`(): Function3<*, *, *, *>? = lambda_3

    /**
     * Returns the field as it stands. Calling it touches the object, which runs init first, so the
     * result is the assigned instance.
     */
    @JvmName("compiledLambda4")
    internal fun `getLambda_4$app_release`(): Function3<*, *, *, *>? = lambda_4

    @JvmName("compiledLambda5")
    internal fun `getLambda_5$app_release`(): Function3<*, *, *, *>? = lambda_5

    @JvmName("compiledLambda14")
    internal fun `getLambda_14$app_release`(): Function2<*, *, *>? = lambda_14

    @JvmName("compiledLambda15")
    internal fun `getLambda_15$app_release`(): Function2<*, *, *>? = lambda_15

    @JvmName("compiledLambda16")
    internal fun `getLambda_16$app_release`(): Function3<*, *, *, *>? = lambda_16

    @JvmName("compiledLambda20")
    internal fun `getLambda_20$app_release`(): Function3<*, *, *, *>? = lambda_20

    @JvmName("compiledLambda21")
    internal fun `getLambda_21$app_release`(): Function3<*, *, *, *>? = lambda_21

    @JvmName("compiledLambda22")
    internal fun `getLambda_22$app_release`(): Function3<*, *, *, *>? = lambda_22

    @JvmName("compiledLambda23")
    internal fun `getLambda_23$app_release`(): Function3<*, *, *, *>? = lambda_23

    @JvmName("compiledLambda24")
    internal fun `getLambda_24$app_release`(): Function3<*, *, *, *>? = lambda_24

    /**
     * Twelve of the 26 fields have such getters; the others are read only as properties.
     */
    @JvmName("compiledLambda25")
    internal fun `getLambda_25$app_release`(): Function3<*, *, *, *>? = lambda_25
}
