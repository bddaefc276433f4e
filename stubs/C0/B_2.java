// Stand-in under the shrinker's name C0.B_2: converts a position on the screen to a local one
// (Compose's PositionCalculator.screenToLocal, packed Offsets).
package C0;

public interface B_2 {
    long D(long positionOnScreen);
}
