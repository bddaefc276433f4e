package com.priverio.app

// The DashboardScreenSingletons blocks whose content exists nowhere in the sources: their numbers
// name no compiled-form piece, and nothing tells what they showed. Each keeps its place and shape
// (content lambda, or scoped one taking the scope first) and emits nothing; DashboardScreen's
// author gives one content where the screen needs it.

/** lambda-17: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda9 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-18: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda10 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-19: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda11 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-20: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda13 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-21: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda14 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-22: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda15 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-23: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda16 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-24: a content block (composer, changed). */
internal object DashboardScreenLambda17 : N3.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = z3.o_2.a
}

/** lambda-25: a content block (composer, changed). */
internal object DashboardScreenLambda18 : N3.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = z3.o_2.a
}

/** lambda-26: a content block (composer, changed). */
internal object DashboardScreenLambda19 : N3.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = z3.o_2.a
}

/** lambda-27: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda20 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-28: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda21 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-29: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda22 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-30: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda24 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-31: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda25 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-32: a scoped content block (scope, composer, changed). */
internal object DashboardScreenLambda26 : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = z3.o_2.a
}

/** lambda-7: a content block (composer, changed). */
internal object DashboardScreenLambda30 : N3.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = z3.o_2.a
}
