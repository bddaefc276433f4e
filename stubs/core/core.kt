// Bridge: kotlin.Unit under the readable name the library fragments use (UNIT: see app.colorspace).
package core

typealias UnitValue = Unit
