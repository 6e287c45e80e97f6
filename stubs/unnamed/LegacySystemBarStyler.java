// Stand-in: androidx.activity's edge-to-edge styler below API 26 under a renamed name; a thin subtype of SystemBarStyler.
package unnamed;

public class LegacySystemBarStyler extends SystemBarStyler {
}
