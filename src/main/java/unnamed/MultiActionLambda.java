/*
 * Packs thirty one-argument bodies behind a single oo0: id picks the case in invoke, receiver and
 * argument are cast to that case's types, and p1 is the per-call input. Each id must therefore be
 * constructed with matching objects, or a ClassCastException follows. Most cases return x23.a.
 * Cases 1, 3, 19 and 20 return a ve built from the objects they registered (case 3 returns null on
 * its last branch), and case 10 returns a ChatLifecycleEffectResult. Cases 11, 12 and 27 return a
 * Boolean, and case 21 returns a new t71. Any id outside 0 to 28 runs the default body.
 */
package unnamed;

import android.net.Network;

import com.talvatro.next.MainActivity;
import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.ChatSessionController;
import com.talvatro.next.session.AppThemeMode;
import com.talvatro.next.vpn.TalvaTroVpnService;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument lambda whose body is selected by {@code id}.
 */
public final class MultiActionLambda implements oo0 {

    public final int id;
    public final Object receiver;
    public final Object argument;

    public MultiActionLambda(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            // The Throwable is ignored and only the stored tz1 is passed to receiver.b, the same
            // shape as cases 7, 16 and 17.
            case 0: {
                gj1 receiver = (gj1) this.receiver;
                tz1 argument = (tz1) this.argument;
                Throwable it = (Throwable) p1;

                receiver.b(argument);
                return x23.a;
            }
            case 1: {
                x81 receiver = (x81) this.receiver;
                pt1 argument = (pt1) this.argument;
                oa0 $this$repeatOnLifecycle = (oa0) p1;

                // The jf is both registered through receiver.g().a and captured in the returned
                // ve, so the result refers to exactly the instance that was added.
                final jf observer = new jf(0, argument);
                receiver.g().a(observer);
                return new ve(1, receiver, observer);
            }
            case 2: {
                vj receiver = (vj) this.receiver;
                wj argument = (wj) this.argument;
                r52 obj = (r52) p1;
                kotlin.Unit u = x23.a;

                qw2 job = receiver.t;
                if (job != null) {
                    job.b();
                }
                // Each reference is cleared right after its call, so a repeated invocation finds
                // null and calls neither b nor W again.
                receiver.t = null;

                o21 cont = argument.b;
                if (cont != null) {
                    // The waiting o21 receives the same Unit value that this case returns.
                    cont.W(u);
                }
                argument.b = null;

                return u;
            }
            case 3: {
                dk receiver = (dk) this.receiver;
                vx argument = (vx) this.argument;
                oa0 $this$repeatOnLifecycle = (oa0) p1;

                kh2 callback = receiver.a;
                if (callback != null) {
                    kh2.e(callback, argument.b);
                } else {
                    tp1 sourceHandle = receiver.b;
                    if (sourceHandle != null) {
                        pp1 source = argument.a;
                        source.getClass();
                        // op1 is added to source.a before kh2.e gets it, so both hold the same
                        // instance.
                        qp1 qp1 = new qp1(null, source);
                        op1 op1 = new op1(source, qp1);
                        source.a.add(op1);
                        kh2.e(sourceHandle.b().c, op1);
                    } else {
                        // Reached only when receiver.a and receiver.b are both null; the case then
                        // returns null instead of a ve.
                        c.o("Unreachable");
                        return null;
                    }
                }
                return new ve(2, receiver, argument);
            }
            case 4: {
                u30 $this$launch = (u30) this.receiver;
                px2 this$0 = (px2) this.argument;
                km0 obs = (km0) p1;

                d01.K(
                        $this$launch,
                        null,
                        null,
                        new g(obs, this$0, null, 7),
                        3
                );
                return x23.a;
            }
            case 5: {
                i8 receiver = (i8) this.receiver;
                lo argument = (lo) this.argument;
                i51 $this$Canvas = (i51) p1;

                // Cases 5, 6 and 18 share this shape: $this$Canvas.a() first, then jd0.v with the
                // same fixed 0.0f, null and 60. They differ only in the drawn object and in where
                // the colour argument comes from.
                $this$Canvas.a();

                jd0.v(
                        $this$Canvas,
                        receiver,
                        argument,
                        0.0f,
                        null,
                        60
                );
                return x23.a;
            }
            case 6: {
                bs1 receiver = (bs1) this.receiver;
                lo argument = (lo) this.argument;
                i51 $this$Canvas = (i51) p1;

                $this$Canvas.a();

                jd0.v(
                        $this$Canvas,
                        receiver.h,
                        argument,
                        0.0f,
                        null,
                        60
                );
                return x23.a;
            }
            case 7: {
                eq0 receiver = (eq0) this.receiver;
                i10 argument = (i10) this.argument;
                Throwable it = (Throwable) p1;

                ((hk1) receiver.g).j(argument);
                return x23.a;
            }
            case 8: {
                ChatSessionController receiver = (ChatSessionController) this.receiver;
                ek1 argument = (ek1) this.argument;
                String it = (String) p1;

                // Each text change first stores do2.G0(it, 4000) in argument, then clears the
                // controller's send error.
                argument.setValue(
                        do2.G0(it, 4000)
                );

                receiver.clearSendError();
                return x23.a;
            }
            case 9: {
                sl2 receiver = (sl2) this.receiver;
                ChatSessionController argument = (ChatSessionController) this.argument;
                List it = (List) p1;

                // Clearing first makes this a replacement of receiver's contents, not an append.
                receiver.clear();
                receiver.addAll(
                        vu.I0(
                                vu.t0(it),
                                3
                        )
                );

                argument.clearSendError();
                return x23.a;
            }
            case 10: {
                x81 receiver = (x81) this.receiver;
                ChatSessionController argument = (ChatSessionController) this.argument;
                oa0 $this$repeatOnLifecycle = (oa0) p1;

                // The flag is shared with the task registered below and with the returned ChatLifecycleEffectResult.
                // Checking it here keeps start() from running twice when the lifecycle is already
                // at least STARTED.
                u42 started = new u42();
                ChatLifecycleObserver task = new ChatLifecycleObserver(0, started, argument);
                receiver.g().a(task);

                p81 state = p81.STARTED;
                p81 current = receiver.g().d;
                // compareTo >= 0 means the current state is STARTED or ordered after it; in a
                // lower state the call here is skipped.
                if (current.compareTo(state) >= 0 && !started.f) {
                    started.f = true;
                    argument.start();
                }

                return new ChatLifecycleEffectResult(receiver, task, started, argument);
            }
            case 11: {
                iy0 receiver = (iy0) this.receiver;
                u42 ref = (u42) this.argument;
                zp0 pass = (zp0) p1;

                // pass.N runs on every call because it is evaluated before the OR, and ref.f then
                // latches at true. For example, results false, true, false make this return true,
                // false, false.
                boolean other = pass.N(receiver);
                ref.f = ref.f || other;

                return !ref.f;
            }
            case 12: {
                tx1 receiver = (tx1) this.receiver;
                u42 ref = (u42) this.argument;
                zp0 pass = (zp0) p1;

                // Same latch as case 11, using pass.f.
                boolean other = pass.f(receiver);
                ref.f = ref.f || other;

                return !ref.f;
            }
            case 13: {
                g81 receiver = (g81) this.receiver;
                lo argument = (lo) this.argument;
                i51 $this$Canvas = (i51) p1;

                $this$Canvas.a();

                // Only $this$Canvas.a() runs unless receiver.s or receiver.t currently holds true.
                if (((Boolean) receiver.s.getValue()).booleanValue()
                        || ((Boolean) receiver.t.getValue()).booleanValue()) {

                    jd0.W(
                            $this$Canvas,
                            argument,
                            0L,
                            0L,
                            0.0f,
                            null,
                            126
                    );
                }

                return x23.a;
            }
            case 14: {
                k90 receiver = (k90) this.receiver;
                h90 argument = (h90) this.argument;
                ba2 $this$runCatching = (ba2) p1;

                // getClass() throws NullPointerException for a null receiver before receiver.b.E
                // is reached.
                $this$runCatching.getClass();

                receiver.b.E($this$runCatching, argument);
                return x23.a;
            }
            case 15: {
                f4 receiver = (f4) this.receiver;
                ad0 argument = (ad0) this.argument;
                long $this$onDrag = ((zb0) p1).a;

                long product;
                if (argument.T) {
                    product = bp1.g(-1.0f, $this$onDrag);
                } else {
                    product = bp1.g(1.0f, $this$onDrag);
                }

                yr1 orientation = argument.P;
                xc0 _this = yc0.a;

                // The long carries two float bit patterns: Vertical reads the low 32 bits, and any
                // other orientation reads the high 32. For example, with 0x3F800000_40000000 a
                // vertical drag gets 2.0f and a horizontal one gets 1.0f.
                float delta = Float.intBitsToFloat(
                        (int) (orientation == yr1.Vertical ? product & 0xFFFFFFFFL : product >> 32)
                );

                int branch = receiver.a;
                // A receiver.a of 0 routes delta through the g4 path; any other value goes to
                // pk2.a.
                switch (branch) {
                    case 0: {
                        g4 action = (g4) receiver.b;

                        d4.a(
                                action.m,
                                action.e(delta)
                        );
                        break;
                    }
                    default: {
                        pk2 action = (pk2) receiver.b;
                        action.a(delta);
                        break;
                    }
                }
                return x23.a;
            }
            case 16: {
                gj1 receiver = (gj1) this.receiver;
                t01 argument = (t01) this.argument;
                Throwable it = (Throwable) p1;

                receiver.b(argument);
                return x23.a;
            }
            case 17: {
                zs0 receiver = (zs0) this.receiver;
                e6 argument = (e6) this.argument;
                Throwable it = (Throwable) p1;

                // Removes pending posts of argument from receiver.h; the Throwable is not
                // inspected.
                receiver.h.removeCallbacks(argument);
                return x23.a;
            }
            case 18: {
                i8 receiver = (i8) this.receiver;
                gy0 argument = (gy0) this.argument;
                i51 $this$Canvas = (i51) p1;

                $this$Canvas.a();

                ra action = argument.C;
                action.getClass();
                // The colour is read from argument.C at draw time, so each call draws its current
                // value.
                long color = ((zu) action.d()).a;

                jd0.v(
                        $this$Canvas,
                        receiver,
                        new dm2(color),
                        0.0f,
                        null,
                        60
                );
                return x23.a;
            }
            case 19: {
                xy0 receiver = (xy0) this.receiver;
                vy0 argument = (vy0) this.argument;
                oa0 $this$repeatOnLifecycle = (oa0) p1;

                // argument is handed to receiver.a.b before receiver.b becomes true, and both
                // objects end up in the returned ve.
                receiver.a.b(argument);
                receiver.b.setValue(true);

                return new ve(3, receiver, argument);
            }
            case 20: {
                t71 receiver = (t71) this.receiver;
                Object arg = this.argument;
                oa0 $this$repeatOnLifecycle = (oa0) p1;

                receiver.h.i(arg);
                // The returned ve keeps the same arg that was passed to receiver.h.i.
                return new ve(4, receiver, arg);
            }
            case 21: {
                xa2 receiver = (xa2) this.receiver;
                wa2 argument = (wa2) this.argument;
                Map it = (Map) p1;

                return new t71(receiver, it, argument);
            }
            case 22: {
                // Persist the chosen theme and a pending launcher theme copy.
                MainActivity receiver = (MainActivity) this.receiver;
                ek1 argument = (ek1) this.argument;
                AppThemeMode mode = (AppThemeMode) p1;

                // Mode 0 is Context.MODE_PRIVATE. The enum's name() is what gets stored, so
                // renaming AppThemeMode constants changes what is persisted.
                receiver.getApplicationContext()
                        .getSharedPreferences(
                                "talvatro_next_preferences",
                                0
                        )
                        .edit()
                        .putString(
                                "theme_mode",
                                mode.name()
                        )
                        .apply();

                argument.setValue(mode);

                // A second, separate edit writes the same name under another key after argument is
                // updated. Both edits use apply, so the writes are queued asynchronously and are
                // not committed as one.
                receiver.getApplicationContext()
                        .getSharedPreferences(
                                "talvatro_next_preferences",
                                0
                        )
                        .edit()
                        .putString(
                                "pending_launcher_theme",
                                mode.name()
                        )
                        .apply();

                return x23.a;
            }
            case 23: {
                xi2 receiver = (xi2) this.receiver;
                ra argument = (ra) this.argument;
                c72 $this$graphicsLayer = (c72) p1;

                float _this = receiver.d.i.g();

                float $this$withRotation =
                        Float.intBitsToFloat(
                                (int) ($this$graphicsLayer.s & 0xFFFFFFFFL)
                        );

                // Skipping NaN values and a zero low-half value keeps the ratio below finite; for
                // example, 10 and 40 give (10 + 40) / 40 = 1.25, which is passed to ae0.c with
                // 0.5f.
                if (!Float.isNaN(_this)
                        && !Float.isNaN($this$withRotation)
                        && $this$withRotation != 0.0f) {

                    Object value = argument.d();

                    float graphicsLayer = ((Number) value).floatValue();

                    $this$graphicsLayer.g(
                            ch1.d($this$graphicsLayer, graphicsLayer)
                    );

                    $this$graphicsLayer.i(
                            ch1.e($this$graphicsLayer, graphicsLayer)
                    );

                    graphicsLayer = ae0.c(
                            0.5f,
                            (_this + $this$withRotation) / $this$withRotation
                    );

                    $this$graphicsLayer.o(graphicsLayer);
                }
                return x23.a;
            }
            case 24: {
                String role = (String) this.receiver;
                do0 action = (do0) this.argument;
                df2 $this$collectSemantics = (df2) p1;

                n31[] a = af2.a;
                cf2 key = ye2.u;
                n31 property = af2.a[11];

                $this$collectSemantics.a(key, 1.0f);

                af2.c($this$collectSemantics, role);

                bt0 handler = new bt0(2, action);
                $this$collectSemantics.a(pe2.b, new u0(null, handler));

                return x23.a;
            }
            case 25: {
                xi1 receiver = (xi1) this.receiver;
                lf2 argument = (lf2) this.argument;
                Object it = p1;

                receiver.c.add(new ui1(it, argument));
                return x23.a;
            }
            case 26: {
                Set receiver = (Set) this.receiver;
                xi1 argument = (xi1) this.argument;
                Object it = p1;

                // Values not in receiver are ignored. block.g(it) may give null (nothing to do), a
                // single lf2, or a zj1 whose every live entry is passed to argument.d.a.
                if (receiver.contains(it)) {
                    yj1 block = argument.b;
                    zj1 _this = argument.d;

                    Object result = block.g(it);

                    if (result != null) {
                        if (result instanceof zj1) {
                            zj1 active = (zj1) result;
                            Object[] values = active.b;
                            long[] meta = active.a;

                            // meta holds one 64-bit word per group of eight one-byte slots; with
                            // fewer than two words nothing is scanned.
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                for (;;) {
                                    long chunk = meta[index];

                                    long grouped = ~chunk << 7 & chunk;
                                    long nonFullMask =
                                            grouped & 0x8080808080808080L;

                                    // A group is skipped when every byte has its high bit set and
                                    // its low bit clear, meaning no slot in it is below 128.
                                    if (nonFullMask != 0x8080808080808080L) {
                                        // For index < last this yields 8 slots; for index == last,
                                        // ~0 >>> 31 is 1, so only 7. For example, with last = 2,
                                        // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                        int bitIndex = 8 - (~(index - last) >>> 31);

                                        for (int slot = 0; slot < bitIndex; slot++) {
                                            long flag = chunk;
                                            long isPresent = flag & 255;

                                            // A byte below 128 marks an occupied slot, whose value
                                            // sits at index * 8 + slot in values.
                                            if (isPresent < 128L) {
                                                int arrayIndex =
                                                        (index << 3) + slot;

                                                lf2 found =
                                                        (lf2) values[arrayIndex];

                                                _this.a(found);
                                            }
                                            chunk = chunk >> 8;
                                        }

                                        if (bitIndex != 8) {
                                            break;
                                        }
                                    }

                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            _this.a((lf2) result);
                        }
                    }
                }
                return x23.a;
            }
            case 27: {
                Network receiver = (Network) this.receiver;
                TalvaTroVpnService argument = (TalvaTroVpnService) this.argument;
                Network network = (Network) p1;

                boolean usable = false;
                // When k11.X(network, receiver) is true, the result stays false and
                // isNetworkUsable is never asked.
                if (!k11.X(network, receiver)) {
                    network.getClass();
                    usable = argument.isNetworkUsable(network);
                }
                return usable;
            }
            case 28: {
                vm2 receiver = (vm2) this.receiver;
                k02 argument = (k02) this.argument;
                b10 direction = (b10) p1;

                o21 _this = receiver;
                // receiver.e(null) runs before argument.c gets the direction.
                _this.e(null);

                argument.c(direction);
                return x23.a;
            }
            default: {
                AppRepository receiver = (AppRepository) this.receiver;
                dn2 state = (ek1) this.argument;
                int subscriptionIndex = (Integer) p1;

                Object bind = state.getValue();
                int current = ((Number) bind).intValue();

                // selectSubscription runs only when the index differs from the state's current
                // value; for example, state 2 with input 2 makes no call.
                if (subscriptionIndex != current) {
                    receiver.selectSubscription(subscriptionIndex);
                }

                return x23.a;
            }
        }
    }
}
