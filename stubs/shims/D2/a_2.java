// Shim: stands in for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when).
package D2;

import kotlin.NoWhenBranchMatchedException;

public final class a_2 extends NoWhenBranchMatchedException {
    /** The int argument is the R8 constructor-merging tag; the real class takes none here. */
    public a_2(int unused) {
        super();
    }
}
