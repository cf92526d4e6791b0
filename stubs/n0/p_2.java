// androidx.compose.runtime.Composer under its obfuscated name: implements the real Composer by
// handing every call on to the real composer, and adds the obfuscated members the Java code calls.
// O (inserting) and P (compoundKeyHash) are refreshed from the real composer in each call.
// Adapters that hold a real object (CompositionLocalMap, Modifier, MeasurePolicy, ...) implement
// java.util.function.Supplier and hand it out through get(); real(x) unwraps them.
package n0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each call is handed on to the held composer a. O and P are copies of inserting and
 * compoundKeyHash that r() takes after most calls; calls such as apply, sourceInformation or
 * getApplier leave them as they were, and calls made on a directly are not seen until the next
 * refreshing call.
 */
public final class p_2 implements Composer {
    public final Composer a;
    public boolean O;
    public int P;

    public p_2(Composer real) {
        a = real;
        r();
    }

    /** The composer as the Java bodies take it: a real composer is wrapped, anything else passes. */
    public static Object wrap(Object composer) {
        // A p_2 comes back as it is rather than wrapped twice, and any argument that is not a
        // Composer, null included, comes back unchanged.
        return composer instanceof Composer && !(composer instanceof p_2) ? new p_2((Composer) composer) : composer;
    }

    /** The real object an adapter holds, or the value itself. */
    public static Object real(Object value) {
        return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    }

    private void r() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
    }

    private <T> T r(T result) {
        r();
        return result;
    }

    // The obfuscated members.

    public final boolean z() {
        return r(a.getSkipping());
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final Object k(Object local) {
        // real() unwraps the local before consume. Only a g2_2 then gets to rewrite the consumed
        // value through its b; any other local's value is returned as consumed.
        Object value = consume((CompositionLocal<Object>) real(local));
        return local instanceof g2_2 ? ((g2_2) local).b(value) : value;
    }

    public final i1_2 m() {
        return new i1_2(getCurrentCompositionLocalMap());
    }

    public final void W() {
        startReusableNode();
    }

    public final void l(Object factory) {
        // real() unwraps the factory first, so an adapter that holds the real function can be
        // passed as well as the function itself.
        createNode((Function0<?>) real(factory));
    }

    public final void f0() {
        useNode();
    }

    /** rememberedValue, with Composer.Empty handed back as the l_2.a marker. */
    public final Object I() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /**
     * true ends a node (endNode) and false ends a replace group (endReplaceGroup), so the flag
     * must match the kind of group the caller opened.
     */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final p_2 U(int key) {
        return startRestartGroup(key);
    }

    public final m1_2 s() {
        ScopeUpdateScope scope = endRestartGroup();
        // A null scope from endRestartGroup gives null rather than an m1_2, so callers must check
        // for null before calling updateScope.
        return scope == null ? null : new m1_2(scope);
    }

    // Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return r(a.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return r(a.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return a.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return a.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return r(a.getCompoundKeyHash());
    }

    @Override
    public void startReplaceableGroup(int key) {
        a.startReplaceableGroup(key);
        r();
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
        r();
    }

    @Override
    public void startReplaceGroup(int key) {
        a.startReplaceGroup(key);
        r();
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
        r();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        a.startMovableGroup(key, dataKey);
        r();
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
        r();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
        r();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
        r();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        a.startRestartGroup(key);
        r();
        // The wrapper goes back, not what a returned, so the caller's later calls keep passing
        // through r().
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return r(a.endRestartGroup());
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        a.insertMovableContent(value, parameter);
        r();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        a.insertMovableContentReferences(references);
        r();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        a.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        a.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
        r();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        a.deactivateToEndGroup(changed);
        r();
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
        r();
    }

    @Override
    public void startNode() {
        a.startNode();
        r();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
        r();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        a.createNode(factory);
        r();
    }

    @Override
    public void useNode() {
        a.useNode();
        r();
    }

    @Override
    public void endNode() {
        a.endNode();
        r();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        a.startReusableGroup(key, dataKey);
        r();
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
        r();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        a.endToMarker(marker);
        r();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        a.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return a.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return r(a.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object value) {
        a.updateRememberedValue(value);
        r();
    }

    @Override
    public boolean changed(Object value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(boolean value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(char value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(byte value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(short value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(int value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(float value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(long value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changed(double value) {
        return r(a.changed(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        return r(a.changedInstance(value));
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        a.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        a.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return a.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return r(a.consume(key));
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        a.startProviders(values);
        r();
    }

    @Override
    public void endProviders() {
        a.endProviders();
        r();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        a.startProvider(value);
        r();
    }

    @Override
    public void endProvider() {
        a.endProvider();
        r();
    }

    @Override
    public CompositionData getCompositionData() {
        return a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return a.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return a.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        a.disableSourceInformation();
    }
}
