// Stand-in: androidx.activity's edge-to-edge styler for API 26-27 under a renamed name; SystemBarStyler holds its body.
package unnamed;

public class Api26SystemBarStyler extends SystemBarStyler {
}
