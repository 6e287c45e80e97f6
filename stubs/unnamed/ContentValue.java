// Stand-in: a Compose animation spec under the renamed name TransitionLambda gives (one spring passes as both of its names); plain.
package unnamed;

public class ContentValue extends ColorValue {
}
