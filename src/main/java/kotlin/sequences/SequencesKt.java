/*
 * Creates lazy sequences from functions and from a view, chains a mapping with a filter, and
 * drains sequences into a first element, a joined string or a list. Each draining helper walks the
 * sequence's iterator from the start and keeps no state between calls.
 */
package kotlin.sequences;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.ContextElementMapper;
import unnamed.FunctionAdapter;
import unnamed.ViewSupplier;

public abstract class SequencesKt extends SequencesKt___SequencesKt {
    /**
     * Returns the first element the iterator yields, or null when it yields none; a null element
     * also comes back as null, so the two cases look the same to the caller.
     */
    public static Object a(FilteringSequence filteringSequence) {
        FilteringSequence$iterator$1 iterator = new FilteringSequence$iterator$1(filteringSequence);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    public static ConstrainedOnceSequence b(Function0 function0) {
        // The same function0 is given to the generator both directly and through
        // FunctionAdapter(function0, 3), and the generator is then wrapped in a
        // ConstrainedOnceSequence.
        GeneratorSequence generatorSequence = new GeneratorSequence(function0, new FunctionAdapter(function0, 3));
        return new ConstrainedOnceSequence(generatorSequence);
    }

    public static Sequence c(View view, Function1 function1) {
        // A null view gives the shared EmptySequence.a instead of a generator.
        if (view == null) {
            return EmptySequence.a;
        }
        return new GeneratorSequence(new ViewSupplier(view, 1), function1);
    }

    public static String d(Sequence sequence, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // The counter puts str before every element but the first: elements a, b, c with ", "
            // give "a, b, c", and an empty sequence gives "".
            i++;
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            StringsKt.g(sb, obj, null);
        }
        sb.append((CharSequence) "");
        String result = sb.toString();
        return result;
    }

    public static FilteringSequence e(Sequence sequence, Function1 function1) {
        // Each element is first mapped through function1; the mapped values then pass through a
        // FilteringSequence built with the false flag and ContextElementMapper(2).
        TransformingSequence transformingSequence = new TransformingSequence(sequence, function1);
        ContextElementMapper contextElementMapper = new ContextElementMapper(2);
        return new FilteringSequence(transformingSequence, false, contextElementMapper);
    }

    public static List f(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Zero and one element return the shared EmptyList.k or CollectionsKt.o(next); only two or
        // more elements build a new ArrayList, kept in iteration order.
        if (!it.hasNext()) {
            return EmptyList.k;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.o(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
