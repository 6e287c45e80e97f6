/*
 * Three-argument composable body whose index chooses between two screens. Index 0 draws a
 * bill-filter panel: a title, selectors for date, type and status, then a row with a reset button
 * and a confirm button. Any other index draws a three-field password-change form. Callbacks are
 * remembered in the composer: L() reads the slot, and only when it returns the qy.a sentinel is a
 * new object built and stored with f0, so each callback instance is reused on later passes. Each
 * layout node is opened with Z(), filled by property writes in a fixed order, and closed by
 * p(true).
 */
package unnamed;

public final class ScreenContentRenderer implements to0 {
    public final int index;
    public final ek1 primaryState;
    public final ek1 secondaryState;
    public final ek1 tertiaryState;
    public final ek1 quaternaryState;

    public ScreenContentRenderer(ek1 primaryState, ek1 secondaryState, ek1 tertiaryState, ek1 quaternaryState, int i) {
        this.index = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = x23.a;
        yq0 empty = qy.a;
        hh1 modifierCompanion = hh1.a;
        switch (index) {
            case 0: {
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when composer.O returns true. O gets bit 0 of the flags and
                // whether the 0x11 bits differ from 16: flags 16 pass (0, false) and flags 17 pass
                // (1, true). Otherwise R() is called and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kept in a local because the button row further down reuses it as its own
                    // modifier.
                    ti0 fillWidthModifier = rj2.a;
                    kh1 modifier = gn.W(pg.m0(fillWidthModifier, pg.e0), 16.0F, 8.0F);
                    // Column node with SpaceDistributor.verticalStartPlacer and lt0.s. Its own
                    // children are spaced by the xb0.b calls rather than by an arrangement gap.
                    pv column = nv.a(SpaceDistributor.verticalStartPlacer, lt0.s, composer, 0);

                    // The hash of composer.T and the local state are taken before the node opens
                    // and are written into it after creation.
                    int int1 = Long.hashCode(composer.T);
                    cv1 localState = composer.l();

                    kh1 composed = xd1.O(composer, modifier);
                    // getClass() here only forces a NullPointerException if ky.c_2 is null; its
                    // result is discarded.
                    ky.c_2.getClass();
                    dz jLv = jy.b;
                    composer.Z();
                    // Between Z() and the property writes, composer.S selects k with the factory
                    // jy.b or i0(). The writes below must come after this branch.
                    if (composer.S) {
                        composer.k(jLv);
                    } else {
                        composer.i0();
                    }
                    // Writes the measure policy to jy.f, local state to jy.e and the hash to jy.g,
                    // runs jy.h through ae0.H, then writes the modifier to jy.d. The button row
                    // repeats this order, with tr1.s doing the hash and jy.h steps in one call.
                    ae0.K(jy.f, composer, column);
                    ae0.K(jy.e, composer, localState);
                    ae0.K(jy.g, composer, int1);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, composed);

                    // Title text "筛选账单" ("filter bills") with size ua0.B(19) and in0.k.
                    kv2.b(
                            "筛选账单",
                            null,
                            0L,
                            ua0.B(19),
                            in0.k,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597446,
                            0,
                            262062
                    );
                    // xb0.b calls separate the sections, each given rj2.c of the base modifier: 12
                    // here, then 10, 10, 14 and 8 further down.
                    xb0.b(composer, rj2.c(modifierCompanion, 12.0F));

                    // The date row passes "日期" (date), cm.i, the current value of primaryState, a
                    // remembered pb2(27) and a remembered z9 bound to primaryState with 13 to
                    // k11.t. The type and status rows repeat this with hm/secondaryState/28/14 and
                    // gm/tertiaryState/29/15.
                    cm dateValue = (cm) primaryState.getValue();
                    // Without the f0 store, a new pb2 would be built on every pass instead of
                    // reusing the remembered one.
                    Object dateLabels = composer.L();
                    if (dateLabels == empty) {
                        dateLabels = new pb2(27);
                        composer.f0(dateLabels);
                    }
                    Object onDateChange = composer.L();
                    if (onDateChange == empty) {
                        onDateChange = new z9(primaryState, 13);
                        composer.f0(onDateChange);
                    }
                    k11.t(
                            "日期",
                            cm.i,
                            dateValue,
                            (oo0) dateLabels,
                            (oo0) onDateChange,
                            composer,
                            27654
                    );
                    xb0.b(composer, rj2.c(modifierCompanion, 10.0F));

                    // Type row labelled "类型" (type), reading and writing secondaryState.
                    hm typeValue = (hm) secondaryState.getValue();
                    Object typeLabels = composer.L();
                    if (typeLabels == empty) {
                        typeLabels = new pb2(28);
                        composer.f0(typeLabels);
                    }
                    Object onTypeChange = composer.L();
                    if (onTypeChange == empty) {
                        onTypeChange = new z9(secondaryState, 14);
                        composer.f0(onTypeChange);
                    }
                    k11.t(
                            "类型",
                            hm.j,
                            typeValue,
                            (oo0) typeLabels,
                            (oo0) onTypeChange,
                            composer,
                            27654
                    );
                    xb0.b(composer, rj2.c(modifierCompanion, 10.0F));

                    // Status row labelled "状态" (status), reading and writing tertiaryState.
                    gm statusValue = (gm) tertiaryState.getValue();
                    Object statusLabels = composer.L();
                    if (statusLabels == empty) {
                        statusLabels = new pb2(29);
                        composer.f0(statusLabels);
                    }
                    Object onStatusChange = composer.L();
                    if (onStatusChange == empty) {
                        onStatusChange = new z9(tertiaryState, 15);
                        composer.f0(onStatusChange);
                    }
                    k11.t(
                            "状态",
                            gm.j,
                            statusValue,
                            (oo0) statusLabels,
                            (oo0) onStatusChange,
                            composer,
                            27654
                    );
                    xb0.b(composer, rj2.c(modifierCompanion, 14.0F));

                    // Button row built with ag(8.0F, new c(3)) and lt0.p. It is opened with the
                    // same Z / k-or-i0 / property-write sequence as the column, but uses
                    // fillWidthModifier.
                    u92 row = t92.a(
                            new ag(8.0F, new c(3)),
                            lt0.p,
                            composer,
                            6
                    );

                    int int2 = Long.hashCode(composer.T);
                    cv1 localState2 = composer.l();
                    kh1 composed2 = xd1.O(composer, fillWidthModifier);
                    composer.Z();

                    if (composer.S) {
                        composer.k(jLv);
                    } else {
                        composer.i0();
                    }

                    ae0.K(jy.f, composer, row);
                    ae0.K(jy.e, composer, localState2);
                    tr1.s(int2, composer, jy.g, composer, jy.h);
                    ae0.K(jy.d, composer, composed2);

                    // The reset callback captures all three filter states through xj with 17. The
                    // confirm callback below captures only quaternaryState through y9 with 27.
                    Object onResetClick = composer.L();
                    if (onResetClick == empty) {
                        onResetClick = new xj(primaryState, secondaryState, tertiaryState, 17);
                        composer.f0(onResetClick);
                    }
                    // Both buttons get rj2.c(v92.a(1.0F), 46.0F) and shape i82.a(12.0F), so they
                    // match in size and shape. Their content comes from gn.j here and gn.k below.
                    k11.s(
                            (do0) onResetClick,
                            rj2.c(v92.a(1.0F), 46.0F),
                            false,
                            i82.a(12.0F),
                            null,
                            null,
                            null,
                            gn.j,
                            composer,
                            805306374,
                            500
                    );
                    Object onConfirmClick = composer.L();
                    if (onConfirmClick == empty) {
                        onConfirmClick = new y9(quaternaryState, 27);
                        composer.f0(onConfirmClick);
                    }
                    k11.d(
                            (do0) onConfirmClick,
                            rj2.c(v92.a(1.0F), 46.0F),
                            false,
                            i82.a(12.0F),
                            null,
                            null,
                            null,
                            null,
                            gn.k,
                            composer,
                            805306374,
                            500
                    );
                    // Closes the button row. The 8.0F gap that follows is therefore added inside
                    // the column.
                    composer.p(true);

                    xb0.b(composer, rj2.c(modifierCompanion, 8.0F));

                    // Closes the column. p(true) calls must pair with the opened nodes in reverse
                    // order.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Password form column with gn.V(…, 16.0F) and ag(12.0F, new c(3)). Unlike
                    // index 0, no xb0.b calls appear between its fields.
                    kh1 modifier = gn.V(modifierCompanion, 16.0F);
                    pv column = nv.a(new ag(12.0F, new c(3)), lt0.s, composer, 6);

                    int int1 = Long.hashCode(composer.T);
                    cv1 localState = composer.l();

                    kh1 composed = xd1.O(composer, modifier);
                    ky.c_2.getClass();
                    dz jLv = jy.b;
                    composer.Z();

                    if (composer.S) {
                        composer.k(jLv);
                    } else {
                        composer.i0();
                    }

                    ae0.K(jy.f, composer, column);
                    ae0.K(jy.e, composer, localState);
                    ae0.K(jy.g, composer, int1);
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, composed);

                    // Current-password field "当前密码" reads primaryState and uses options s10.b.
                    // Each of the three change callbacks also captures secondaryState, which no
                    // field here displays.
                    String currentPassword = (String) primaryState.getValue();
                    // getClass() only forces a NullPointerException if t10.a is null; its result
                    // is discarded.
                    t10.a.getClass();
                    j6 currentPasswordOptions = s10.b;
                    Object onCurrentPasswordChange = composer.L();
                    if (onCurrentPasswordChange == empty) {
                        onCurrentPasswordChange = new rb1(primaryState, secondaryState, 4);
                        composer.f0(onCurrentPasswordChange);
                    }
                    pg.u(
                            "当前密码",
                            currentPassword,
                            currentPasswordOptions,
                            (oo0) onCurrentPasswordChange,
                            composer,
                            3078
                    );

                    String newPassword = (String) tertiaryState.getValue();
                    // s10.d options are shared by the new-password field "新密码" and the
                    // confirmation field below; only the first field uses s10.b.
                    j6 newPasswordOptions = s10.d;
                    Object onNewPasswordChange = composer.L();
                    if (onNewPasswordChange == empty) {
                        onNewPasswordChange = new rb1(tertiaryState, secondaryState, 7);
                        composer.f0(onNewPasswordChange);
                    }
                    pg.u(
                            "新密码",
                            newPassword,
                            newPasswordOptions,
                            (oo0) onNewPasswordChange,
                            composer,
                            3078
                    );

                    // Confirm-new-password field "确认新密码" reads quaternaryState; its callback is
                    // rb1 with quaternaryState, secondaryState and 8.
                    String confirmPassword = (String) quaternaryState.getValue();
                    Object onConfirmPasswordChange = composer.L();
                    if (onConfirmPasswordChange == empty) {
                        onConfirmPasswordChange = new rb1(quaternaryState, secondaryState, 8);
                        composer.f0(onConfirmPasswordChange);
                    }
                    pg.u(
                            "确认新密码",
                            confirmPassword,
                            newPasswordOptions,
                            (oo0) onConfirmPasswordChange,
                            composer,
                            3078
                    );

                    // Only one node was opened in this branch, so a single p(true) closes it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
