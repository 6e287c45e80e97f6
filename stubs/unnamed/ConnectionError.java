// Stand-in: Play services' ConnectionResult under its renamed name; plain.
package unnamed;

public class ConnectionError {
    public static ConnectionError SUCCESS;
}
