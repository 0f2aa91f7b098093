/*
 * Holds thirty one-argument bodies, picked by caseId: 0 to 28 each have a branch, and every other
 * value, negative ones included, runs the default. Each branch casts firstArg, secondArg and p1 to
 * the types it expects, so a caseId paired with arguments of other types fails with
 * ClassCastException. Most branches act on those objects and return Unit. Cases 2, 3, 4, 6, 18,
 * 20, 22 and 23 return a value built from them, and case 12 returns the result of uv.w0.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Several one-argument lambda bodies share this class; caseId selects which one runs.
public final class MultiCaseLambda implements Function1 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public MultiCaseLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0: {
                vu1 vector = (vu1) firstArg;
                fc2 element = (fc2) secondArg;
                vector.b(element);
                return unit;
            }
            case 1: {
                i4 state = (i4) firstArg;
                n4 holder = (n4) secondArg;
                long velocity = ((jd0) p1).a;
                // The factor given to hz1.f with the velocity is -1.0F when state.t1() is true and
                // 1.0F otherwise.
                long scaled = hz1.f(state.t1() ? -1.0F : 1.0F, velocity);
                // pick the packed component that matches the orientation
                float component = Float.intBitsToFloat((int) (state.y == h32.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                n4.b(holder, state.T.h(component));
                return unit;
            }
            case 2: {
                Resources resources = (Resources) firstArg;
                m71 lookup = (m71) secondArg;
                ut2 item = (ut2) p1;
                m3 entry = (m3) lookup.b(item.f);
                // The boolean is false when lookup.b(item.f) gives null, so a missing entry is
                // treated like one whose c is false.
                return d6.d0(item, resources, entry != null && entry.c);
            }
            case 3: {
                mj1 source = (mj1) firstArg;
                h8 target = (h8) secondArg;
                return new h61(source, new j3(1, target));
            }
            case 4: {
                ta2 popup = (ta2) firstArg;
                va2 provider = (va2) secondArg;
                // The provider is set on the popup before popup.q() runs.
                popup.setPositionProvider(provider);
                popup.q();
                return new p8(0);
            }
            case 5: {
                fj node = (fj) firstArg;
                gj holder = (gj) secondArg;
                // node.w is passed to b() only when present, and the field is cleared either way.
                // holder.b is given Unit and cleared the same way, so a second run finds both null
                // and touches neither.
                ad3 job = node.w;
                if (job != null) {
                    job.b();
                }
                node.w = null;
                fa1 pending = holder.b;
                if (pending != null) {
                    pending.V(unit);
                }
                holder.b = null;
                return unit;
            }
            case 6: {
                nj registry = (nj) firstArg;
                cy entry = (cy) secondArg;
                // registry.a(entry) runs before the sj is built, so the returned object refers to
                // an entry already passed to the registry.
                registry.a(entry);
                return new sj(0, registry, entry);
            }
            case 7: {
                n82 placeable = (n82) firstArg;
                km layerSource = (km) secondArg;
                m82.n((m82) p1, placeable, 0, 0, layerSource.w, 4);
                return unit;
            }
            case 8: {
                md3 fill = (md3) firstArg;
                qp outline = (qp) secondArg;
                oe0 scope = (oe0) p1;
                oe0.N(scope, fill.a, 0L, 0L, 0.0F, null, 3, 62);
                oe0.j0(scope, outline, 0L, 0L, 0.0F, null, 6, 62);
                return unit;
            }
            case 9: {
                a8 shape = (a8) firstArg;
                qp paint = (qp) secondArg;
                eg1 scope = (eg1) p1;
                scope.a();
                oe0.t(scope, shape, paint, 0.0F, null, 60);
                return unit;
            }
            case 10: {
                l32 holder = (l32) firstArg;
                qp paint = (qp) secondArg;
                eg1 scope = (eg1) p1;
                scope.a();
                oe0.t(scope, holder.b, paint, 0.0F, null, 60);
                return unit;
            }
            case 11: {
                ap owner = (ap) firstArg;
                k10 entry = (k10) secondArg;
                owner.a.k(entry);
                return unit;
            }
            case 12: {
                lq group = (lq) firstArg;
                t52 clock = (t52) secondArg;
                long time = (Long) p1;
                // The clock receives the time before any entry is stamped, and the loop ends only
                // once the iterator is exhausted. With time 500, an entry whose b is -1 becomes
                // 500, while one at 200 keeps 200.
                clock.h(time);
                ListIterator iterator = group.a.listIterator();
                while (true) {
                    w23 entries = (w23) iterator;
                    if (!entries.hasNext()) {
                        return uv.w0(group.a, new p6(2, time));
                    }
                    kq entry = (kq) entries.next();
                    // entries without a start time get the current one
                    if (entry.b < 0L) {
                        entry.b = time;
                    }
                }
            }
            case 13: {
                lj1 manager = (lj1) firstArg;
                qp paint = (qp) secondArg;
                eg1 scope = (eg1) p1;
                scope.a();
                // scope.a() runs on every call, but drawing happens only when at least one of the
                // state values s or t is true.
                if ((Boolean) manager.s.getValue() || (Boolean) manager.t.getValue()) {
                    oe0.j0(scope, paint, 0L, 0L, 0.0F, null, 0, 126);
                }
                return unit;
            }
            case 14: {
                na0 owner = (na0) firstArg;
                la0 entry = (la0) secondArg;
                jp2 connection = (jp2) p1;
                owner.b.P(connection, entry);
                return unit;
            }
            case 15: {
                oe0 target = (oe0) firstArg;
                Function1 block = (Function1) secondArg;
                oe0 source = (oe0) p1;
                Density density = source.G().y();
                mf1 direction = source.G().C();
                xr canvas = source.G().w();
                long size = source.G().E();
                mw0 layer = (mw0) source.G().k;
                // All five of the target's context values are read before the source's values
                // overwrite them, which is what lets the finally block put them back.
                Density previousDensity = target.G().y();
                mf1 previousDirection = target.G().C();
                xr previousCanvas = target.G().w();
                long previousSize = target.G().E();
                mw0 previousLayer = (mw0) target.G().k;
                // run the block with the source's drawing context, then restore the target's own
                he context = target.G();
                context.d0(density);
                context.e0(direction);
                context.c0(canvas);
                context.f0(size);
                context.k = layer;
                // canvas.l() is paired with canvas.i() in the finally, where the target's context
                // is also restored, so an exception from the block still leaves the target as it
                // was.
                canvas.l();
                try {
                    block.g(target);
                } finally {
                    canvas.i();
                    he restored = target.G();
                    restored.d0(previousDensity);
                    restored.e0(previousDirection);
                    restored.c0(previousCanvas);
                    restored.f0(previousSize);
                    restored.k = previousLayer;
                }
                return unit;
            }
            case 16: {
                vu1 vector = (vu1) firstArg;
                wp0 element = (wp0) secondArg;
                vector.b(element);
                return unit;
            }
            case 17: {
                bx0 owner = (bx0) firstArg;
                h6 callback = (h6) secondArg;
                owner.k.removeCallbacks(callback);
                return unit;
            }
            case 18: {
                az0 wanted = (az0) firstArg;
                Ref.ObjectRef found = (Ref.ObjectRef) secondArg;
                uf3 node = (uf3) p1;
                boolean keepSearching = true;
                ty0 candidate;
                if (node instanceof ty0) {
                    candidate = (ty0) node;
                } else {
                    candidate = null;
                }
                // Only a ty0 whose x is identical to wanted matches; the body then returns false,
                // and true otherwise. If wanted is null, a node that is not a ty0 also matches and
                // leaves found.element null.
                if ((candidate != null ? candidate.x : null) == wanted) {
                    found.element = candidate;
                    keepSearching = false;
                }
                return keepSearching;
            }
            case 19: {
                ty0 node = (ty0) firstArg;
                n82 placeable = (n82) secondArg;
                m82 scope = (m82) p1;
                // Placement goes through m82.n only when both node.x.c and node.w.j are non-empty;
                // if either is empty, m82.i places the placeable with offsets 0, 0.
                if (!node.x.c.isEmpty() && !node.w.j.isEmpty()) {
                    m82.n(scope, placeable, 0, 0, null, 12);
                } else {
                    m82.i(scope, placeable, 0, 0);
                }
                return unit;
            }
            case 20: {
                n51 owner = (n51) firstArg;
                l51 listener = (l51) secondArg;
                owner.a.b(listener);
                // owner.b is set to TRUE only after the listener has been passed to owner.a.b.
                owner.b.setValue(Boolean.TRUE);
                return new sj(1, owner, listener);
            }
            case 21: {
                ArrayList labels = (ArrayList) firstArg;
                ArrayList values = (ArrayList) secondArg;
                bu2 receiver = (bu2) p1;
                yt2.b(receiver,
                        "Active kcal per month: "
                        .concat(pv.J0(pv.b1(labels, values), null, null, null, new jj0(20, (byte) 0), 31)));
                return unit;
            }
            case 22: {
                zi1 owner = (zi1) firstArg;
                owner.k.i(secondArg);
                return new sj(2, owner, secondArg);
            }
            case 23: {
                dq2 source = (dq2) firstArg;
                cq2 config = (cq2) secondArg;
                Map map = (Map) p1;
                return new zi1(source, map, config);
            }
            case 24: {
                List items = (List) firstArg;
                kl1 layout = (kl1) secondArg;
                m82 scope = (m82) p1;
                ArrayList pairs = xp1.w(items, layout.a);
                // A null result from xp1.w places nothing. A placeable with no offset function
                // gets 0L; otherwise it gets the a of the returned o71.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) pairs.get(index);
                        n82 placeable = (n82) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        m82.j(scope, placeable, offset != null ? ((o71) offset.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 25: {
                mu1 owner = (mu1) firstArg;
                ju2 entry = (ju2) secondArg;
                owner.c.add(new ju1(p1, entry));
                return unit;
            }
            case 26: {
                h23 holder = (h23) firstArg;
                m73 item = (m73) secondArg;
                lf1 coordinates = (lf1) p1;
                u03 positions = holder.c;
                Integer key = item.f;
                // The packed position from c51.g with true is stored in holder.c under item.f.
                long position = c51.g(coordinates, true).b();
                positions.put(key, new hz1(position));
                return unit;
            }
            case 27: {
                fa1 job = (j23) firstArg;
                dd2 target = (dd2) secondArg;
                f10 value = (f10) p1;
                // job.e(null) runs before the value reaches target.d.
                job.e(null);
                target.d(value);
                return unit;
            }
            case 28: {
                lz1 node = (lz1) firstArg;
                n82 placeable = (n82) secondArg;
                m82 scope = (m82) p1;
                boolean relative = node.y;
                float x = node.w;
                // node.y chooses m82.k over m82.i; both receive node.w and node.x converted
                // through scope.Y.
                if (relative) {
                    m82.k(scope, placeable, scope.Y(x), scope.Y(node.x));
                } else {
                    m82.i(scope, placeable, scope.Y(x), scope.Y(node.x));
                }
                return unit;
            }
            default: {
                oz1 node = (oz1) firstArg;
                n82 placeable = (n82) secondArg;
                m82 scope = (m82) p1;
                long offset = ((o71) node.w.g(scope)).a;
                // offset packs x in the high and y in the low 32 bits
                if (node.x) {
                    // The int casts keep each half's sign: low bits 0xFFFFFFFF give y = -1, and
                    // offset 0x0000000A00000014 gives x = 10, y = 20. node.x selects m82.l,
                    // otherwise m82.n is used.
                    m82.l(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    m82.n(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
        }
    }
}
