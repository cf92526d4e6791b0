// androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: holds the real scope. The
// static a is item(content); a (the field) is the interval list, whose a(count, interval) adds
// items. Content lambdas get their LazyItemScope as x.c_2.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Intervals a = new Intervals();
    private final LazyListScope scope;

    public f_2(LazyListScope real) {
        scope = real;
    }

    public static void a(f_2 list, v0.a_2 content) {
        list.scope.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
            content.d(new c_2(item), composer, changed);
            return Unit.INSTANCE;
        });
    }

    public final class Intervals {
        public void a(int count, a5.e_2 interval) {
            scope.items(count, (Function1) interval.key, (Function1) interval.type,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                        interval.item.a.invoke(new c_2(item), index, composer, changed);
                        return Unit.INSTANCE;
                    });
        }
    }
}
