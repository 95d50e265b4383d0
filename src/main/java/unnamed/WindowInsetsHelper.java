/*
 * Static wrappers for WindowInsets.Builder setters and for PropertyMapper registrations of fixed
 * property names. The builder setters change the passed builder in place and return nothing, so
 * the caller keeps its own reference and builds later. The map methods return the id
 * PropertyMapper assigns for each name.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowInsetsHelper {
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int i) {
        return mapper.mapObject("navigationIcon", i);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts the builder from the given insets, so later setters override only the inset types
        // they touch.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setViewTransitionVisibility(int i, View view) {
        // Visibility comes first and the view second, the reverse of the receiver-first order used
        // elsewhere here.
        view.setTransitionVisibility(i);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int mapPopupTheme(PropertyMapper mapper, int i) {
        // popupTheme is mapped as a resource id, while title and subtitle are mapped as objects
        // and titleMarginBottom as an int.
        return mapper.mapResourceId("popupTheme", i);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapSubtitle(PropertyMapper mapper, int i) {
        return mapper.mapObject("subtitle", i);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapTitle(PropertyMapper mapper, int i) {
        return mapper.mapObject("title", i);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper, int i) {
        return mapper.mapInt("titleMarginBottom", i);
    }
}
