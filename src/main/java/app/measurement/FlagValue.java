/*
 * Maps an integer index to one flag value and returns it boxed: a Boolean for most indexes, or an
 * Integer for a few numeric ones. Each FlagValue holds only its index; get() switches on it, runs
 * a chain of casts and lookups on external static holders, then reads one static field and calls
 * b() on it. Thirty shared instances cover indexes 0 through 29, and any other index falls through
 * to the default branch. Instances keep no state besides the index, so get() reads the current
 * stored value on every call and never caches a result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B2_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D2_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.y2_2;
import com.google.android.gms.internal.measurement.z2_2;

import java.util.List;

/** Supplies the current value of one measurement flag, selected by index. */
public final class FlagValue implements ValueProvider {
    /**
     * Shared constant instances, one per index from 0 to 29. They are declared in text order (0,
     * 1, 10, 11, …) rather than numeric order, which has no effect because each one is built from
     * its literal index.
     */
    public static final FlagValue FLAG_0 = new FlagValue(0);
    public static final FlagValue FLAG_1 = new FlagValue(1);
    public static final FlagValue FLAG_10 = new FlagValue(10);
    public static final FlagValue FLAG_11 = new FlagValue(11);
    public static final FlagValue FLAG_12 = new FlagValue(12);
    public static final FlagValue FLAG_13 = new FlagValue(13);
    public static final FlagValue FLAG_14 = new FlagValue(14);
    public static final FlagValue FLAG_15 = new FlagValue(15);
    public static final FlagValue FLAG_16 = new FlagValue(16);
    public static final FlagValue FLAG_17 = new FlagValue(17);
    public static final FlagValue FLAG_18 = new FlagValue(18);
    public static final FlagValue FLAG_19 = new FlagValue(19);
    public static final FlagValue FLAG_2 = new FlagValue(2);
    public static final FlagValue FLAG_20 = new FlagValue(20);
    public static final FlagValue FLAG_21 = new FlagValue(21);
    public static final FlagValue FLAG_22 = new FlagValue(22);
    public static final FlagValue FLAG_23 = new FlagValue(23);
    public static final FlagValue FLAG_24 = new FlagValue(24);
    public static final FlagValue FLAG_25 = new FlagValue(25);
    public static final FlagValue FLAG_26 = new FlagValue(26);
    public static final FlagValue FLAG_27 = new FlagValue(27);
    public static final FlagValue FLAG_28 = new FlagValue(28);
    public static final FlagValue FLAG_29 = new FlagValue(29);
    public static final FlagValue FLAG_3 = new FlagValue(3);
    public static final FlagValue FLAG_4 = new FlagValue(4);
    public static final FlagValue FLAG_5 = new FlagValue(5);
    public static final FlagValue FLAG_6 = new FlagValue(6);
    public static final FlagValue FLAG_7 = new FlagValue(7);
    public static final FlagValue FLAG_8 = new FlagValue(8);
    public static final FlagValue FLAG_9 = new FlagValue(9);
    /**
     * The selector that get() switches on. It is fixed at construction and public, and no range is
     * enforced on it: values outside 0–28 are all served by the default branch.
     */
    public final int index;

    /**
     * Accepts any int, including negatives. A new FlagValue(3) behaves exactly like FLAG_3 because
     * behaviour depends only on the index.
     */
    public FlagValue(int index) {
        this.index = index;
    }

    /**
     * Returns a fresh lookup on every call. Indexes 4, 10, 15, 18, 22 and 26 yield an Integer and
     * every other index yields a Boolean, so callers must cast by index. A stored value of the
     * wrong type raises ClassCastException, and a null one raises NullPointerException, so null is
     * never returned.
     */
    @Override
    public final Object get() {
        // Each branch returns directly, so there is no fall-through between cases.
        switch (this.index) {
            case 0: {
                // Reading the static FlagRegistry.flags field makes the JVM initialize
                // FlagRegistry, if it has not been already, before the lookup runs. On the
                // following line, each cast fails fast if the chained call returns an unexpected
                // type, and getClass() throws if it returns null.
                List flags = FlagRegistry.flags;
                ((f3) (e3_2) d3_2.A.z.a()).getClass();
                // The cast checks the runtime type of whatever b() returns. For this index it must
                // be a Boolean, otherwise ClassCastException propagates to the caller.
                Boolean b = (Boolean) f3.a.b();
                // getClass() on a null Boolean throws NullPointerException here, so a missing
                // value surfaces as an exception instead of a null result.
                b.getClass();
                return b;
            }
            case 1: {
                List flags = FlagRegistry.flags;
                ((o3_2) (n3) m3_2.A.z.a()).getClass();
                Boolean b = (Boolean) o3_2.a.b();
                b.getClass();
                return b;
            }
            // Indexes 2, 3 and 5 share the same lookup chain and differ only in which static field
            // of T2_2 they read (b, a and c respectively).
            case 2: {
                List flags = FlagRegistry.flags;
                ((T2_2) (S2_2) R2_2.A.z.a()).getClass();
                Boolean b = (Boolean) T2_2.b.b();
                b.getClass();
                return b;
            }
            case 3: {
                List flags = FlagRegistry.flags;
                ((T2_2) (S2_2) R2_2.A.z.a()).getClass();
                Boolean b = (Boolean) T2_2.a.b();
                b.getClass();
                return b;
            }
            case 4: {
                List flags = FlagRegistry.flags;
                ((B2_2) z2_2.A.a()).getClass();
                // The stored Long is unboxed (throwing on null) and narrowed to int, which keeps
                // only the low 32 bits. For example, 3000000000L becomes -1294967296, and
                // 4294967297L becomes 1. The result is then autoboxed as an Integer.
                return (int) ((Long) B2_2.C.b()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                ((T2_2) (S2_2) R2_2.A.z.a()).getClass();
                Boolean b = (Boolean) T2_2.c.b();
                b.getClass();
                return b;
            }
            case 6: {
                List flags = FlagRegistry.flags;
                ((J3) (I3_2) H3.A.z.a()).getClass();
                Boolean b = (Boolean) J3.a.b();
                b.getClass();
                return b;
            }
            case 7: {
                List flags = FlagRegistry.flags;
                ((Z2_2) (Y2_2) X2_2.A.z.a()).getClass();
                Boolean b = (Boolean) Z2_2.a.b();
                b.getClass();
                return b;
            }
            case 8: {
                List flags = FlagRegistry.flags;
                ((c3_2) (b3_2) a3_2.A.z.a()).getClass();
                Boolean b = (Boolean) c3_2.a.b();
                b.getClass();
                return b;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                ((G3_2) (F3_2) E3_2.A.z.a()).getClass();
                Boolean b = (Boolean) G3_2.a.b();
                b.getClass();
                return b;
            }
            // Same lookup chain as index 4; only the field read from B2_2 differs. The same 32-bit
            // truncation applies to the returned value.
            case 10: {
                List flags = FlagRegistry.flags;
                ((B2_2) z2_2.A.a()).getClass();
                return (int) ((Long) B2_2.x.b()).longValue();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                ((M3_2) (L3_2) K3_2.A.z.a()).getClass();
                Boolean b = (Boolean) M3_2.a.b();
                b.getClass();
                return b;
            }
            case 12: {
                List flags = FlagRegistry.flags;
                ((N2_2) (M2_2) L2_2.A.z.a()).getClass();
                Boolean b = (Boolean) N2_2.a.b();
                b.getClass();
                return b;
            }
            case 13: {
                List flags = FlagRegistry.flags;
                ((W2_2) (V2_2) U2_2.A.z.a()).getClass();
                Boolean b = (Boolean) W2_2.a.b();
                b.getClass();
                return b;
            }
            case 14: {
                List flags = FlagRegistry.flags;
                ((u3) (t3_2) s3_2.A.z.a()).getClass();
                Boolean b = (Boolean) u3.a.b();
                b.getClass();
                return b;
            }
            case 15: {
                List flags = FlagRegistry.flags;
                ((B2_2) z2_2.A.a()).getClass();
                // Index 15 is the third numeric case on the B2_2 chain. Values outside the int
                // range wrap as described for index 4.
                return (int) ((Long) B2_2.y.b()).longValue();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                ((D3_2) (C3_2) B3_2.A.z.a()).getClass();
                Boolean b = (Boolean) D3_2.a.b();
                b.getClass();
                return b;
            }
            case 17: {
                List flags = FlagRegistry.flags;
                ((s2_2) (r2_2) q2_2.A.z.a()).getClass();
                Boolean b = (Boolean) s2_2.a.b();
                b.getClass();
                return b;
            }
            case 18: {
                List flags = FlagRegistry.flags;
                ((E2_2) (D2_2) C2_2.A.z.a()).getClass();
                // The only numeric case whose chain goes through C2_2 rather than z2_2. The Long
                // is narrowed to int in the same way.
                return (int) ((Long) E2_2.a.b()).longValue();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                ((v2_2) (u2_2) t2_2.A.z.a()).getClass();
                Boolean b = (Boolean) v2_2.a.b();
                b.getClass();
                return b;
            }
            case 20: {
                List flags = FlagRegistry.flags;
                ((y2_2) (x2_2) w2_2.A.z.a()).getClass();
                Boolean b = (Boolean) y2_2.a.b();
                b.getClass();
                return b;
            }
            case 21: {
                List flags = FlagRegistry.flags;
                ((Q2_2) (P2_2) O2_2.A.z.a()).getClass();
                Boolean b = (Boolean) Q2_2.a.b();
                b.getClass();
                return b;
            }
            case 22: {
                List flags = FlagRegistry.flags;
                ((B2_2) z2_2.A.a()).getClass();
                // Indexes 22 and 26 read fields F and E from B2_2 respectively. Both return an
                // Integer, not a Boolean.
                return (int) ((Long) B2_2.F.b()).longValue();
            }
            case 23: {
                List flags = FlagRegistry.flags;
                ((l3_2) (k3_2) j3_2.A.z.a()).getClass();
                Boolean b = (Boolean) l3_2.a.b();
                b.getClass();
                return b;
            }
            // Indexes 24, 25, 27, 28 and the default branch all use the n2_2 chain and read
            // different static fields of p2_2 (b, d, e, f and c).
            case 24: {
                List flags = FlagRegistry.flags;
                ((p2_2) n2_2.A.a()).getClass();
                Boolean b = (Boolean) p2_2.b.b();
                b.getClass();
                return b;
            }
            case 25: {
                List flags = FlagRegistry.flags;
                ((p2_2) n2_2.A.a()).getClass();
                Boolean b = (Boolean) p2_2.d.b();
                b.getClass();
                return b;
            }
            case 26: {
                List flags = FlagRegistry.flags;
                ((B2_2) z2_2.A.a()).getClass();
                return (int) ((Long) B2_2.E.b()).longValue();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                ((p2_2) n2_2.A.a()).getClass();
                Boolean b = (Boolean) p2_2.e.b();
                b.getClass();
                return b;
            }
            case 28: {
                List flags = FlagRegistry.flags;
                ((p2_2) n2_2.A.a()).getClass();
                Boolean b = (Boolean) p2_2.f.b();
                b.getClass();
                return b;
            }
            // Handles index 29, and also any index outside 0–28, such as -1 or 100. A mistyped
            // index therefore returns this flag's value silently instead of failing.
            default: {
                List flags = FlagRegistry.flags;
                ((p2_2) n2_2.A.a()).getClass();
                // Like the other Boolean cases, the value is type-checked by the cast and
                // null-checked by the next line before being returned.
                Boolean b = (Boolean) p2_2.c.b();
                b.getClass();
                return b;
            }
        }
    }
}
