// Stand-in for firebase-components' LazySet: providers held unresolved until values exist, then
// values only (TaskRunner kind 7 adds to it).
package components;

import java.util.HashSet;
import java.util.Set;

public final class ProviderSet {
    /** The produced values, or null while the set is unresolved. */
    public Set values;
    public final Set providers = new HashSet();
}
