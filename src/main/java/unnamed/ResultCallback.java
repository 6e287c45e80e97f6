/*
 * Callback interface that receives an AccessibilityKey and an untyped value through onResult.
 */
package unnamed;

public interface ResultCallback {
   void onResult(AccessibilityKey key, Object value);
}
