/*
 * One two-argument function class whose behavior is chosen by caseIndex, letting one type serve as
 * many small lambdas. The cases cover saving and restoring indexed values and simple field
 * unwraps. Others cover a factory call, a divider composable, and measurement calls on a Measurer.
 * The rest are folds over elements that count, find or collect Leaf instances. Most cases cast obj
 * and obj2 to the types they expect, so the arguments must match the selected case or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseInvoker implements SuspendFunction2 {
    public final int caseIndex;

    // Always selects case 7; the argument is ignored.
    public MultiCaseInvoker(int i) {
        this.caseIndex = 7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Integer count = null;
        Object result = null;
        switch (i) {
            case 0: {
                // Saves as a two-item list: the raw value first, then the index wrapped in
                // IndexKey and saved with the second spec; case 1 unwraps IndexKey on the way
                // back.
                Object[] values = new Object[2];
                Scope scope = (Scope) obj;
                IndexedValue entry = (IndexedValue) obj2;
                values[0] = entry.value;
                Registry registry = SharedState.registry;
                int index = entry.index;
                values[1] = SharedState.save(new IndexKey(index), ChatInboxHelpers.getSECOND_SPEC(), scope);
                return ComposeUiHelpers.listOfVarargs(values);
            }
            case 1: {
                Scope scope = (Scope) obj;
                return ((IndexKey) obj2).value;
            }
            case 2: {
                Scope scope = (Scope) obj;
                return ((WrappedValue) obj2).value;
            }
            case 3: {
                // Mirrors case 0 with the order flipped: the saved position comes first and the
                // value second; case 4 reads the index back out of IndexWrapper.
                Object[] values = new Object[2];
                Scope scope = (Scope) obj;
                PositionedValue entry = (PositionedValue) obj2;
                int position = entry.position;
                values[0] = SharedState.save(new IndexWrapper(position), ChatInboxHelpers.getFIFTH_SPEC(), scope);
                values[1] = entry.value;
                return ComposeUiHelpers.listOfVarargs(values);
            }
            case 4: {
                Scope scope = (Scope) obj;
                return ((IndexWrapper) obj2).index;
            }
            case 5: {
                Scope scope = (Scope) obj;
                return ((Provider) obj2).value.get();
            }
            case 6: {
                Integer slot = (Integer) obj;
                Factory factory = (Factory) obj2;
                // These getClass() calls act as null checks, throwing NullPointerException for a
                // null slot or factory before build runs.
                slot.getClass();
                factory.getClass();
                return factory.build();
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutScreenKt.showDivider(ResultUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Scope scope = (Scope) obj;
                return (StateSnapshot) ((StateContainer) obj2).content.state.getValue();
            }
            case 9:
                return ((Measurer) obj).measureAt((Integer) obj2);
            case 10:
                return ((Measurer) obj).placeAt((Integer) obj2);
            case 11:
                return ((Measurer) obj).layoutAt((Integer) obj2);
            case 12:
                return ((Measurer) obj).intrinsicAt((Integer) obj2);
            case 13: {
                Scope scope = (Scope) obj;
                OrientationHolder holder = (OrientationHolder) obj2;
                return ComposeUiHelpers.listOfArgs(holder.item.get(), (Orientation) holder.orientation.getValue() == Orientation.Vertical);
            }
            case 14: {
                Element element = (Element) obj2;
                if (element instanceof Leaf) {
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    // When obj isn't an Integer, counting starts at 1, so a Leaf turns the
                    // accumulator into 2, then 3, and so on. A count of 0 instead replaces the
                    // accumulator with the leaf itself, and non-Leaf elements leave obj unchanged.
                    int current = count != null ? count : 1;
                    if (current == 0) {
                        obj = element;
                    } else {
                        obj = current + 1;
                    }
                }
                return obj;
            }
            case 15: {
                Leaf leaf = (Leaf) obj;
                Element element = (Element) obj2;
                // Keeps the first Leaf seen: once obj is non-null it is returned as is, so later
                // leaves are ignored.
                if (leaf != null) {
                    result = leaf;
                } else if (element instanceof Leaf) {
                    result = (Leaf) element;
                }
                return result;
            }
            default: {
                Accumulator leaves = (Accumulator) obj;
                Element element2 = (Element) obj2;
                if (element2 instanceof Leaf) {
                    Leaf leaf2 = (Leaf) element2;
                    DataInput dataInput = leaves.source;
                    Object value4 = leaf2.value();
                    Object[] objArr = leaves.values;
                    // Each Leaf's value and the leaf itself are written at the same count index
                    // before count advances, so both arrays need room for every leaf or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    int i4 = leaves.count;
                    objArr[i4] = value4;
                    Leaf[] leafArr = leaves.leaves;
                    leaves.count = i4 + 1;
                    leafArr[i4] = leaf2;
                }
                return leaves;
            }
        }
    }

    /**
     * The byte parameter only tells this constructor apart from the one above; this one keeps the
     * case index it is given.
     */
    public MultiCaseInvoker(int i, byte b) {
        this.caseIndex = i;
    }
}
