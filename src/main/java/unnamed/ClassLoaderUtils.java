/*
 * Creates a class loader over the given dex or jar path that searches that path before asking the
 * given parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
    public static DelegateLastClassLoader createDelegateLastClassLoader(
            ClassLoader classLoader, String dexJarPath) {
        return new DelegateLastClassLoader(dexJarPath, classLoader);
    }

    // Intentionally does nothing.
    public static void noOp() {}
}
