// Stand-in: Play services' GoogleApiManager.zabq (i: its listeners by key, a java.util.Map) under its renamed name; plain.
package unnamed;

public class lc3 {
    public java.util.Map i;
}
