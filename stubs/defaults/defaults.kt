// Stand-in: a semantics block that sets nothing.
package defaults

import functions.UnaryAction

class EmptySemantics private constructor() : UnaryAction {
    override fun invoke(receiver: Any?): Any? = Unit

    companion object {
        @JvmField val INSTANCE = EmptySemantics()
    }
}
