// Stand-in: renamed library type used by TransportBackendRegistry; plain: the members they use, no behaviour.
package unnamed;

public class cd {
    public Object g;
    public Object h;
    public Object i;
}
