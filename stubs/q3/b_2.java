package q3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Mobile Ads background executor (field b).
 */
public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
