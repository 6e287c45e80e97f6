// Stand-in: Compose's SemanticsConfiguration (values: its properties by key, a java.util.Map) under its renamed name; plain.
package unnamed;

public class PropertyConfig {
    public java.util.Map values;
}
