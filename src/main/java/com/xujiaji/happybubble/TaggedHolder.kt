/*
 * Wraps one of many unrelated targets behind a single class that implements many interfaces, and
 * each constructor fixes an integer kind and builds or stores the matching target. Only G, H and i
 * branch on kind. Every other method casts target to the type it expects, so calling a method that
 * does not fit the stored target throws ClassCastException. Visitor-style methods either build a
 * result from the target, delegate to J, or return null. Builder-style methods return this holder.
 * Constructors can nest holders, such as the spring constructors and the recursive perf trace
 * builder.
 */
package com.xujiaji.happybubble

import E6.A_2
import E6.D_2
import E6.G_2
import E6.L_2
import E6.M_2
import E6.q_2
import E6.r_2

import G0.m_2

import H6.H_2
import H6.I_2
import H6.O_2
import H6.w_2

import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsController

import androidx.appcompat.app.K_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.d1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.gson.JsonIOException

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap

import k.W0_2
import k.l_2

import kotlin.math.abs
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.j_2
import kotlin.reflect.jvm.internal.p_2

import n1.C0_2
import n1.E0_2
import n1.a0_2
import n1.x_2

import o1.t_2

import o2.n

import r5.E_2
import r5.J_2

import t.S_2
import t.k_2
import t.v_2

import u7.s_2

import y6.o_2

// kind 决定各接口方法走哪个分支，target 为对应的被包装对象
open class TaggedHolder(val kind: Int, var target: Any?) : g_2, x_2, t_2, j.i_2, l_2, k1.a_2, n1.c_2, k_2, S_2,
    t3.d_2, t3.c_2, v.c_2, w5.g_2, q_2, S2.a_2, E6.l_2 {

    private fun ignoreMenu(menu: j.k_2) {
    }

    /**
     * Same result as J for this descriptor type; L and k delegate to J the same way.
     */
    override fun A(descriptor: H_2, data: Any?): Any? {
        return J(descriptor, data)
    }

    /**
     * Like every other method here that returns q_2, this ignores its argument and returns this
     * holder, so chained calls all act on one object.
     */
    override fun B(name: d7.f): q_2 {
        return this
    }

    override fun C(kind: CallableMemberDescriptor.Kind): q_2 {
        return this
    }

    /**
     * Visitor methods that neither build a property nor delegate to J give null for their
     * descriptor type.
     */
    override fun D(descriptor: A_2, data: Any?): Any? {
        return null
    }

    override fun E(descriptor: D_2, data: Any?): Any? {
        return null
    }

    override fun F(type: s_2): q_2 {
        return this
    }

    /**
     * Kind 5 does nothing. Any other kind expects an ActionMenuView target and forwards the menu
     * to its U callback, and a null callback makes this a no-op.
     */
    override fun G(menu: j.k_2) {
        when (kind) {
            5 -> {
            }

            else -> {
                val callback = (target as ActionMenuView).U
                callback?.G(menu)
            }
        }
    }

    /**
     * For kind 5 the item goes to the NavigationView listener. When g0.c_2.R reports it handled,
     * the view's DrawerLayout parent is closed, or else a bottom sheet behavior found for the view
     * gets J(5). A missing listener or an unhandled item returns false.
     */
    override fun H(menu: j.k_2, item: MenuItem): Boolean {
        when (kind) {
            5 -> {
                val listener = (target as NavigationView).I
                if (listener != null) {
                    val navigationListener = listener as d1_2
                    val handled = g0.c_2.R(item, navigationListener.A_3 as androidx.navigation.i_2)
                    if (handled) {
                        val view: View = navigationListener.B as NavigationView
                        val parent: ViewParent? = view.parent
                        if (parent is u1.d_2) {
                            (parent as DrawerLayout).c()
                        } else {
                            val behavior: BottomSheetBehavior<*>? = g0.c_2.v(view)
                            behavior?.J(5)
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
                return false
            }

            else -> {
                // Other kinds expect the ActionMenuView's c0 listener to be a TaggedHolder
                // wrapping a Toolbar. The toolbar's i0 is tried first, and only if it declines
                // does k0 get onMenuItemSelected(0, item). With no listener the result is false.
                val listener: l_2? = (target as ActionMenuView).c0
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as TaggedHolder).target as Toolbar
                    val selected: Boolean
                    if (toolbar.i0.a(item)) {
                        selected = true
                    } else {
                        val k0: W0_2? = toolbar.k0
                        selected = if (k0 != null) (k0 as K_2).a.b.onMenuItemSelected(0, item) else false
                    }
                    if (selected) {
                        handled = true
                    }
                }
                return handled
            }
        }
    }

    override fun I(descriptor: w_2, data: Any?): Any? {
        return null
    }

    /**
     * Needs a kind 29 holder, since target must be the o_2 container that the secondary
     * constructor stores.
     */
    override fun J(descriptor: r_2, data: Any?): Any? {
        return kotlin.reflect.jvm.internal.h_2(target as o_2, descriptor)
    }

    override fun K(): q_2 {
        return this
    }

    override fun L(descriptor: E6.i_2, data: Any?): Any? {
        return J(descriptor, data)
    }

    override fun N(uri: Uri) {
        V3.a_2.v(target as ContentInfo.Builder, uri)
    }

    // 根据访问器数量与是否可变选择属性实现
    override fun O(descriptor: G_2, data: Any?): Any? {
        // Counts the non-null accessors among v() and J(), so the value is 0, 1 or 2. For example,
        // a mutable property with both non-null gives 2 and yields k_2, while a read-only one with
        // neither gives 0 and yields o_2.
        val accessorCount = (if (descriptor.v() != null) 1 else 0) + (if (descriptor.J() != null) 1 else 0)
        val isVar = descriptor.E()
        val container = target as o_2
        if (isVar) {
            when (accessorCount) {
                0 -> return kotlin.reflect.jvm.internal.i_2(container, descriptor)
                1 -> return j_2(container, descriptor)
                2 -> return kotlin.reflect.jvm.internal.k_2(container, descriptor)
            }
        } else {
            when (accessorCount) {
                0 -> return kotlin.reflect.jvm.internal.o_2(container, descriptor)
                1 -> return p_2(container, descriptor)
                2 -> return kotlin.reflect.jvm.internal.q_2(container, descriptor)
            }
        }
        // Each count from 0 to 2 returns above for both mutable and read-only descriptors, so this
        // is not reached with the counts computed here.
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    /**
     * The target must be a ParameterizedType whose first type argument is a concrete Class, so a
     * type like EnumMap<Color, String> gives an empty EnumMap keyed by Color. A raw type, or a
     * type variable or wildcard argument, throws JsonIOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun P(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
    }

    override fun Q(): q_2 {
        return this
    }

    override fun R(): q_2 {
        return this
    }

    override fun S(receiver: w_2): q_2 {
        return this
    }

    /**
     * T, e, j and o all forward unchanged to the n target that the float-and-threshold constructor
     * builds.
     */
    override fun T(initialValue: t.j_2, targetValue: t.j_2, initialVelocity: t.j_2): t.j_2 {
        return (target as n).T(initialValue, targetValue, initialVelocity)
    }

    override fun U(): q_2 {
        return this
    }

    /**
     * V, N and p each set one field on the ContentInfo.Builder that the ClipData constructor
     * creates, and build turns it into the result.
     */
    override fun V(flags: Int) {
        V3.a_2.u(target as ContentInfo.Builder, flags)
    }

    /**
     * Copies the Trace target into a J_2 builder: name and timing fields first, then counters as
     * name-to-count entries, subtraces, attributes and sessions. Each direct write to builder.A is
     * preceded by builder.i(), and every section keeps that order.
     */
    fun buildPerfTrace(): J_2 {
        val builder = J_2.H()
        builder.m((target as Trace).C)
        builder.k((target as Trace).J.z)
        val trace = target as Trace
        builder.l(trace.J.b(trace.K))
        for (counter in (target as Trace).D.values as Collection<Counter>) {
            val name = counter.z
            val count = counter.A.get()
            builder.i()
            J_2.q(builder.A as J_2).put(name, count)
        }
        val subtraces = (target as Trace).G
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Each subtrace is converted through a new kind 12 holder, so the recursion goes
                // as deep as the subtrace nesting.
                val subtraceMetric = TaggedHolder(12, subtrace).buildPerfTrace()
                builder.i()
                J_2.r(builder.A as J_2, subtraceMetric)
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        builder.i()
        J_2.t(builder.A as J_2).putAll(attributes)
        val sessionTrace = target as Trace
        // The copy runs while holding the lock on the F list, so other writers that use the same
        // lock cannot change it during iteration. Null entries are dropped, so [s1, null, s2]
        // becomes an unmodifiable [s1, s2].
        val sessions: List<PerfSession> = synchronized(sessionTrace.F) {
            val nonNullSessions = ArrayList<PerfSession>()
            for (session in sessionTrace.F as List<PerfSession?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        // If PerfSession.b returns null, the sessions section is left out of the builder.
        val sessionProtos: Array<E_2>? = PerfSession.b(sessions)
        if (sessionProtos != null) {
            val sessionList = Arrays.asList(*sessionProtos)
            builder.i()
            J_2.v(builder.A as J_2, sessionList)
        }
        return builder.g() as J_2
    }

    /**
     * Returns the shift to apply to content of length size that starts at offset inside
     * visibleSize. For offset -10, size 50, visible 100, the end is 40, the third case applies
     * since 10 < 60, and it returns -10. For offset 30, size 100, the end is 130 and 30 < 30
     * fails, so it returns 30. Content overflowing both edges returns 0.
     */
    fun clampOffset(offset: Float, size: Float, visibleSize: Float): Float {
        val offsetEnd = size + offset
        return when {
            // 如果起始点在0，结束点在visibleSize，就不补相对偏移量，完全显示全部内容
            offset >= 0 && offsetEnd <= visibleSize -> 0F
            // 超出边界负数（也就是向上）
            offset < 0 && offsetEnd > visibleSize -> 0F
            // Uses the start overflow when it is smaller in magnitude than the distance from the
            // end to visibleSize.
            abs(offset) < abs(offsetEnd - visibleSize) -> offset
            // 如果结束的位置超出了最大，就以超出的量做为补偿值
            else -> offsetEnd - visibleSize
        }
    }

    // 从 Parcel 读取单位字节与数值
    fun readPackedSize(): Long {
        // Needs a kind 16 holder whose Parcel position points at the unit byte. A byte of 1 or 2
        // selects a nonzero unit and then consumes one float. Any other byte returns m_2.c without
        // reading the float, which leaves the parcel position one value earlier.
        val parcel = target as Parcel
        val unitByte = parcel.readByte()
        val unitType = when (unitByte) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        if (G0.n.a(unitType, 0L)) {
            return m_2.c
        }
        return r6.a_2.A(parcel.readFloat(), unitType)
    }

    /**
     * Checks that the target is an n by casting, and always answers false.
     */
    override fun a(): Boolean {
        target as n
        return false
    }

    /**
     * Target is a map from pointer id to the last stored state, and it persists across calls. A
     * pointer seen for the first time takes its previous values from itself with previousDown
     * false. A known pointer uses the stored entry, with its position converted through
     * positionCalculator.w.
     */
    fun buildLayoutRuns(pointerInputEvent: o2.e_2, positionCalculator: i0.q_2): o2.s_2 {
        val pointers = pointerInputEvent.z as List<*>
        val changes = q.j_2(pointers.size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as i0.o_2
            val previousData = target as q.j_2
            val previous = previousData.d(pointer.a) as i0.n?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = (positionCalculator as androidx.compose.ui.platform.c_2).w(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.i(
                pointer.a,
                i0.m_2(
                    pointer.a, pointer.b, pointer.d, pointer.e, pointer.f_2,
                    previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // 按下的指针记录下来，抬起的移除
            if (pointer.e) {
                // A pointer that reports down then up gets previousDown false on the first event
                // and true on the second, and its entry is removed after the second.
                previousData.i(pointer.a, i0.n(pointer.b, pointer.c, pointer.e))
            } else {
                previousData.j(pointer.a)
            }
        }
        return o2.s_2(10, changes, pointerInputEvent)
    }

    override fun b(owner: E6.j_2): q_2 {
        return this
    }

    override fun build_2(): r_2 {
        return target as w7.b_2
    }

    override fun c(descriptor: O_2, data: Any?): Any? {
        return null
    }

    /**
     * A null client, possible after the Context/Uri constructor, is simply skipped.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    override fun d(result: ConnectionResult) {
        (target as r3.f).d(result)
    }

    override fun e(playTimeNanos: Long, initialValue: t.j_2, targetValue: t.j_2, initialVelocity: t.j_2): t.j_2 {
        return (target as n).e(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun f(descriptor: E6.w_2, data: Any?): Any? {
        return null
    }

    /**
     * A result whose A is 0 calls d on the t3.e_2 client with null and client.s(). Any other code
     * goes to the client's O listener if one is set.
     */
    override fun g(result: ConnectionResult) {
        val connected = result.A == 0
        val client = target as t3.e_2
        if (connected) {
            client.d(null, client.s())
            return
        }
        val listener = client.O
        listener?.d(result)
    }

    /**
     * The index is ignored, and the same target is returned for every position.
     */
    override fun get(index: Int): v_2 {
        return target as t.w_2
    }

    override fun h(): q_2 {
        return this
    }

    /**
     * Kind 4 moves the pager to the passed ViewPager2's currentItem minus one, with smooth
     * scrolling, but only when pager.Q is set. It returns true either way. Other kinds close the
     * drawer view only when DrawerLayout.n accepts it and its i state is not 2, and report whether
     * they closed it.
     */
    override fun i(view: View): Boolean {
        when (kind) {
            4 -> {
                val previousItem = (view as ViewPager2).currentItem - 1
                val pager = (target as n).C as ViewPager2
                if (pager.Q) {
                    pager.c(previousItem, true)
                }
                return true
            }

            else -> {
                val drawerLayout = target as DrawerLayout
                val closed: Boolean
                if (DrawerLayout.n(view) && drawerLayout.i(view) != 2) {
                    drawerLayout.closeDrawer(view)
                    closed = true
                } else {
                    closed = false
                }
                return closed
            }
        }
    }

    override fun j(playTimeNanos: Long, initialValue: t.j_2, targetValue: t.j_2, initialVelocity: t.j_2): t.j_2 {
        return (target as n).j(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun k(descriptor: I_2, data: Any?): Any? {
        return J(descriptor, data)
    }

    /**
     * A null client returns null. The query always uses the selection "query = ?" with the
     * caller's selectionArgs, and a RemoteException is logged and turned into null.
     */
    override fun l(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun m(parameters: List<*>): q_2 {
        return this
    }

    override fun n(parameters: List<*>): q_2 {
        return this
    }

    override fun o(initialValue: t.j_2, targetValue: t.j_2, initialVelocity: t.j_2): Long {
        return (target as n).o(initialValue, targetValue, initialVelocity)
    }

    override fun p(extras: Bundle) {
        V3.a_2.w(target as ContentInfo.Builder, extras)
    }

    override fun q(descriptor: L_2, data: Any?): Any? {
        return null
    }

    override fun r(visibility: E6.n): q_2 {
        return this
    }

    override fun s(additionalAnnotations: F6.f): q_2 {
        return this
    }

    override fun t(descriptor: E6.e_2, data: Any?): Any? {
        return null
    }

    /**
     * Stores the insets in the layout's lazily created rect. The header top padding is recomputed
     * only when the top inset changes, and it is 0 whenever presenter.A has children or W is
     * false. The header bottom padding always tracks insets.a().
     */
    override fun u(view: View, insets: E0_2): E0_2 {
        val layout = target as e4.s_2
        if (layout.A == null) {
            layout.A = Rect()
        }
        layout.A.set(insets.b(), insets.d(), insets.c(), insets.a())
        val presenter = (layout as NavigationView).H
        val topInset = insets.d()
        if (presenter.Y != topInset) {
            presenter.Y = topInset
            val paddingTop = if (presenter.A.childCount > 0 || !presenter.W) 0 else presenter.Y
            val header = presenter.z
            header.setPadding(0, paddingTop, 0, header.paddingBottom)
        }
        val header = presenter.z
        header.setPadding(0, header.paddingTop, 0, insets.a())
        a0_2.b(presenter.A, insets)
        val impl: C0_2 = insets.a
        // Drawing is skipped when the inset impl's j() equals e1.c_2.e or layout.z is null. The
        // invalidate is then posted, and the impl's c() result is returned to the caller.
        layout.setWillNotDraw(impl.j().equals(e1.c_2.e) || layout.z == null)
        layout.postInvalidateOnAnimation()
        return impl.c()
    }

    /**
     * Builds the result from the b and c fields of the C.b_2 target, cast to q3.f and A.k_2.
     */
    override fun v(): Any {
        val factory = target as C.b_2
        return com.bumptech.glide.load.engine.b_2(factory.b as q3.f, factory.c as A.k_2)
    }

    override fun w(descriptor: M_2, data: Any?): Any? {
        return null
    }

    override fun y(): q_2 {
        return this
    }

    override fun z(modality: Modality): q_2 {
        return this
    }

    /**
     * Kind 29 holders are the ones J and O can use, since both cast target to o_2.
     */
    constructor(container: o_2) : this(29, container)

    override fun build(): n1.f {
        return n1.f(a1.r_2((target as ContentInfo.Builder).build()))
    }

    /**
     * Only kinds 6, 23 and 28 get a default target. Any other kind leaves target null until it is
     * assigned. Kind 28 picks p.a_2(8) on SDK 28 and later, and r.b_2(8) below that.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            6 -> target = q.j_2(null)
            23 -> target = v.b_2.b
            28 -> target = if (Build.VERSION.SDK_INT >= 28) p.a_2(8) else r.b_2(8)
        }
    }

    /**
     * Kind 17. The X3.f spline gets the shared friction value in a and density times the constant
     * product in b. For a density of 2.0, b is about 103780.4.
     */
    constructor(density: G0.b_2) : this(17, null) {
        val friction = s.e_2.a
        val spline = X3.f(0)
        spline.a = friction
        val densityValue = density.a()
        spline.b = densityValue * 386.0878F * 160.0F * 0.84F
        target = spline
    }

    /**
     * Kind 15. On SDK 30 and later the target is an n1.E_2 holding the view in B; earlier versions
     * get a1.r_2 instead.
     */
    constructor(view: View) : this(15, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = n1.E_2(16, view)
            controller.B = view
            target = controller
        } else {
            target = a1.r_2(16, view)
        }
    }

    /**
     * Also kind 15, but the n1.E_2 has no view and holds the controller in C.
     */
    constructor(controller: WindowInsetsController) : this(15, null) {
        val compat = n1.E_2(16, null)
        compat.C = controller
        target = compat
    }

    /**
     * Kind 10. acquireUnstableContentProviderClient can return null, which both l and close
     * accept.
     */
    constructor(context: Context, uri: Uri) : this(10, context.contentResolver.acquireUnstableContentProviderClient(uri))

    /**
     * Kind 16. The Base64 text is decoded with flags 0, unmarshalled into a fresh Parcel, and
     * rewound to position 0 so that reads such as readPackedSize start at the first byte.
     */
    constructor(encoded: String) : this(16, Parcel.obtain()) {
        val parcel = target as Parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Kind 13 with a ContentInfo.Builder target made from the clip and flags.
     */
    constructor(clip: ClipData, flags: Int) : this(13, V3.a_2.e(clip, flags))

    /**
     * Kind 20. A null threshold falls back to a nested kind 19 holder, and either spec is wrapped
     * in n, which the animation methods forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: t.j_2?) : this(20, null) {
        val spec: k_2 = if (visibilityThreshold != null) {
            J2.c_2(dampingRatio, stiffness, visibilityThreshold)
        } else {
            TaggedHolder(dampingRatio, stiffness)
        }
        target = n(spec)
    }

    /**
     * Kind 19. The target stores both values together with a fixed 0.01F.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(19, t.w_2(dampingRatio, stiffness, 0.01F))
}
