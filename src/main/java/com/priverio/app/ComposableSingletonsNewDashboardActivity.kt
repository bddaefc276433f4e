package com.priverio.app

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared instance of each composable block. All of them are created once, when this
 * object is first accessed, and the same instance is returned on every later read.
 */
internal object `ComposableSingletons$NewDashboardActivityKt` {
    /**
     * Function3 fields take one argument ahead of the composer and change flags. Function2 fields
     * take only those two. The nullable vars are always non-null once init has run.
     */
    internal var lambda_1: Function3<*, *, *, *>? = null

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
     * Field numbers and block suffixes are not in the same order. For example, lambda_2 wraps $12
     * and lambda_10 wraps $2, so edit each field together with the block named on its own line.
     */
    init {
        // The int is the block's group key and should stay stable, or remembered state under it is
        // not matched across recompositions. The false flag leaves the instance untracked, since
        // these blocks are never replaced.
        lambda_1 = composableLambdaInstance(1105116365, false, `ComposableSingletons$NewDashboardActivityKt$1`.INSTANCE)
        lambda_2 = composableLambdaInstance(-67370649, false, `ComposableSingletons$NewDashboardActivityKt$12`.INSTANCE)
        lambda_3 = composableLambdaInstance(-2082680543, false, `ComposableSingletons$NewDashboardActivityKt$20`.INSTANCE)
        lambda_4 = composableLambdaInstance(80498776, false, `ComposableSingletons$NewDashboardActivityKt$21`.INSTANCE)
        lambda_5 = composableLambdaInstance(824630359, false, `ComposableSingletons$NewDashboardActivityKt$22`.INSTANCE)
        lambda_6 = composableLambdaInstance(1504254151, false, `ComposableSingletons$NewDashboardActivityKt$23`.INSTANCE)
        lambda_7 = composableLambdaInstance(-2118404688, false, `ComposableSingletons$NewDashboardActivityKt$24`.INSTANCE)
        lambda_8 = composableLambdaInstance(-99250822, false, `ComposableSingletons$NewDashboardActivityKt$25`.INSTANCE)
        lambda_9 = composableLambdaInstance(1870928079, false, `ComposableSingletons$NewDashboardActivityKt$26`.INSTANCE)
        lambda_10 = composableLambdaInstance(1953330346, false, `ComposableSingletons$NewDashboardActivityKt$2`.INSTANCE)
        lambda_11 = composableLambdaInstance(1612863699, false, `ComposableSingletons$NewDashboardActivityKt$3`.INSTANCE)
        lambda_12 = composableLambdaInstance(1045951666, false, `ComposableSingletons$NewDashboardActivityKt$4`.INSTANCE)
        lambda_13 = composableLambdaInstance(-630221676, false, `ComposableSingletons$NewDashboardActivityKt$5`.INSTANCE)
        lambda_14 = composableLambdaInstance(344109013, false, `ComposableSingletons$NewDashboardActivityKt$6`.INSTANCE)
        lambda_15 = composableLambdaInstance(-1075215018, false, `ComposableSingletons$NewDashboardActivityKt$7`.INSTANCE)
        lambda_16 = composableLambdaInstance(304320898, false, `ComposableSingletons$NewDashboardActivityKt$8`.INSTANCE)
        lambda_17 = composableLambdaInstance(-1499595817, false, `ComposableSingletons$NewDashboardActivityKt$9`.INSTANCE)
        lambda_18 = composableLambdaInstance(-744069523, false, `ComposableSingletons$NewDashboardActivityKt$10`.INSTANCE)
        lambda_19 = composableLambdaInstance(1409286791, false, `ComposableSingletons$NewDashboardActivityKt$11`.INSTANCE)
        lambda_20 = composableLambdaInstance(-1556937435, false, `ComposableSingletons$NewDashboardActivityKt$13`.INSTANCE)
        lambda_21 = composableLambdaInstance(-356434596, false, `ComposableSingletons$NewDashboardActivityKt$14`.INSTANCE)
        lambda_22 = composableLambdaInstance(396864063, false, `ComposableSingletons$NewDashboardActivityKt$15`.INSTANCE)
        lambda_23 = composableLambdaInstance(1541434085, false, `ComposableSingletons$NewDashboardActivityKt$16`.INSTANCE)
        lambda_24 = composableLambdaInstance(-792973209, false, `ComposableSingletons$NewDashboardActivityKt$17`.INSTANCE)
        lambda_25 = composableLambdaInstance(669743518, false, `ComposableSingletons$NewDashboardActivityKt$18`.INSTANCE)
        lambda_26 = composableLambdaInstance(742615167, false, `ComposableSingletons$NewDashboardActivityKt$19`.INSTANCE)
    }
}
