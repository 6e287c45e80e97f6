// Stand-in: Compose's ColumnScope under its short renamed name; the base of ColumnContentScope, so the one scope object passes every scope cast.
package unnamed;

public class qv {
}
