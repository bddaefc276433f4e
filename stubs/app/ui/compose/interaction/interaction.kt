// Stand-in: an effect's target, removed from its owner when the effect is disposed.
package app.ui.compose.interaction

interface EffectTarget
