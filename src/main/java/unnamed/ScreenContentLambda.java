/*
 * Implements so0's two-argument invoke as one switch over index, with cases 0 to 28 and a default.
 * One constructor always picks case 2; the other takes the index as given. Every case except 3
 * casts p1 to kp0 and p2 to Integer and returns x23.a. Most of them test O on bits of that
 * Integer, then either emit text, icons or nested nodes through the kv2, tw0 and related calls, or
 * call R. Case 3 instead joins strings, and cases 22 and 26 build vector icons once into static
 * fields shared by all instances.
 */
package unnamed;

import com.talvatro.android.nextpreview.R;

public final class ScreenContentLambda implements so0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value, including
     * negatives, reaches default.
     */
    public final int index;

    // This form always builds lambda 2; the argument is ignored.
    public ScreenContentLambda(int ignored) {
        this.index = 2;
    }

    /**
     * Dispatch depends only on index, so p1 and p2 must match the casts of the selected case or a
     * ClassCastException is thrown. Case 3 takes a String and a j30; every other case takes a kp0
     * and an Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read only by branches that pass it to rj2, gn or xd1 calls; case 3 and several icon-only
        // cases never read it.
        hh1 modifier = hh1.a;
        switch (this.index) {
            case 0: {
                kp0 composer = (kp0) p1;
                Integer number = (Integer) p2;
                // O receives the Integer's low bit and whether its two low bits differ from 2: 2
                // gives O(0, false) and 3 gives O(1, true). When O returns false, a single R call
                // replaces the whole body, and every other branch that calls O repeats this test.
                if (composer.O(number.intValue() & 1, (number.intValue() & 3) != 2)) {
                    pv contentPainter = nv.a(cg.c, lt0.s, composer, 0);
                    // Long.hashCode folds T to an int by xoring its high and low 32 bits; the
                    // result is written under jy.g below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // Both values are taken before Z opens the node and written under jy.e and
                    // jy.d once it is open.
                    cv1 localMap = composer.l();
                    kh1 materialized = xd1.O(composer, modifier);
                    ky.c_2.getClass();
                    dz applierKey = jy.b;
                    // Each Z in this case is matched by a later p(true), three of each. The first
                    // p(true) closes the icon row, the second the balance row and the last this
                    // outer node, so added content must keep them paired.
                    composer.Z();
                    // S chooses between k(applierKey), when true, and i0; every node block in this
                    // method repeats the same choice.
                    if (composer.S) {
                        composer.k(applierKey);
                    } else {
                        composer.i0();
                    }
                    // Values are written in a fixed order: jy.f, jy.e, jy.g through K, jy.h
                    // through H, and jy.d last; the other node blocks follow the same order.
                    ae0.K(jy.f, composer, contentPainter);
                    ae0.K(jy.e, composer, localMap);
                    Integer h = compositeKeyHash;
                    bb g = jy.g;
                    ae0.K(g, composer, h);
                    f5 h2 = jy.h;
                    ae0.H(composer, h2);
                    ae0.K(jy.d, composer, materialized);
                    // rowBase feeds both rows, with second gn.W arguments of 14 here and 11 for
                    // the balance row.
                    ti0 rowBase = rj2.a;
                    kh1 iconModifier = gn.W(rowBase, 14.0f, 14.0f);
                    am rowAlignment = lt0.q;
                    xf rowArrangement = cg.a;
                    // Built from the shared arrangement cg.a and alignment lt0.q; t92.a is called
                    // again for the second row rather than reusing this result.
                    u92 rowPolicy = t92.a(rowArrangement, rowAlignment, composer, 48);
                    int compositeKeyHash1 = Long.hashCode(composer.T);
                    cv1 localMap2 = composer.l();
                    kh1 iconModifier2 = xd1.O(composer, iconModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(applierKey);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, rowPolicy);
                    ae0.K(jy.e, composer, localMap2);
                    // Receives the same hash, g and h2 that the outer node passed separately to K
                    // and H.
                    tr1.s(compositeKeyHash1, composer, g, composer, h2);
                    ae0.K(jy.d, composer, iconModifier2);
                    // rj2.f(modifier, 54) and the i82.a(14) shape go to yp2.a along with colors.r
                    // and a pg.b value built from colors.A at 0.45.
                    kh1 spacer = rj2.f(modifier, 54.0f);
                    h82 cardShape = i82.a(14.0f);
                    // Colors are read through composer.j(gv.a) cast to ev; later uses in this case
                    // read them again instead of keeping this reference.
                    ev colors = (ev) composer.j(gv.a);
                    yp2.a(spacer, cardShape, colors.r, 0L, 0.0f, 0.0f, pg.b(0.5f, zu.b(0.45f, ((ev) composer.j(gv.a)).A)), gn.g, composer, 12607494, 40);
                    xb0.b(composer, rj2.j(modifier, 12.0f));
                    kh1 titleModifier = v92.a(1.0f);
                    long fontSize = ua0.B(16);
                    long lineHeight = ua0.B(20);
                    in0 weight = in0.j;
                    // Title text sized with ua0.B(16) and ua0.B(20) and the weight in0.j, which
                    // the dash text below reuses.
                    kv2.b("游客", titleModifier, 0L, fontSize, weight, 0L, null, null, lineHeight, 0, false, 1, 0, null, composer, 1597446, 24624, 243628);
                    tw0.a(k11.o0(), "账户", null, zu.b(0.72f, ((ev) composer.j(gv.a)).s), composer, 48, 4);
                    composer.p(true);
                    // gn.Z gets 80 as its first float and 14 as its trailing int; pg.p receives it
                    // with 0.5 and a color from zu.b(0.7, A).
                    kh1 spacer2 = gn.Z(modifier, 80.0f, 0.0f, 0.0f, 0.0f, 14);
                    pg.p(spacer2, 0.5f, zu.b(0.7f, ((ev) composer.j(gv.a)).A), composer, 54, 0);
                    kh1 balanceRowModifier = gn.W(rowBase, 14.0f, 11.0f);
                    u92 rowPolicy2 = t92.a(rowArrangement, rowAlignment, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    cv1 localMap3 = composer.l();
                    kh1 addModifiers = xd1.O(composer, balanceRowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(applierKey);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, rowPolicy2);
                    ae0.K(jy.e, composer, localMap3);
                    tr1.s(compositeKeyHash2, composer, g, composer, h2);
                    ae0.K(jy.d, composer, addModifiers);
                    // First element of the balance row: the pg.W icon at rj2.f size 19 in iw2.b,
                    // then xb0.b with rj2.j(modifier, 9).
                    tw0.a(pg.W(), null, rj2.f(modifier, 19.0f), iw2.b, composer, 3504, 0);
                    xb0.b(composer, rj2.j(modifier, 9.0f));
                    // ua0.A is called with double literals (12.5 here, 13.5 below), while the
                    // title used ua0.B with int literals.
                    long labelSize = ua0.A(12.5);
                    kv2.b("账户余额", null, ((ev) composer.j(gv.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The same v92.a(1.0f) call used for the title modifier goes to xb0.b between
                    // the label and the dash text.
                    xb0.b(composer, v92.a(1.0f));
                    kv2.b("—", null, 0L, ua0.A(13.5), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Closes the balance row, then the outer node opened at the start of this
                    // case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Every kp0 branch returns this same x23.a value, so only case 3's String result
                // carries data.
                return x23.a;
            }
            case 1: {
                kp0 composer = (kp0) p1;
                Integer number = (Integer) p2;
                if (composer.O(number.intValue() & 1, (number.intValue() & 3) != 2)) {
                    // rb0.I loads the drawable resource, and rb0.a receives it with the fixed
                    // string, rj2.c and flags 440 and 120.
                    rb0.a(rb0.I(R.drawable.talvatro_app_icon, composer), "ExampleApp", rj2.c, null, null, 0.0f, composer, 440, 120);
                } else {
                    composer.R();
                }
                return x23.a;
            }
            case 2: {
                kp0 composer = (kp0) p1;
                ((Integer) p2).getClass();
                oa3.i(ae0.O(1), composer);
                return x23.a;
            }
            case 3: {
                String acc = (String) p1;
                j30 element = (j30) p2;
                // getClass on each argument throws NullPointerException for null input before any
                // joining.
                acc.getClass();
                element.getClass();
                // Works as a running fold: an empty acc with elements A then B gives "A" and then
                // "A, B". If an element's toString is empty, acc stays empty, so the next element
                // is added without a separator.
                if (acc.length() == 0) {
                    return element.toString();
                } else {
                    return acc + ", " + element;
                }
            }
            case 4: {
                kp0 composer_1 = (kp0) p1;
                Integer m642m = (Integer) p2;
                // Case 4 emits nothing when O returns true and only calls R when it returns false;
                // cases 16, 17 and 21 have the same body.
                if (!composer_1.O(m642m.intValue() & 1, (m642m.intValue() & 3) != 2)) {
                    composer_1.R();
                }
                return x23.a;
            }
            case 5: {
                kp0 composer_2 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_2.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // The gn.G icon with a label and default color 0L; cases 7, 12 and 28 use the
                    // same icon source.
                    tw0.a(gn.G(), "取消", null, 0L, composer_2, 48, 12);
                } else {
                    composer_2.R();
                }
                return x23.a;
            }
            case 6: {
                kp0 composer_3 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_3.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    tw0.a(qb0.z(), "重置裁剪", null, 0L, composer_3, 48, 12);
                } else {
                    composer_3.R();
                }
                return x23.a;
            }
            case 7: {
                kp0 composer_4 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_4.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Differs from case 5 by a null label, rj2.f(modifier, 15) and flags 432 and
                    // 8.
                    tw0.a(gn.G(), null, rj2.f(modifier, 15.0f), 0L, composer_4, 432, 8);
                } else {
                    composer_4.R();
                }
                return x23.a;
            }
            case 8: {
                kp0 composer_5 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_5.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Plain text with every optional kv2.b slot at zero or null. Cases 13, 14, 23
                    // and 25 use this same call shape with other strings.
                    kv2.b("消息", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_5, 6, 0, 262142);
                } else {
                    composer_5.R();
                }
                return x23.a;
            }
            case 9: {
                kp0 composer_6 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_6.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    tw0.a(le0.N(), "发送", null, 0L, composer_6, 48, 12);
                } else {
                    composer_6.R();
                }
                return x23.a;
            }
            case 10: {
                kp0 composer_7 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_7.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 10 and 20 are identical, tinting the gn.E icon with colors.o at rj2.f
                    // size 21; case 18 differs only by colors.q.
                    hx0 wallet = gn.E();
                    long c = ((ev) composer_7.j(gv.a)).o;
                    tw0.a(wallet, "返回", rj2.f(modifier, 21.0f), c, composer_7, 432, 0);
                } else {
                    composer_7.R();
                }
                return x23.a;
            }
            case 11: {
                kp0 composer_8 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_8.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    long c = zu.c;
                    // zu.c and a 9.5 size from ua0.A, with gn.W(modifier, 7, 3) as the modifier
                    // argument.
                    long textSize = ua0.A(9.5);
                    kv2.b("查看", gn.W(modifier, 7.0f, 3.0f), c, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_8, 25014, 0, 262120);
                } else {
                    composer_8.R();
                }
                return x23.a;
            }
            case 12: {
                kp0 composer_9 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_9.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    tw0.a(gn.G(), "关闭图片", null, 0L, composer_9, 48, 12);
                } else {
                    composer_9.R();
                }
                return x23.a;
            }
            case 13: {
                kp0 composer_10 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_10.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Identical to case 14: both branches emit the same text with the same
                    // arguments.
                    kv2.b("需要登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_10, 6, 0, 262142);
                } else {
                    composer_10.R();
                }
                return x23.a;
            }
            case 14: {
                kp0 composer_11 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_11.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    kv2.b("需要登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_11, 6, 0, 262142);
                } else {
                    composer_11.R();
                }
                return x23.a;
            }
            case 15: {
                kp0 composer_12 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_12.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Wraps one icon in a node built like case 0's outer node, with pn.d(lt0.k,
                    // false) written under jy.f. The p(true) after the icon closes it, and cases
                    // 19 and 22 use the same wrapper.
                    ne1 boxMeasurePolicy = pn.d(lt0.k, false);
                    int compositeKeyHash = Long.hashCode(composer_12.T);
                    cv1 localMap = composer_12.l();
                    kh1 materialized = xd1.O(composer_12, modifier);
                    ky.c_2.getClass();
                    dz applierKey = jy.b;
                    composer_12.Z();
                    if (composer_12.S) {
                        composer_12.k(applierKey);
                    } else {
                        composer_12.i0();
                    }
                    ae0.K(jy.f, composer_12, boxMeasurePolicy);
                    ae0.K(jy.e, composer_12, localMap);
                    Integer compositionHash = compositeKeyHash;
                    ae0.K(jy.g, composer_12, compositionHash);
                    ae0.H(composer_12, jy.h);
                    ae0.K(jy.d, composer_12, materialized);
                    // oe0.r icon tinted with colors.s at rj2.f size 28 and no label.
                    hx0 wallet = oe0.r();
                    ev colors = (ev) composer_12.j(gv.a);
                    long c = colors.s;
                    tw0.a(wallet, null, rj2.f(modifier, 28.0f), c, composer_12, 432, 0);
                    composer_12.p(true);
                } else {
                    composer_12.R();
                }
                return x23.a;
            }
            case 16: {
                kp0 composer_13 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (!composer_13.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    composer_13.R();
                }
                return x23.a;
            }
            case 17: {
                kp0 composer_14 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (!composer_14.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    composer_14.R();
                }
                return x23.a;
            }
            case 18: {
                kp0 composer_15 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_15.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    hx0 wallet = gn.E();
                    // Same as cases 10 and 20 except that the color comes from colors.q.
                    long c = ((ev) composer_15.j(gv.a)).q;
                    tw0.a(wallet, "返回", rj2.f(modifier, 21.0f), c, composer_15, 432, 0);
                } else {
                    composer_15.R();
                }
                return x23.a;
            }
            case 19: {
                kp0 composer_16 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_16.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    ne1 boxMeasurePolicy = pn.d(lt0.k, false);
                    int compositeKeyHash = Long.hashCode(composer_16.T);
                    cv1 localMap = composer_16.l();
                    kh1 materialized = xd1.O(composer_16, modifier);
                    ky.c_2.getClass();
                    dz applierKey = jy.b;
                    composer_16.Z();
                    if (composer_16.S) {
                        composer_16.k(applierKey);
                    } else {
                        composer_16.i0();
                    }
                    ae0.K(jy.f, composer_16, boxMeasurePolicy);
                    ae0.K(jy.e, composer_16, localMap);
                    Integer compositionHash = compositeKeyHash;
                    ae0.K(jy.g, composer_16, compositionHash);
                    ae0.H(composer_16, jy.h);
                    ae0.K(jy.d, composer_16, materialized);
                    // dc3.R icon in the fixed color iw2.b, the same color as the first icon in
                    // case 0's balance row.
                    hx0 help = dc3.R();
                    long dm = iw2.b;
                    tw0.a(help, null, rj2.f(modifier, 21.0f), dm, composer_16, 3504, 0);
                    composer_16.p(true);
                } else {
                    composer_16.R();
                }
                return x23.a;
            }
            case 20: {
                kp0 composer_17 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_17.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    hx0 wallet = gn.E();
                    long c = ((ev) composer_17.j(gv.a)).o;
                    tw0.a(wallet, "返回", rj2.f(modifier, 21.0f), c, composer_17, 432, 0);
                } else {
                    composer_17.R();
                }
                return x23.a;
            }
            case 21: {
                kp0 composer_18 = (kp0) p1;
                Integer i_2 = (Integer) p2;
                if (!composer_18.O(i_2.intValue() & 1, (i_2.intValue() & 3) != 2)) {
                    composer_18.R();
                }
                return x23.a;
            }
            case 22: {
                kp0 composer_19 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_19.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    ne1 boxMeasurePolicy = pn.d(lt0.k, false);
                    int compositeKeyHash = Long.hashCode(composer_19.T);
                    cv1 localMap = composer_19.l();
                    kh1 materialized = xd1.O(composer_19, modifier);
                    ky.c_2.getClass();
                    dz applierKey = jy.b;
                    composer_19.Z();
                    if (composer_19.S) {
                        composer_19.k(applierKey);
                    } else {
                        composer_19.i0();
                    }
                    ae0.K(jy.f, composer_19, boxMeasurePolicy);
                    ae0.K(jy.e, composer_19, localMap);
                    Integer compositionHash = compositeKeyHash;
                    ae0.K(jy.g, composer_19, compositionHash);
                    ae0.H(composer_19, jy.h);
                    ae0.K(jy.d, composer_19, materialized);
                    // Build the vector icon once and cache it
                    hx0 mark = ae0.c_2;
                    if (mark == null) {
                        // The path starts from tr1.h at a given point rather than from new zt1()
                        // as in case 26.
                        gx0 builder = new gx0("Rounded.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r43.a;
                        dm2 dm = new dm2(zu.b);
                        zt1 path = tr1.h(18.05f, 21.29f);
                        path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.g(-2.12f, -2.12f);
                        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.e(0.0f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.g(1.41f, 1.41f);
                        path.g(3.54f, -3.54f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.g(0.0f, 0.0f);
                        path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.f(18.05f, 21.29f);
                        // a() splits the path calls into three runs; the second and third each
                        // begin with an h call.
                        path.a();
                        path.h(12.08f, 20.0f);
                        path.d(4.0f);
                        path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(6.0f);
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.e(16.0f);
                        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.m(6.68f);
                        path.b(21.09f, 12.25f, 20.08f, 12.0f, 19.0f, 12.0f);
                        path.c(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f);
                        path.b(12.0f, 19.34f, 12.03f, 19.67f, 12.08f, 20.0f);
                        path.a();
                        path.h(11.47f, 12.67f);
                        path.c(0.32f, 0.2f, 0.74f, 0.2f, 1.06f, 0.0f);
                        path.g(7.07f, -4.42f);
                        path.b(19.85f, 8.09f, 20.0f, 7.82f, 20.0f, 7.53f);
                        path.c(0.0f, -0.67f, -0.73f, -1.07f, -1.3f, -0.72f);
                        path.f(12.0f, 11.0f);
                        path.f(5.3f, 6.81f);
                        path.b(4.73f, 6.46f, 4.0f, 6.86f, 4.0f, 7.53f);
                        path.c(0.0f, 0.29f, 0.15f, 0.56f, 0.4f, 0.72f);
                        path.f(11.47f, 12.67f);
                        path.a();
                        // The builder receives path.a and the dm2 built from zu.b; b() then yields
                        // the hx0 stored in ae0.c_2, so later calls skip construction.
                        gx0.a(builder, path.a, dm);
                        mark = builder.b();
                        ae0.c_2 = mark;
                    }
                    // Drawn at rj2.f size 28 in colors.s, the same size and color as case 15's
                    // icon.
                    tw0.a(mark, null, rj2.f(modifier, 28.0f), ((ev) composer_19.j(gv.a)).s, composer_19, 432, 0);
                    // Closes the node opened above, whether the icon came from the cache or was
                    // just built.
                    composer_19.p(true);
                } else {
                    composer_19.R();
                }
                return x23.a;
            }
            case 23: {
                kp0 composer_20 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_20.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    kv2.b("检查更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_20, 6, 0, 262142);
                } else {
                    composer_20.R();
                }
                return x23.a;
            }
            case 24: {
                kp0 composer_21 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_21.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // d12.a gets rj2.f size 18, colors.a, 1.8f and zu.f, with flags 3462 and 48.
                    d12.a(rj2.f(modifier, 18.0f), ((ev) composer_21.j(gv.a)).a, 1.8f, zu.f, 0, 0.0f, composer_21, 3462, 48);
                } else {
                    composer_21.R();
                }
                return x23.a;
            }
            case 25: {
                kp0 composer_22 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_22.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    kv2.b("昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_22, 6, 0, 262142);
                } else {
                    composer_22.R();
                }
                return x23.a;
            }
            case 26: {
                kp0 composer_23 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_23.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Build the vector icon once and cache it
                    hx0 back = z40.v;
                    if (back == null) {
                        gx0 builder = new gx0("Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r43.a;
                        dm2 dm = new dm2(zu.b);
                        // Starts from a fresh zt1 and positions with h(19, 11); it has one run,
                        // ended by the single a() call.
                        zt1 path = new zt1();
                        path.h(19.0f, 11.0f);
                        path.d(7.83f);
                        path.g(4.88f, -4.88f);
                        path.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.g(-6.59f, 6.59f);
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.g(6.59f, 6.59f);
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.f(7.83f, 13.0f);
                        path.d(19.0f);
                        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.a();
                        gx0.a(builder, path.a, dm);
                        back = builder.b();
                        z40.v = back;
                    }
                    // A label and no modifier, with flags 48 and 12, the same shape as cases 5, 6,
                    // 9 and 12.
                    tw0.a(back, "返回", null, 0L, composer_23, 48, 12);
                } else {
                    composer_23.R();
                }
                return x23.a;
            }
            case 27: {
                kp0 composer_24 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_24.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Long text drawn with colors.q and gn.W(modifier, 14, 12). The style d23.l,
                    // read from composer.j(g23.a), fills the slot the other kv2.b calls leave
                    // null, and the last int is 131064 instead of 262142.
                    kv2.b("充值完成后，请复制文字口令并粘贴发送给客服，方便快速核对并完成充值。",
                            gn.W(modifier, 14.0f, 12.0f), ((ev) composer_24.j(gv.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((d23) composer_24.j(g23.a)).l, composer_24, 54, 0, 131064);
                } else {
                    composer_24.R();
                }
                return x23.a;
            }
            case 28: {
                kp0 composer_25 = (kp0) p1;
                Integer changed = (Integer) p2;
                if (composer_25.O(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // rj2.f(…, 22) takes the result of gn.V(modifier, 10), so both values apply to
                    // one modifier chain.
                    tw0.a(gn.G(), "关闭", rj2.f(gn.V(modifier, 10.0f), 22.0f), 0L, composer_25, 432, 8);
                } else {
                    composer_25.R();
                }
                return x23.a;
            }
            // Reached for index 29 and for any index outside 0 to 28 given to the two-argument
            // constructor.
            default: {
                kp0 composer_26 = (kp0) p1;
                Integer k = (Integer) p2;
                if (composer_26.O(k.intValue() & 1, (k.intValue() & 3) != 2)) {
                    // e60.m icon with a label and rj2.f size 19.
                    tw0.a(e60.m(), "复制", rj2.f(modifier, 19.0f), 0L, composer_26, 432, 8);
                } else {
                    composer_26.R();
                }
                return x23.a;
            }
        }
    }

    /**
     * Stores index unchanged; the byte is never read, and any index outside 0 to 28 makes invoke
     * run the default branch.
     */
    public ScreenContentLambda(int index, byte tag) {
        this.index = index;
    }
}
