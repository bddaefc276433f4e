// Stand-in under the shrinker's name o3.g0_2 for an RPC call's metadata (its headers, in order).
package o3;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<String[]> headers = new ArrayList<>();
}
