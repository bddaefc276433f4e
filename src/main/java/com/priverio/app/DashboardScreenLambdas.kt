package com.priverio.app

// The DashboardScreenSingletons blocks whose content exists nowhere in the sources: their numbers
// name no compiled-form piece, and nothing tells what they showed. Each keeps its place and shape
// (content lambda, or scoped one taking the scope first) and emits nothing; DashboardScreen's
// author gives one content where the screen needs it.

/** A scoped content block (scope, composer, changed) that emits nothing. */
internal object EmptyScopedBlock : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** A content block (composer, changed) that emits nothing. */
internal object EmptyContentBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

internal typealias DashboardScreenLambda9 = EmptyScopedBlock // lambda-17
internal typealias DashboardScreenLambda10 = EmptyScopedBlock // lambda-18
internal typealias DashboardScreenLambda11 = EmptyScopedBlock // lambda-19
internal typealias DashboardScreenLambda13 = EmptyScopedBlock // lambda-20
internal typealias DashboardScreenLambda14 = EmptyScopedBlock // lambda-21
internal typealias DashboardScreenLambda15 = EmptyScopedBlock // lambda-22
internal typealias DashboardScreenLambda16 = EmptyScopedBlock // lambda-23
internal typealias DashboardScreenLambda17 = EmptyContentBlock // lambda-24
internal typealias DashboardScreenLambda18 = EmptyContentBlock // lambda-25
internal typealias DashboardScreenLambda19 = EmptyContentBlock // lambda-26
internal typealias DashboardScreenLambda20 = EmptyScopedBlock // lambda-27
internal typealias DashboardScreenLambda21 = EmptyScopedBlock // lambda-28
internal typealias DashboardScreenLambda22 = EmptyScopedBlock // lambda-29
internal typealias DashboardScreenLambda24 = EmptyScopedBlock // lambda-30
internal typealias DashboardScreenLambda25 = EmptyScopedBlock // lambda-31
internal typealias DashboardScreenLambda26 = EmptyScopedBlock // lambda-32
internal typealias DashboardScreenLambda30 = EmptyContentBlock // lambda-7
