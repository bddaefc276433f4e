// Bridge: shortened Compose runtime names used by the compiled-form files.
package R

typealias m_2 = androidx.compose.runtime.Composer
typealias q_2 = androidx.compose.runtime.Composer
