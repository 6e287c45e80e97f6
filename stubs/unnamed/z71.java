// Stand-in: a renamed Compose local's value read by ScreenContentFactory (its a: a Boolean state); plain.
package unnamed;

public class z71 {
    public ek1 a;
}
