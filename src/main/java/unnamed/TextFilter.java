package unnamed;

/**
 * Interface exposing a source object and an accept check over a text range with a span.
 */
public interface TextFilter {
   Object getSource();

   boolean accept(CharSequence text, int start, int end, TextSpan span);
}
