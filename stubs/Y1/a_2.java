// Stand-in under the shrinker's name Y1.a_2, a merged class of helpers. c: the failure the shrunk
// code throws for an element of a collection that cannot hold any (it takes the element, then
// gives the cast failure). Shared with the app's compiled-form files, which call other helpers of
// the same class.
package Y1;

import java.util.Iterator;

public class a_2 {
    public static RuntimeException c(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
