// Stand-in: firebase-encoders' ObjectEncoder (encode may fail with an IOException).
package unnamed;

public interface Encoder {
    void encode(Object a0, Object a1) throws java.io.IOException;
}
