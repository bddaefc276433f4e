// Bridge and stand-in: Compose's saveable state under the readable names the library fragments use.
// StateHolderImpl stands in for runtime-saveable's private SaveableStateHolderImpl: each key's
// content gets its own registry, whose values are kept while the content is gone and saved with it.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

typealias StateHolder = SaveableStateHolder
typealias SaveableRegistry = SaveableStateRegistry

object SaveableLocals {
    @JvmField val LOCAL_REGISTRY = LocalSaveableStateRegistry
}

class StateHolderImpl(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : SaveableStateHolder {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()

    /** The registry of the composition around; decides what can be saved. */
    @JvmField var parentRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember { SaveableStateRegistry(savedStates[key]) { parentRegistry?.canBeSaved(it) ?: true } }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                // Unlike runtime-saveable, a key shown twice at once is not rejected here.
                registries[key] = registry
                savedStates.remove(key)
                onDispose {
                    savedStates[key] = registry.performSave()
                    registries.remove(key)
                }
            }
        }
    }

    /**
     * Unlike runtime-saveable, a key whose content is still shown is saved anyway when that
     * content leaves, because its onDispose writes it back.
     */
    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates.remove(key)
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>> =
        savedStates.toMutableMap().apply { registries.forEach { (key, registry) -> put(key, registry.performSave()) } }

    companion object {
        @JvmField
        val SAVER: Saver<StateHolderImpl, *> = Saver<StateHolderImpl, MutableMap<Any, Map<String, List<Any?>>>>(
            save = { it.saveAll() },
            restore = { StateHolderImpl(it) },
        )
    }
}

/** Creates the state holder the first time it is remembered. */
class StateHolderInit private constructor() : () -> Any? {
    override fun invoke(): Any? = StateHolderImpl()

    companion object {
        @JvmField val INSTANCE = StateHolderInit()
    }
}
