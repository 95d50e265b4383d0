/*
 * Reads a whole file as text, either as a list of its lines or as one string, decoding with the
 * charset held in Charsets.a. Both readers wrap a FileInputStream; on success the reader is closed
 * directly, and on any failure it is handed with the error to CloseableKt.a before the error is
 * rethrown. An outer catch passes every Throwable to rethrow, so checked I/O exceptions escape
 * unchanged without a throws clause.
 */
package kotlin.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.text.Charsets;

public abstract class FilesKt extends FilesKt__UtilsKt {
    public static ArrayList a(File file) {
        try {
            Charset charset = Charsets.a;
            ArrayList arrayList = new ArrayList();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            try {
                // Lines are pulled from the iterator into the list in file order, so an empty file
                // gives an empty list.
                ConstrainedOnceSequence constrainedOnceSequence = new ConstrainedOnceSequence(new LinesSequence(bufferedReader));
                Iterator it = constrainedOnceSequence.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    arrayList.add(str);
                }
            } catch (Throwable th) {
                CloseableKt.a(bufferedReader, th);
                throw th;
            }
            // This close runs only after every line has been read; on the failure path closing is
            // left to CloseableKt.a.
            bufferedReader.close();
            return arrayList;
        } catch (Throwable th) {
            // rethrow never returns; its RuntimeException return type only lets the call be
            // written as a throw statement.
            throw rethrow(th);
        }
    }

    public static String b(File file) {
        try {
            Charset charset = Charsets.a;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = TextStreamsKt.a(inputStreamReader);
            } catch (Throwable th) {
                CloseableKt.a(inputStreamReader, th);
                throw th;
            }
            inputStreamReader.close();
            return text;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Propagates checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        throw (T) thrown;
    }
}
