// Stand-in: kotlin.time.DurationUnit (the units a Duration is stored in, with their
// java.util.concurrent.TimeUnit) under the renamed name the code uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
