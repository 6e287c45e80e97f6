// Stand-in: renamed library type used by FractionalSizeModifier, PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class MeasurableChild {
    public <T> T measure(Object a0) {
        return null;
    }
}
