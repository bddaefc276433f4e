// Stand-in for Material 3's shape key tokens (internal in material3), the one the fragments use.
package tokens

enum class ShapeKey { CORNER_FULL }
