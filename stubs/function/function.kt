// Bridge: the one-argument function type under the readable name the library fragments use.
package function

typealias UnaryAction = (Any?) -> Any?
