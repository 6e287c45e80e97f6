/*
 * Single-method callback that processes from a sample source and returns an int.
 */
package unnamed;

public interface SampleReader
{
  int process(SampleSource paramSampleSource, long paramLong, int paramInt);
}
