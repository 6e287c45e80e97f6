/*
 * Renders and handles several callback variants from one class: the constructor stores a kind
 * number and a payload object, and c switches on the kind to decide how to cast the payload and
 * its three arguments. Most kinds build UI for one data record, each opening nested layout nodes
 * through the same composer sequence (Z, then k or i0, then five setters) and closing them with
 * matching p(true) calls. Kinds 3, 5, 7 and 8 forward to the payload and return Unit. Kind 4
 * updates a text selection and returns a Boolean, kind 13 measures a child and reports a line
 * position, and the default kind returns a modifier chain.
 */
package unnamed;

import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.data.ReferralInvitedUser;
import com.talvatro.next.data.ReferralRewardDetail;
import com.talvatro.next.data.SupportConversation;
import com.talvatro.next.data.WalletBalance;
import com.talvatro.next.data.WalletEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance behaves as a single variant of c, fixed at construction by kind, so one class can
 * serve as many small callbacks.
 */
public final class ComposeContentRenderer implements to0 {
    /**
     * Selects the branch of c; values 0 to 13 have their own case and anything else takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast inside c to the type its kind expects (a data record, a state holder, a callback or a
     * modifier-building helper), so a mismatched kind and payload fails with ClassCastException at
     * the first call.
     */
    public final Object payload;

    /**
     * General constructor: the caller must pair i with a payload of the type that branch of c
     * casts to.
     */
    public ComposeContentRenderer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind 7, so c takes the branch that clears sk1.o on this mutex and then calls e(null)
     * on it.
     */
    public ComposeContentRenderer(sk1 mutex, rk1 owner) {
        this.kind = 7;
        this.payload = mutex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only kind 12 reads str, as the placeholder for a blank subscription number.
        String str = "—";
        // Only kind 0 reads i, as the flag ORed into intValue when composer.f(contentScope) is
        // false.
        int i = 2;
        yf spaceDistributor = cg.c;
        hh1 modifier = hh1.a;
        kotlin.Unit unit = x23.a;
        // Stays false unless kind 4 actually applies a new selection, and is that branch's return
        // value.
        boolean z = false;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0: {
                hx modifiers = (hx) obj4;
                sn contentScope = (sn) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled from
                // composer.f(contentScope): 4 if it reports true, otherwise 2; for example flags 0
                // with f false become 2, and 2 & 19 = 2 is not 18, so the check below passes true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentScope) ? 4 : i;
                }
                // If O returns false, nothing is emitted and composer.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    b90 density = contentScope.a;
                    long j = contentScope.b;
                    // The maximum height passed to rj2.d is the scope's converted bound when
                    // x00.c(j) holds, otherwise positive infinity, so an unbounded scope leaves
                    // this limit unbounded.
                    float v0 = x00.c(j) ? density.v0(x00.g(j)) : Float.POSITIVE_INFINITY;
                    ti0 sizing = rj2.a;
                    // Padding of 16 and 18 is applied around the sized and gn.k0-adjusted modifier
                    // before it becomes the outer node's modifier.
                    kh1 padded = gn.W(gn.o0(rj2.d(sizing, v0, Float.NaN), gn.k0(composer)), 16.0f, 18.0f);
                    zl horizontal = lt0.t;
                    pv measurePolicy = nv.a(cg.e, horizontal, composer, 54);
                    // The key hash is read before the node starts so it reflects the composer's T
                    // at this position.
                    int keyHash = Long.hashCode(composer.T);
                    cv1 localMap = composer.l();
                    kh1 materialized = xd1.O(composer, padded);
                    ky.c_2.getClass();
                    dz factory = jy.b;
                    // Z starts a node; when composer.S is set the node is created through factory
                    // with k, otherwise i0 is called, and in both cases the setters below must
                    // follow before any child content.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bb setMeasurePolicy = jy.f;
                    ae0.K(setMeasurePolicy, composer, measurePolicy);
                    bb setLocalMap = jy.e;
                    ae0.K(setLocalMap, composer, localMap);
                    bb setKeyHash = jy.g;
                    ae0.K(setKeyHash, composer, Integer.valueOf(keyHash));
                    f5 updateKeyHash = jy.h;
                    ae0.H(composer, updateKeyHash);
                    bb setModifier = jy.d;
                    ae0.K(setModifier, composer, materialized);
                    // The inner column is capped at 420 in width, so on wide screens the card
                    // stays narrow while the padded outer node fills the available area.
                    kh1 widthLimited = rj2.k(sizing, 420.0f);
                    pv columnPolicy = nv.a(spaceDistributor, lt0.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    cv1 columnLocalMap = composer.l();
                    kh1 columnModifier = xd1.O(composer, widthLimited);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ae0.K(setMeasurePolicy, composer, columnPolicy);
                    ae0.K(setLocalMap, composer, columnLocalMap);
                    // tr1.s takes the place of the separate key hash set and update calls used for
                    // the outer node.
                    tr1.s(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ae0.K(setModifier, composer, columnModifier);
                    wu.r(0, composer);
                    xb0.b(composer, rj2.c(modifier, 14.0f));
                    h82 shape = i82.a(18.0f);
                    qn2 colors = gv.a;
                    // Draws the card: rounded shape of 18, a background from colors p at 0.96
                    // alpha, elevation 4 and a border of width 1 from colors B at 0.78 alpha, with
                    // ContentLambda over modifiers as its content.
                    yp2.a(sizing, shape, zu.b(0.96f, ((ev) composer.j(colors)).p), 0L, 0.0f, 4.0f,
                            pg.b(1.0f, zu.b(0.78f, ((ev) composer.j(colors)).B)),
                            z40.w(-354191505, new ContentLambda(modifiers, 0), composer), composer, 12804102, 8);
                    // This group is opened and closed immediately with p(false); the two p(true)
                    // calls that follow close the column and then the outer node, in reverse order
                    // of opening.
                    composer.W(1158879374);
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ReferralRewardDetail referralRewardDetail = (ReferralRewardDetail) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                am centerVertically = lt0.q;
                columnScope.getClass();
                // Same skip rule as kind 0 but with mask 17 and target 16, because this scope's
                // flags are not refined first.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ti0 fillWidth = rj2.a;
                    kh1 padded = gn.V(fillWidth, 13.0f);
                    zl horizontal = lt0.s;
                    pv measurePolicy = nv.a(spaceDistributor, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 localMap = composer.l();
                    kh1 materialized = xd1.O(composer, padded);
                    ky.c_2.getClass();
                    dz factory = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bb setMeasurePolicy = jy.f;
                    ae0.K(setMeasurePolicy, composer, measurePolicy);
                    bb setLocalMap = jy.e;
                    ae0.K(setLocalMap, composer, localMap);
                    bb setKeyHash = jy.g;
                    ae0.K(setKeyHash, composer, Integer.valueOf(keyHash));
                    f5 updateKeyHash = jy.h;
                    ae0.H(composer, updateKeyHash);
                    bb setModifier = jy.d;
                    ae0.K(setModifier, composer, materialized);
                    xf rowArrangement = cg.a;
                    // A centred row holding the user text column and the reward amount.
                    u92 rowPolicy = t92.a(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    cv1 rowLocalMap = composer.l();
                    kh1 rowModifier = xd1.O(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ae0.K(setMeasurePolicy, composer, rowPolicy);
                    ae0.K(setLocalMap, composer, rowLocalMap);
                    tr1.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ae0.K(setModifier, composer, rowModifier);
                    // Weight 1 with fill true lets the text column take the row's remaining width,
                    // pushing the reward amount to the far end.
                    w51 contentWeight = new w51(1.0f, true);
                    pv textColumnPolicy = nv.a(spaceDistributor, horizontal, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    cv1 textLocalMap = composer.l();
                    kh1 textModifier = xd1.O(composer, contentWeight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ae0.K(setMeasurePolicy, composer, textColumnPolicy);
                    ae0.K(setLocalMap, composer, textLocalMap);
                    tr1.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ae0.K(setModifier, composer, textModifier);
                    // Fall back from the label to the masked id, then to a generic name
                    String user_label = referralRewardDetail.getUser_label();
                    // do2.s0 decides blankness, so an empty label and an empty masked id both lead
                    // to the fixed fallback string.
                    if (do2.s0(user_label)) {
                        user_label = referralRewardDetail.getPublic_id_masked();
                        if (do2.s0(user_label)) {
                            user_label = "受邀用户";
                        }
                    }
                    in0 fontWeight = in0.j;
                    kv2.b(user_label, null, 0L, ua0.B(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    xb0.b(composer, rj2.c(modifier, 3.0f));
                    // Product name and order number are joined with " · " after blank entries are
                    // dropped; for example a product of "A" with a blank order number gives just
                    // "A", and both blank gives an empty string.
                    Iterable parts = wu.c0(new String[]{referralRewardDetail.getProduct_name(), referralRewardDetail.getOrder_no()});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!do2.s0((String) part)) {
                            list.add(part);
                        }
                    }
                    String details = vu.A0(list, " · ", null, null, null, 62);
                    long detailsSize = ua0.A(11.5d);
                    qn2 colors = gv.a;
                    kv2.b(details, null, ((ev) composer.j(colors)).s, detailsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column; the next p(true) after the reward text closes the
                    // row.
                    composer.p(true);
                    // The reward amount is shown with a leading plus, formatted from cents by
                    // ae0.F.
                    String concat = "+".concat(ae0.F(referralRewardDetail.getReward_cents()));
                    long rewardColor = iw2.b;
                    in0 rewardWeight = in0.k;
                    kv2.b(concat, null, rewardColor, ua0.B(15), rewardWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(true);
                    xb0.b(composer, rj2.c(modifier, 10.0f));
                    ti0 fillWidth2 = rj2.a;
                    // A second row laid out with cg.f, holding the cash paid and the rate side by
                    // side.
                    u92 amountsPolicy = t92.a(cg.f, lt0.p, composer, 6);
                    int amountsKeyHash = Long.hashCode(composer.T);
                    cv1 amountsLocalMap = composer.l();
                    kh1 amountsModifier = xd1.O(composer, fillWidth2);
                    ky.c_2.getClass();
                    dz factory2 = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.i0();
                    }
                    bb setMeasurePolicy2 = jy.f;
                    ae0.K(setMeasurePolicy2, composer, amountsPolicy);
                    bb setLocalMap2 = jy.e;
                    ae0.K(setLocalMap2, composer, amountsLocalMap);
                    bb setKeyHash2 = jy.g;
                    ae0.K(setKeyHash2, composer, Integer.valueOf(amountsKeyHash));
                    f5 updateKeyHash2 = jy.h;
                    ae0.H(composer, updateKeyHash2);
                    bb setModifier2 = jy.d;
                    ae0.K(setModifier2, composer, amountsModifier);
                    String concat2 = "现金实付 ".concat(ae0.F(referralRewardDetail.getEligible_cash_cents()));
                    long cashSize = ua0.A(11.5d);
                    kv2.b(concat2, null, ((ev) composer.j(colors)).s, cashSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    double rate_percent = referralRewardDetail.getRate_percent();
                    Double ratePercent = rate_percent;
                    // NaN also fails the greater-than test, so a NaN percentage falls back to
                    // basis points just as zero or a negative value does; for example rate_bps 250
                    // gives 2.5 before xd1.S formats it.
                    if (!(rate_percent > 0.0d)) {
                        ratePercent = null;
                    }
                    // Without a positive percentage the rate comes from basis points
                    String rate = "比例 ".concat(xd1.S(ratePercent != null ? ratePercent.doubleValue() : referralRewardDetail.getRate_bps() / 100.0d));
                    long rateSize = ua0.A(11.5d);
                    kv2.b(rate, null, ((ev) composer.j(colors)).s, rateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    xb0.b(composer, rj2.c(modifier, 10.0f));
                    // Status row reuses the arrangement and vertical alignment of the first row,
                    // with the status badge at the start and the date pushed right by a weighted
                    // spacer.
                    u92 statusPolicy = t92.a(rowArrangement, centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.T);
                    cv1 statusLocalMap = composer.l();
                    kh1 statusModifier = xd1.O(composer, fillWidth2);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.i0();
                    }
                    ae0.K(setMeasurePolicy2, composer, statusPolicy);
                    ae0.K(setLocalMap2, composer, statusLocalMap);
                    tr1.s(statusKeyHash, composer, setKeyHash2, composer, updateKeyHash2);
                    ae0.K(setModifier2, composer, statusModifier);
                    xd1.m(referralRewardDetail.getStatus(), referralRewardDetail.getStatus_label(), composer, 0);
                    xb0.b(composer, new w51(1.0f, true));
                    // When ko2.c0 matches the status against "pending", or paid_at is blank, the
                    // available date is shown instead of the paid date.
                    String paid_at = (ko2.c0(referralRewardDetail.getStatus(), "pending") || do2.s0(referralRewardDetail.getPaid_at())) ? referralRewardDetail.getAvailable_at() : referralRewardDetail.getPaid_at();
                    // Each branch opens a group with its own key and the shared p(false) below
                    // closes it, so opens and closes match whichever branch runs; a blank date
                    // draws nothing.
                    if (do2.s0(paid_at)) {
                        composer.W(1598306705);
                    } else {
                        composer.W(1598205800);
                        kv2.b(xd1.T(paid_at), null, ((ev) composer.j(colors)).s, ua0.A(10.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // Closes the status row, then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                ReferralInvitedUser referralInvitedUser = (ReferralInvitedUser) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    kh1 padded = gn.V(rj2.a, 13.0f);
                    am centerVertically = lt0.q;
                    // A single padded row: a weighted text column on the left and a reward column
                    // on the right.
                    u92 rowPolicy = t92.a(cg.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 localMap = composer.l();
                    kh1 materialized = xd1.O(composer, padded);
                    ky.c_2.getClass();
                    dz factory = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bb setMeasurePolicy = jy.f;
                    ae0.K(setMeasurePolicy, composer, rowPolicy);
                    bb setLocalMap = jy.e;
                    ae0.K(setLocalMap, composer, localMap);
                    bb setKeyHash = jy.g;
                    ae0.K(setKeyHash, composer, Integer.valueOf(keyHash));
                    f5 updateKeyHash = jy.h;
                    ae0.H(composer, updateKeyHash);
                    bb setModifier = jy.d;
                    ae0.K(setModifier, composer, materialized);
                    w51 contentWeight = new w51(1.0f, true);
                    pv textColumnPolicy = nv.a(spaceDistributor, lt0.s, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    cv1 textLocalMap = composer.l();
                    kh1 textModifier = xd1.O(composer, contentWeight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ae0.K(setMeasurePolicy, composer, textColumnPolicy);
                    ae0.K(setLocalMap, composer, textLocalMap);
                    tr1.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ae0.K(setModifier, composer, textModifier);
                    // Fall back from the label to the masked id, then to a generic name
                    String user_label = referralInvitedUser.getUser_label();
                    if (do2.s0(user_label)) {
                        user_label = referralInvitedUser.getPublic_id_masked();
                        if (do2.s0(user_label)) {
                            user_label = "受邀用户";
                        }
                    }
                    in0 fontWeight = in0.j;
                    kv2.b(user_label, null, 0L, ua0.B(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Masked email and formatted registration time are joined like kind 1's
                    // details, but entries equal to the "—" placeholder are dropped as well as
                    // blank ones.
                    Iterable parts = wu.c0(new String[]{referralInvitedUser.getEmail_masked(), xd1.T(referralInvitedUser.getRegistered_at())});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (!do2.s0(text) && !text.equals("—")) {
                            list.add(part);
                        }
                    }
                    String details = vu.A0(vu.t0(list), " · ", null, null, null, 62);
                    // The details line and its 4-unit spacing appear only when the joined text is
                    // not blank; either branch leaves a group open for the p(false) below to
                    // close.
                    if (!do2.s0(details)) {
                        tr1.u(composer, 91045954, modifier, 4.0f, composer);
                        long detailsSize = ua0.A(11.5d);
                        kv2.b(details, null, ((ev) composer.j(gv.a)).s, detailsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.W(91158391);
                    }
                    composer.p(false);
                    // Closes the text column before the reward column starts, so the two sit side
                    // by side in the row.
                    composer.p(true);
                    // The reward column uses alignment lt0.u, placing its content at the right of
                    // the row.
                    pv rewardColumnPolicy = nv.a(spaceDistributor, lt0.u, composer, 48);
                    int rewardKeyHash = Long.hashCode(composer.T);
                    cv1 rewardLocalMap = composer.l();
                    kh1 rewardModifier = xd1.O(composer, modifier);
                    ky.c_2.getClass();
                    dz factory2 = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, rewardColumnPolicy);
                    ae0.K(jy.e, composer, rewardLocalMap);
                    ae0.K(jy.g, composer, Integer.valueOf(rewardKeyHash));
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, rewardModifier);
                    // The plus-prefixed amount appears only for a positive reward; zero or
                    // negative shows only the status badge below it.
                    if (referralInvitedUser.getReward_cents() > 0L) {
                        composer.W(1550062849);
                        String concat3 = "+".concat(ae0.F(referralInvitedUser.getReward_cents()));
                        long rewardColor = iw2.b;
                        in0 rewardWeight = in0.j;
                        kv2.b(concat3, null, rewardColor, ua0.B(13), rewardWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    } else {
                        composer.W(1550167598);
                    }
                    composer.p(false);
                    xb0.b(composer, rj2.c(modifier, 4.0f));
                    xd1.m(referralInvitedUser.getReward_status(), referralInvitedUser.getReward_status_label(), composer, 0);
                    composer.p(true);
                    // Closes the reward column, then the row.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3:
                ((o) obj4).invoke((Throwable) obj);
                return unit;
            case 4: {
                h30 state = (h30) obj4;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                // When the Boolean is false, start and end are first mapped through state.A.n;
                // when true they are used as given.
                boolean booleanValue = (Boolean) obj3;
                if (!booleanValue) {
                    start = state.A.n(start);
                }
                if (!booleanValue) {
                    end = state.A.n(end);
                }
                // Nothing changes unless state.y is set; then z stays false.
                if (state.y) {
                    long range = state.w.b;
                    int rangeMarker = uv2.c;
                    // The current range packs start in the high 32 bits and end in the low 32
                    // bits, so for example (3L << 32) | 7 means 3 to 7, and asking for the same
                    // pair changes nothing.
                    if (start != ((int) (range >> 32)) || end != ((int) (4294967295L & range))) {
                        // Both ends must lie within 0 and the text length inclusive; for example
                        // on a 10-character text, 2 to 12 fails and only resets the manager.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.w.a.g.length()) {
                            // A collapsed range, or one given with the Boolean true, turns off B's
                            // t flag and sets it to xs0.None; a real range from mapped offsets
                            // calls h(true) on it.
                            if (booleanValue || start == end) {
                                pu2 manager = state.B;
                                manager.t(false);
                                manager.q(xs0.None);
                            } else {
                                state.B.h(true);
                            }
                            // The new value keeps the same text and carries the new range, and is
                            // passed to the state's callback before true is returned.
                            state.x.v.invoke(new yu2(state.w.a, le0.d(start, end), null));
                            z = true;
                        } else {
                            pu2 manager = state.B;
                            manager.t(false);
                            manager.q(xs0.None);
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                // Reads c from the second argument and passes it, with z22.x, to g.a on the
                // payload; the first and third arguments are unused.
                long j5 = ((tx1) obj2).c;
                ((dc1) obj4).g.a(j5, z22.x);
                return unit;
            }
            case 6: {
                InboxMessage inboxMessage = (InboxMessage) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // A padded column showing title, optional creation time, and body text.
                    kh1 padded = gn.V(modifier, 14.0f);
                    pv measurePolicy = nv.a(spaceDistributor, lt0.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    cv1 localMap = composer.l();
                    kh1 materialized = xd1.O(composer, padded);
                    ky.c_2.getClass();
                    dz factory = jy.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ae0.K(jy.f, composer, measurePolicy);
                    ae0.K(jy.e, composer, localMap);
                    ae0.K(jy.g, composer, Integer.valueOf(keyHash));
                    ae0.H(composer, jy.h);
                    ae0.K(jy.d, composer, materialized);
                    String title = inboxMessage.getTitle();
                    qn2 typography = g23.a;
                    kv2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((d23) composer.j(typography)).h, composer, 0, 0, 131070);
                    // The time row and its 5-unit spacing appear only when created_at is not
                    // blank; both branches end with p(false), which closes the group they opened.
                    if (!do2.s0(inboxMessage.getCreated_at())) {
                        tr1.u(composer, -835921248, modifier, 5.0f, composer);
                        // First 16 characters of the ISO timestamp, date and time separated by a space
                        String createdAt = do2.G0(ko2.f0(inboxMessage.getCreated_at(), 'T', ' '), 16);
                        bw2 createdAtStyle = ((d23) composer.j(typography)).l;
                        kv2.b(createdAt, null, ((ev) composer.j(gv.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, createdAtStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-835681959);
                        composer.p(false);
                    }
                    xb0.b(composer, rj2.c(modifier, 18.0f));
                    String content = inboxMessage.getContent();
                    // Falls back to the summary when the content is blank; the summary itself is
                    // not checked.
                    kv2.b(do2.s0(content) ? inboxMessage.getSummary() : content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((d23) composer.j(typography)).j, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                sk1 mutex = (sk1) obj4;
                // The field is cleared before e(null) runs, so e sees a mutex with no value in
                // sk1.o.
                sk1.o.set(mutex, null);
                mutex.e(null);
                return unit;
            }
            case 8:
                ((hf2) obj4).c();
                return unit;
            case 9: {
                sl2 images = (sl2) obj4;
                v92 rowScope = (v92) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Icon of size 18, a 4-unit gap, then a text label whose wording depends on
                    // whether the image list is empty.
                    tw0.a(k11.n0(), null, rj2.f(modifier, 18.0f), 0L, composer, 432, 8);
                    xb0.b(composer, rj2.j(modifier, 4.0f));
                    kv2.b(images.isEmpty() ? "添加图片" : "重新选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                WalletBalance walletBalance = (WalletBalance) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the available total in cents, formatted by ae0.F, with a fixed caption
                    // and colour iw2.b.
                    ot.i(pg.W(), iw2.b, "账户余额", null, ae0.F(walletBalance.getAvailable_total_cents()), false, false, null, null, null, composer, 1573296, 936);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                WalletEntry walletEntry = (WalletEntry) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // language, so only a balance type matching "reward" after H0 gets the reward
                    // label and any other value gets the balance label.
                    String lowerCase = do2.H0(walletEntry.getBalance_type()).toString().toLowerCase(Locale.ROOT);
                    // getClass throws NullPointerException if H0 produced a null string, before
                    // equals is reached.
                    lowerCase.getClass();
                    // Three label and value rows separated by k11.p dividers: account kind, amount
                    // before and amount after.
                    k11.q("账户", lowerCase.equals("reward") ? "邀请奖励" : "账户余额", composer, 6);
                    k11.p(0, composer);
                    k11.q("变动前", ae0.F(walletEntry.getBefore_cents()), composer, 6);
                    k11.p(0, composer);
                    k11.q("变动后", ae0.F(walletEntry.getAfter_cents()), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                SupportConversation supportConversation = (SupportConversation) obj4;
                qv columnScope = (qv) obj;
                kp0 composer = (kp0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    k11.q("工单编号", supportConversation.getConversation_no(), composer, 6);
                    k11.p(0, composer);
                    String subject = supportConversation.getSubject();
                    // A blank subject shows the placeholder instead of an empty row.
                    k11.q("标题", do2.s0(subject) ? "—" : subject, composer, 6);
                    k11.p(0, composer);
                    k11.q("状态", supportConversation.getStatus_label(), composer, 6);
                    k11.p(0, composer);
                    String subscription_no = supportConversation.getSubscription_no();
                    // A null subscription number is turned into an empty string so do2.s0 sees a
                    // String, and the next line then shows the placeholder.
                    if (subscription_no == null) {
                        subscription_no = "";
                    }
                    k11.q("订阅编号", !do2.s0(subscription_no) ? subscription_no : str, composer, 6);
                    k11.p(0, composer);
                    k11.q("创建时间", k11.j0(supportConversation.getCreated_at()), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                pk2 orientedNode = (pk2) obj4;
                pe1 measureScope = (pe1) obj;
                // The child is measured once with the constraints held in the third argument, and
                // its size becomes this layout's size.
                iw1 placeable = ((ie1) obj2).e(((x00) obj3).a);
                // Without an explicit offset the line sits at half the placeable's size along the orientation
                int linePosition = hb0.b(Float.NaN, Float.NaN) ? orientedNode.p == yr1.Vertical ? placeable.f / 2 : placeable.g / 2 : measureScope.S(Float.NaN);
                // For example a placeable with f 120 and g 40 gets a line position of 60 when
                // oriented Vertical and 20 otherwise.
                int placeableWidth = placeable.f;
                int placeableHeight = placeable.g;
                // The line position is reported as the only entry in the alignment map, keyed by
                // ok2.f, and placement is delegated to rg over the measured placeable.
                Map map = Collections.singletonMap(ok2.f, linePosition);
                return measureScope.j0(placeableWidth, placeableHeight, map, new rg(placeable, 6));
            }
            default: {
                pu2 selectionManager = (pu2) obj4;
                kh1 modifierChain = (kh1) obj;
                kp0 composer = (kp0) obj2;
                // Opens a group closed by p(false) just before the return; all three lookups below
                // run inside it.
                composer.W(1980580247);
                b90 density = (b90) composer.j(fz.h);
                // L returns the value stored at this slot; if it equals the sentinel qy.a, a new
                // holder starting at q01(0L) is created and stored with f0, so later calls reuse
                // the same holder.
                Object remembered = composer.L();
                yq0 empty = qy.a;
                if (remembered == empty) {
                    remembered = jb0.L(new q01(0L));
                    composer.f0(remembered);
                }
                ek1 mutableStateHolder = (ek1) remembered;
                boolean managerChanged = composer.h(selectionManager);
                Object rememberedInteraction = composer.L();
                // The interaction object is rebuilt when h reports a different selection manager
                // or nothing is stored, keeping it bound to the current manager and the shared
                // holder.
                if (managerChanged || rememberedInteraction == empty) {
                    rememberedInteraction = new kg2(4, selectionManager, mutableStateHolder);
                    composer.f0(rememberedInteraction);
                }
                do0 withInteractionSource = (do0) rememberedInteraction;
                boolean densityChanged = composer.f(density);
                Object rememberedDraw = composer.L();
                // The draw object is rebuilt only when the density changes or nothing is stored,
                // and it shares the same holder as the interaction object.
                if (densityChanged || rememberedDraw == empty) {
                    rememberedDraw = new su2(density, mutableStateHolder, 0);
                    composer.f0(rememberedDraw);
                }
                oo0 drawWithCache = (oo0) rememberedDraw;
                zb defaults = ne2.a;
                // Both objects are appended to the incoming modifier chain in one js0 element, and
                // that chain is the value returned.
                kh1 result = xd1.A(modifierChain, new js0(withInteractionSource, drawWithCache));
                composer.p(false);
                return result;
            }
        }
    }
}
