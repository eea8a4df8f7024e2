/*
 * Runs one of many unrelated one-argument behaviours through the single entry point m, picking the
 * behaviour from the kind fixed at construction and casting target and arg1 to whatever that
 * branch needs. Several kinds hand off to create, resume, fail or applyChanges, which switch on
 * the same kind again, so a kind must land on its intended branch in both switches. Most branches
 * return the shared unit value a2.k_2.a. Others return a string, a Boolean, an index, a traversal
 * action, a negated consumed float, or a newly built object. Apart from the final fields, the only
 * shared state touched is the static flag in resume's default branch and the locks taken on target
 * objects.
 */
package app.runtime;

import H.E0_2;
import H.E_2;
import H.H_2;
import H.O_2;
import H.U0_2;
import H.g0_2;
import H.y0_2;

import R.z_2;

import Z.G_2;
import Z.I_2;
import Z.J_2;

import android.content.res.Configuration;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m0.P_2;
import m0.U_2;

import o0.u0_2;

import p0.o0_2;
import p0.t0_2;

import t.C_2;
import t.S_2;
import t.Y_2;

import u.a0_2;

import u2.W_2;
import u2.e0_2;

import x.D_2;
import x.F_2;
import x.Q_2;

import y.A_2;

// One callback type shared by many call sites; "kind" selects the body run against "target".
public final class CallbackAdapter extends l2.h_2 implements k2.c_2 {
    /**
     * Kinds 6, 10 and 18, and any value outside 0 to 28, are not listed in m and fall to its
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException when m runs.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both arg1 and target are cast per branch, so an argument of the wrong type throws
     * ClassCastException before that branch does any work.
     */
    @Override
    public final Object m(Object arg1) {
        // Returned by most branches when the behaviour produces no value of its own.
        a2.k_2 unit = a2.k_2.a;
        // Only kind 5 assigns this, and it stays 0.0F when that branch's direction check fails.
        float consumed = 0.0F;
        // Used as the search index by kind 9 and as a 0 or 1 flag by kind 22.
        int result = 0;
        switch (kind) {
            case 0:
                // Reference comparison, not equals, so only target itself prints as "(this)".
                // String.valueOf turns a null argument into "null".
                return arg1 == (r_2) target ? "(this)" : String.valueOf(arg1);
            case 1: {
                H0.b_2 receiver = (W.c_2) arg1;
                ((t.w_2) target).getClass();
                if (receiver.r() * 0.0F >= 0.0F) {
                    receiver.getClass();
                    throw null;
                }
                A0.a_2 marker = new A0.a_2(0);
                receiver.getClass();
                return marker;
            }
            case 2: {
                long packed = ((Y.c_2) arg1).a;
                t.f_2 state = (C_2) target;
                // The call on state.y happens only while state.w is true; the branch returns unit
                // either way.
                if (state.w) {
                    state.y.c();
                }
                return unit;
            }
            case 3:
                // Kinds 3 and 4 share this call, and applyChanges switches on kind again to pick
                // the body.
                applyChanges((m0.n_2) arg1);
                return unit;
            case 4:
                applyChanges((m0.n_2) arg1);
                return unit;
            case 5: {
                float floatValue = ((Number) arg1).floatValue();
                Q_2 state = (Q_2) target;
                // Works on the negated value, so a positive argument becomes a negative delta, and
                // the sign is restored on return.
                float delta = -floatValue;
                // Continues only if each sign of delta passes its own check: a negative delta
                // needs state.b() and a positive one needs state.d(). A zero delta passes both.
                if ((!(delta < 0.0F) || state.b()) && (!(delta > 0.0F) || state.d())) {
                    // Requires that almost nothing is left in state.d from an earlier call; more
                    // than 0.5 in either direction is treated as a broken state.
                    if (!(Math.abs(state.d) <= 0.5F)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll: " + state.d);
                    }
                    applied: {
                        // The delta is added to state.d first, and layout work starts only once
                        // the running total exceeds 0.5 in magnitude. Smaller amounts just
                        // accumulate.
                        if (Math.abs(state.d += delta) > 0.5F) {
                            U0_2 layoutInfoState = state.b;
                            x.C_2 value = (x.C_2) layoutInfoState.getValue();
                            float pending = state.d;
                            // The float total is turned into a whole-number shift by D0. The
                            // difference between pending and what state.d holds afterwards is
                            // handed to state.g.
                            int intDelta = d2.h_2.D0(pending);
                            // The in-place shift is tried only when every one of these holds:
                            // value.e is false, the item list is non-empty, a provider exists, the
                            // new offset stays within 0 to provider.h, and neither the first nor
                            // the last item has q set. Otherwise control drops to the remeasure
                            // path below.
                            if (!value.e) {
                                List items = value.f;
                                if (!items.isEmpty()) {
                                    F_2 provider = value.a;
                                    if (provider != null) {
                                        // Example: offset 5 with an intDelta of 3 gives 2, which
                                        // is accepted when provider.h is greater than 2.
                                        int newOffset = value.b - intDelta;
                                        if (newOffset >= 0 && newOffset < provider.h) {
                                            D_2 firstItem = (D_2) b2.o_2.g3(items);
                                            D_2 lastItem = (D_2) b2.o_2.l3(items);
                                            if (!firstItem.q && !lastItem.q) {
                                                int endLimit = value.h;
                                                int startLimit = value.g;
                                                a0_2 orientation = value.j;
                                                // The room left at the first and last items,
                                                // measured in the direction of the shift, must be
                                                // strictly greater than the shift's magnitude. Equal
                                                // room sends the shift to the remeasure path
                                                // instead.
                                                if (intDelta < 0
                                                        ? Math.min(l2.g_2.m(firstItem, orientation) + firstItem.l - startLimit,
                                                        l2.g_2.m(lastItem, orientation) + lastItem.l - endLimit) > -intDelta
                                                        : Math.min(startLimit - l2.g_2.m(firstItem, orientation), endLimit - l2.g_2.m(lastItem, orientation))
                                                        > intDelta) {
                                                    // The offset and every item position below are moved
                                                    // by the same intDelta, so they stay consistent with
                                                    // each other.
                                                    value.b -= intDelta;
                                                    int size = items.size();
                                                    for (int index = 0; index < size; index++) {
                                                        D_2 item = (D_2) items.get(index);
                                                        if (!item.q) {
                                                            long position = item.n;
                                                            boolean isVertical = item.c;
                                                            int offsetX;
                                                            if (isVertical) {
                                                                // Positions pack one coordinate in the high 32 bits
                                                                // and one in the low 32 bits. Only the low half
                                                                // moves when item.c is true, otherwise only the high
                                                                // half.
                                                                offsetX = (int) (position >> 32);
                                                            } else {
                                                                offsetX = (int) (position >> 32) + intDelta;
                                                            }
                                                            item.n = j2.a_2.h(offsetX,
                                                                    isVertical ? (int) (position & 0xffffffffL) + intDelta
                                                                    : (int) (position & 0xffffffffL));
                                                            int placeableCount = item.g.size();
                                                            for (int placeable = 0; placeable < placeableCount; placeable++) {
                                                                q_2 animations = item.j.a;
                                                                if (animations.e != 0) {
                                                                    x.e animation = (x.e) animations.f(item.b);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // value.c is only ever set to true here, never
                                                    // cleared, and only by a positive shift.
                                                    value.d = intDelta;
                                                    if (!value.c && intDelta > 0) {
                                                        value.c = true;
                                                    }
                                                    // The updated value is applied first, then state.s
                                                    // is bumped with unit, and only then is the
                                                    // remainder reported through state.g.
                                                    state.f(value, true);
                                                    state.s.setValue(unit);
                                                    state.g(pending - state.d, value);
                                                    break applied;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Remeasure path: it asks the remeasurement node to remeasure when one
                            // is attached, then reports through state.g against the current layout
                            // value.
                            P_2 remeasurement = state.l;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.a_2) remeasurement).j();
                            }
                            state.g(pending - state.d, (x.A_2) layoutInfoState.getValue());
                        }
                    }
                    // Whatever is still above 0.5 in state.d counts as not consumed. It is
                    // subtracted from delta and cleared, which keeps the entry precondition true
                    // for the next call.
                    if (!(Math.abs(state.d) <= 0.5F)) {
                        delta -= state.d;
                        state.d = 0.0F;
                    }
                    consumed = delta;
                }
                // Example: an argument of 10 gives a delta of -10. If -2 is still left in state.d,
                // delta becomes -8 and 8 is returned.
                return -consumed;
            }
            case 7: {
                H.P_2 param = (H.P_2) arg1;
                // Kinds 7, 8 and 27 each build a new object through create, so every call returns
                // a fresh instance.
                return create();
            }
            case 8: {
                H.P_2 param = (H.P_2) arg1;
                return create();
            }
            case 9: {
                // Linear search that returns the first index whose key matches arg1 under
                // d2.h_2.l. For example, keys a, b, c with arg1 b gives 1.
                x.q_2 keys = (x.q_2) (y.r_2) ((k2.a_2) target).c();
                int count = keys.c();
                while (true) {
                    if (result < count) {
                        if (!d2.h_2.l(keys.d(result), arg1)) {
                            result++;
                            continue;
                        }
                    } else {
                        // No key matched, so the result is -1.
                        result = -1;
                    }
                    return result;
                }
            }
            case 11: {
                j0.p_2 node = (j0.p_2) arg1;
                d2.h_2 owner = (d2.h_2) target;
                H.s_2.Y(node, false);
                owner.getClass();
                throw null;
            }
            case 12:
                // Kinds 12, 13 and 21 route the cause to fail, and each returns unit whatever fail
                // does.
                fail((Throwable) arg1);
                return unit;
            case 13:
                fail((Throwable) arg1);
                return unit;
            case 14:
                // Kinds 14, 15 and 28 route the value to resume, which switches on kind again.
                resume(arg1);
                return unit;
            case 15:
                resume(arg1);
                return unit;
            case 16:
                ((V.e) arg1).m0((V.a_2) target);
                return Boolean.TRUE;
            case 17: {
                Z.w_2 scope = (Z.w_2) arg1;
                J_2 layer = (J_2) target;
                // Copies each layer property into graphics only when it differs, and ORs a
                // distinct bit into graphics.h for each field written. For example, if only u and
                // x change, h gains 1 | 8 = 9.
                float newU = layer.u;
                G_2 graphics = (G_2) scope;
                if (graphics.i != newU) {
                    graphics.h |= 1;
                    graphics.i = newU;
                }
                float newV = layer.v;
                if (graphics.j != newV) {
                    graphics.h |= 2;
                    graphics.j = newV;
                }
                // This property goes through graphics.a rather than a direct compare, so this
                // branch sets no bit for it.
                graphics.a(layer.w);
                float newX = layer.x;
                if (graphics.l != newX) {
                    graphics.h |= 8;
                    graphics.l = newX;
                }
                float newY = layer.y;
                if (graphics.m != newY) {
                    graphics.h |= 0x10;
                    graphics.m = newY;
                }
                float newZ = layer.z;
                if (graphics.n != newZ) {
                    graphics.h |= 0x20;
                    graphics.n = newZ;
                }
                float newA = layer.A;
                if (graphics.q != newA) {
                    graphics.h |= 0x100;
                    graphics.q = newA;
                }
                float newB = layer.B;
                if (graphics.r != newB) {
                    graphics.h |= 0x200;
                    graphics.r = newB;
                }
                float newC = layer.C;
                if (graphics.s != newC) {
                    graphics.h |= 0x400;
                    graphics.s = newC;
                }
                float newD = layer.D;
                if (graphics.t != newD) {
                    graphics.h |= 0x800;
                    graphics.t = newD;
                }
                long newE = layer.E;
                // Long and object fields are compared with != and d2.h_2.l respectively, instead
                // of the float comparison used above.
                if (graphics.u != newE) {
                    graphics.h |= 0x1000;
                    graphics.u = newE;
                }
                I_2 newF = layer.F;
                if (!d2.h_2.l(graphics.v, newF)) {
                    graphics.h |= 0x2000;
                    graphics.v = newF;
                }
                boolean newG = layer.G;
                if (graphics.w != newG) {
                    graphics.h |= 0x4000;
                    graphics.w = newG;
                }
                if (!d2.h_2.l(null, null)) {
                    graphics.h |= 0x20000;
                }
                long newH = layer.H;
                // These packed longs, and the int after them, are compared through Z.p_2.c and
                // Z.E_2.d rather than with !=.
                if (!Z.p_2.c(graphics.o, newH)) {
                    graphics.h |= 0x40;
                    graphics.o = newH;
                }
                long newI = layer.I;
                if (!Z.p_2.c(graphics.p, newI)) {
                    graphics.h |= 0x80;
                    graphics.p = newI;
                }
                int newJ = layer.J;
                if (!Z.E_2.d(graphics.x, newJ)) {
                    graphics.h |= 0x8000;
                    graphics.x = newJ;
                }
                return unit;
            }
            case 19: {
                d0.C_2 state = (d0.C_2) arg1;
                d0.c_2 controller = (d0.c_2) target;
                // The controller handles the state before its optional listener sees it, and a
                // null listener is skipped.
                controller.g(state);
                k2.c_2 listener = controller.i;
                if (listener != null) {
                    listener.m(state);
                }
                return unit;
            }
            case 20: {
                ((j0.k_2) arg1).getClass();
                // Always tells the traversal to continue, whatever node it is given.
                return u0_2.ContinueTraversal;
            }
            case 21:
                fail((Throwable) arg1);
                return unit;
            case 22: {
                Map.Entry entry = (Map.Entry) arg1;
                Object key = entry.getKey();
                U_2 value = (U_2) entry.getValue();
                m0.y_2 scope = (m0.y_2) target;
                // Returns true, after calling value.a(), when the key's slot is negative or not
                // below scope.l. Otherwise it returns false and leaves the value alone.
                int slot = scope.t.i(key);
                if (slot < 0 || slot >= scope.l) {
                    value.a();
                    result = 1;
                }
                return result != 0;
            }
            case 23: {
                o0.b_2 owner = (o0.b_2) arg1;
                // Nothing is aligned unless owner.k() holds. When the flag from c().b is set,
                // owner.j() runs first so that c().i is read afterwards.
                if (owner.k()) {
                    if (owner.c().b) {
                        owner.j();
                    }
                    HashMap lines = owner.c().i;
                    o0.a_2 aligner = (o0.a_2) target;
                    for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                        o0.a_2.a(aligner, (m0.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.C());
                    }
                    o0.e0_2 node = owner.C().r;
                    d2.h_2.s(node);
                    // Walks up the r chain from owner.C()'s parent until reaching aligner.a.C(),
                    // applying each node's own lines along the way.
                    while (!d2.h_2.l(node, aligner.a.C())) {
                        for (m0.a_2 line : (Set<m0.a_2>) aligner.c(node).keySet()) {
                            o0.a_2.a(aligner, line, aligner.d(node, line), node);
                        }
                        node = node.r;
                        d2.h_2.s(node);
                    }
                }
                return unit;
            }
            case 24: {
                T.m_2 event = (T.m_2) arg1;
                ((J.i_2) target).b(event);
                return Boolean.TRUE;
            }
            case 25: {
                Z.n_2 scope = (Z.n_2) arg1;
                o0.e0_2 node = (o0.e0_2) target;
                // When node.p.A() holds, the work runs under the snapshot observer and G is
                // cleared. Otherwise G is set so that the skipped run stays recorded on the node.
                if (node.p.A()) {
                    o0.o0_2 snapshotObserver = ((p0.v_2) o0.J_2.z(node.p)).getSnapshotObserver();
                    snapshotObserver.a(node, o0.e.q, new S_2(node, 10, scope));
                    node.G = false;
                } else {
                    node.G = true;
                }
                return unit;
            }
            case 26: {
                Configuration configuration = (Configuration) arg1;
                g0_2 state = (g0_2) target;
                // Configuration is mutable, so a copy is stored to keep later changes to the
                // caller's object out of the state.
                Configuration copy = new Configuration(configuration);
                state.setValue(copy);
                return unit;
            }
            case 27: {
                H.P_2 param = (H.P_2) arg1;
                return create();
            }
            case 28:
                resume(arg1);
                return unit;
            default:
                // Reached by every kind without its own case, including 6, 10 and 18.
                t0.s_2.c((t0.u_2) arg1, ((t0.f_2) target).a);
                return unit;
        }
    }

    /**
     * Kind 7 builds variant 0, kind 8 builds variant 1, and every other kind, including 27, builds
     * variant 2 from an o0_2 target.
     */
    public final O_2 create() {
        switch (kind) {
            case 7: {
                y.n_2 source = (y.n_2) target;
                return new y.m_2(0, source);
            }
            case 8: {
                A_2 source = (A_2) target;
                return new y.m_2(1, source);
            }
            default: {
                o0_2 source = (o0_2) target;
                return new y.m_2(2, source);
            }
        }
    }

    /**
     * Kind 14 forwards the value directly. Kind 15 records it under the observer's lock. Every
     * other kind, including 28, signals target at most once.
     */
    public final void resume(Object value) {
        switch (kind) {
            case 14:
                ((H.x_2) (E_2) this.target).c(value);
                return;
            case 15: {
                R.A_2 observer = (R.A_2) this.target;
                if (!observer.h) {
                    // The map update is done while holding observer.f, and it is skipped entirely
                    // when observer.h is set.
                    synchronized (observer.f) {
                        z_2 scopeMap = observer.i;
                        d2.h_2.s(scopeMap);
                        Object scope = scopeMap.b;
                        d2.h_2.s(scope);
                        int token = scopeMap.d;
                        p_2 reads = scopeMap.c;
                        // The reads container is created lazily on first use and registered in
                        // scopeMap.f under the current scope, so later calls reuse it.
                        if (reads == null) {
                            reads = new p_2();
                            scopeMap.c = reads;
                            scopeMap.f.l(scope, reads);
                        }
                        scopeMap.c(value, token, scope, reads);
                    }
                }
                return;
            }
            default:
                // Only the call that flips the shared static flag from false to true calls g.
                // Every later call, from any instance, does nothing until something resets the
                // flag.
                if (t0_2.b.compareAndSet(false, true)) {
                    ((w2.g_2) this.target).g(a2.k_2.a);
                }
                return;
        }
    }

    /**
     * Kind 12 detaches a frame callback, kind 13 shuts down a recomposer, and any other kind,
     * including 21, hands the cause to a stored continuation.
     */
    public final void fail(Throwable cause) {
        switch (kind) {
            case 12:
                // Unregisters target from the Choreographer held in H_2.h, so it is not called on
                // later frames.
                H_2.h.removeFrameCallback((Choreographer.FrameCallback) this.target);
                return;
            case 13: {
                // The original cause is chained onto the cancellation exception so it is kept when
                // the exception is reported.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                E0_2 recomposer = (E0_2) this.target;
                // Both outcomes change the recomposer's state while holding recomposer.b.
                synchronized (recomposer.b) {
                    W_2 job = recomposer.c;
                    if (job != null) {
                        // With a running job, the state moves to ShuttingDown and the job is
                        // cancelled, and a completion handler built from recomposer and cause is
                        // registered.
                        recomposer.r.k(y0_2.ShuttingDown);
                        job.a(exception);
                        recomposer.o = null;
                        t.u_2 completion = new t.u_2(recomposer, 12, cause);
                        ((e0_2) job).O(false, true, completion);
                    } else {
                        // With no job, the exception is stored and the state goes straight to
                        // ShutDown.
                        recomposer.d = exception;
                        recomposer.r.k(y0_2.ShutDown);
                    }
                }
                return;
            }
            default: {
                j0.z_2 owner = (j0.z_2) this.target;
                u2.f_2 continuation = owner.j;
                if (continuation != null) {
                    continuation.y(cause);
                }
                // j is cleared even when it was already null, so a second failure finds nothing to
                // pass the cause to.
                owner.j = null;
                return;
            }
        }
    }

    /**
     * Kind 3 forwards the changes to node.u and an optional looked-up callback. Every other kind,
     * including 4, just stores them on target.
     */
    public final void applyChanges(m0.n_2 changes) {
        switch (kind) {
            case 3: {
                Y_2 node = (Y_2) target;
                if (node.t_3) {
                    node.u.m(changes);
                    k2.c_2 callback;
                    // t_3 is read again after node.u.m runs, so if that call clears the flag no
                    // callback is looked up.
                    if (node.t_3) {
                        callback = (k2.c_2) G0.i_2.a(node, t.W_2.a);
                    } else {
                        callback = null;
                    }
                    if (callback != null) {
                        callback.m(changes);
                    }
                }
                return;
            }
            default:
                ((u.y0_2) target).H_3.A = changes;
                return;
        }
    }
}
