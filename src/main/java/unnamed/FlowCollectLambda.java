/*
 * Runs one of two composable bodies, picked by caseIndex, which the constructor fixes: 0 for the
 * ss1/lt0 one, 1 for the rb3/oy one. Both constructors store their first argument in source and
 * their second in target, and invoke casts them back, so each case must stay paired with its field
 * types. Case 0 only forwards source, target and block to fz.a; the other case builds two qb3
 * objects before handing block to the oy content.
 */
package unnamed;

/**
 * Two-argument composable lambda; the constructor used selects which body runs.
 */
public final class FlowCollectLambda extends i41
        implements so0 {

    public final int caseIndex;
    public final Object source;
    public final Object target;
    public final so0 block;

    public FlowCollectLambda(ss1 flow, lt0 context, so0 block, int flags) {
        super(2);
        this.caseIndex = 0;
        this.source = flow;
        this.target = context;
        this.block = block;
    }

    public FlowCollectLambda(rb3 viewModel, oy context, so0 block) {
        super(2);
        this.caseIndex = 1;
        this.source = viewModel;
        this.target = context;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                kp0 composer = (kp0) p1;
                ((Number) p2).intValue();
                fz.a(
                        (ss1) source,
                        (lt0) target,
                        block,
                        composer,
                        ae0.O(1)
                );
                return x23.a;
            }
            default: {
                kp0 c = (kp0) p1;
                int i = ((Number) p2).intValue();
                rb3 vm = (rb3) source;

                // c.O gets the low bit of i and whether the low two bits differ from 2; for
                // example, i = 3 gives (1, true) and i = 2 gives (0, false). A false result sends
                // control to c.R() instead of the body.
                if (c.O(i & 1, (i & 3) != 2)) {
                    m5 view = vm.f;

                    boolean changed = c.h(vm);
                    Object v = c.L();
                    yq0 empty = qy.a;

                    // A new qb3 is created only when c.h(vm) is true or c.L() yields the qy.a
                    // sentinel; otherwise the object from c.L() is reused.
                    if (changed || v == empty) {
                        v = new qb3(vm, null, 0);
                        c.f0(v);
                    }
                    d01.h(
                            (so0) v,
                            c,
                            view
                    );

                    changed = c.h(vm);
                    v = c.L();
                    if (changed || v == empty) {
                        // Same check again with a qb3 built with 1, so both objects reach d01.h
                        // before content.a runs.
                        v = new qb3(vm, null, 1);
                        c.f0(v);
                    }
                    d01.h(
                            (so0) v,
                            c,
                            view
                    );

                    oy content = (oy) target;
                    content.a(view, block, c, 0);
                } else {
                    c.R();
                }

                return x23.a;
            }
        }
    }
}
