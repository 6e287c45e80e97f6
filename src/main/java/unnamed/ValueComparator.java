/*
 * Two-argument function with two shared instances. firstNonNull returns its first argument, or the
 * second when the first is null. compareFloats compares two tree nodes by the float stored under
 * the order-index key.
 */
package unnamed;

public final class ValueComparator
  extends LambdaBase
  implements BinaryFunction
{
  public static final ValueComparator firstNonNull = new ValueComparator(2, 0);
  public static final ValueComparator compareFloats = new ValueComparator(2, 1);
  public final int kind;

  public ValueComparator(int paramInt1, int paramInt2)
  {
    super(paramInt1);
    this.kind = paramInt2;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    switch (this.kind) 
    {
    default:
      {
        // Orders nodes by their float property value; a missing value counts as 0
        TreeNode first = (TreeNode) paramObject1;
        TreeNode second = (TreeNode) paramObject2;
        Object zero = 0.0F;
        PropertyConfig config = first.config;
        PropertyKey key = PropertyKeys.orderIndex;
        Object firstValue = config.values.get(key);
        float firstFloat = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
        Object secondValue = second.config.values.get(key);
        // For example, values 2.5 and missing give Float.compare(2.5, 0.0) = 1. Float.compare also
        // ranks NaN above every other value and -0.0 below 0.0.
        return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
      }
    case 0: 
      Object obj1;

      if (paramObject1 == null)
        obj1 = paramObject2;
      else
        obj1 = paramObject1;
      return obj1;
    }
  }
}
