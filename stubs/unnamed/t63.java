// Stand-in: renamed library type used by AppRootContent, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class t63 {
    public Object a;
    public com.talvatro.next.vpn.NodeItem b;
    public String d;
}
