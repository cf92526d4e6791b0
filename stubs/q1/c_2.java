// Static members of kotlin.collections and kotlin.comparisons under one obfuscated name:
// A listOf(element), B listOf(vararg), E mutableListOf(a, b), K throwIndexOverflow,
// j compareValues. Also Material icon getters: w Icons.Filled.Search, s Icons.Filled.Delete; d
// caches the AutoMirrored.Filled.Send icon its callers build. m and g are the program's own: the
// error code of a sign-in server answer, and its message (never null).
package q1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SearchKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static m1.f_2 d;

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List E(Object a, Object b) {
        return CollectionsKt.mutableListOf(a, b);
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static m1.f_2 w() {
        return new m1.f_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static m1.f_2 s() {
        return new m1.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    public static String m(String body) {
        return app.util.CollectionIndexes.errorMessage(body);
    }

    public static String g(String body) {
        String message = app.util.CollectionIndexes.errorMessage(body);
        return message == null ? "no answer" : message;
    }
}
