// Stand-in: Compose animation's transition under the renamed name ScrollOffsetCalc uses (source: its target state); plain.
package unnamed;

public class ScrollState {
    public androidx.compose.runtime.State source;
}
