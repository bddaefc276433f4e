// Bridge: the shrinker's names for androidx.lifecycle's LifecycleRegistry (v_2) and
// Lifecycle.State (l_2).
package androidx.lifecycle

typealias v_2 = LifecycleRegistry
typealias l_2 = Lifecycle.State
