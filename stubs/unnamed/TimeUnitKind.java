// Stand-in: renamed library type used by Duration; plain: the members they use, no behaviour.
package unnamed;

public class TimeUnitKind {
    public static TimeUnitKind MILLISECONDS;
    public static TimeUnitKind NANOSECONDS;
    public Object timeUnit;
}
