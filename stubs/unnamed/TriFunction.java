// Stand-in: renamed library type used by PlanDetailsSection, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public interface TriFunction {
    Object invoke(Object a0, Object a1, Object a2);
}
