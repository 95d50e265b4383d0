/*
 * Adapts the material color utilities into a java.util.function.Function that maps a DynamicScheme
 * to one dynamic color. The color is fixed at construction by classId, and the same
 * MaterialDynamicColors instance is passed along on each call. classIds 0 through 9 forward to
 * static helpers on MaterialDynamicColors. The input must be a DynamicScheme, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    // Selects which dynamic color is resolved.
    public final int classId;
    public final MaterialDynamicColors colors;

    /**
     * The colors instance comes first and classId second, the reverse of the order in which the
     * fields are assigned.
     */
    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.classId = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return MaterialDynamicColors.q1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.v1(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.A0(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.s0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
            default:
                // Every classId outside 0–9, including negatives, resolves the scheme's highest
                // surface color instead.
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
