/*
 * Adapts three static Material color calls to java.util.function.Function. The switch value fixed
 * at construction picks the call, target is held as its first argument, and the value passed to
 * apply becomes the second.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class ColorFunction implements Function {
    public final int switching_field;
    public final Object target;

    public ColorFunction(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The types must match the case. Case 0 needs a TonalPalette target and a DynamicScheme
        // input, case 1 an Hct target and a DynamicScheme input, and any other value a
        // TemperatureCache target and an Hct input. Any mismatch throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
        }
    }
}
