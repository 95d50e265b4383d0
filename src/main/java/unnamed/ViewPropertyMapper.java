/*
 * Registers the inspectable properties of switch and toolbar widgets with an
 * android.view.inspector PropertyMapper, using one static method per property. Each method passes
 * the property name and an attribute id. It returns the int id the mapper assigns, which the
 * caller keeps so it can supply that property's value later.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMapper {
    /**
     * Sizes, margins and insets go through mapInt. Drawables, text, tints, modes and the menu go
     * through mapObject. Flags go through mapBoolean. The id each method returns belongs to that
     * kind of property.
     */
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("switchMinWidth", idx);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("switchPadding", idx);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("titleMarginEnd", idx);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("titleMarginStart", idx);
    }

    /**
     * Unlike most methods here, this takes no attribute id and always uses the platform textOn
     * attribute, so it cannot point at a custom attribute.
     */
    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    /**
     * Tint mode is mapped as an object rather than an int, so the value later supplied for this id
     * must be an object.
     */
    public static int mapThumbTintMode(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("thumbTintMode", idx);
    }

    /**
     * Like mapTextOn, this is fixed to the platform thumb attribute.
     */
    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("track", idx);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("titleMarginTop", idx);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("collapseIcon", idx);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetEnd", idx);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetEndWithActions", idx);
    }

    /**
     * Left and right insets are mapped separately from the start and end insets, so no
     * layout-direction handling happens here.
     */
    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetLeft", idx);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetRight", idx);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetStart", idx);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", idx);
    }

    public static int mapLogo(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("logo", idx);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("logoDescription", idx);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("trackTint", idx);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("collapseContentDescription", idx);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("menu", idx);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("navigationContentDescription", idx);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapObject("trackTintMode", idx);
    }

    /**
     * showText and splitTrack are the only boolean properties here, so their ids must be given
     * boolean values.
     */
    public static int mapShowText(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapBoolean("showText", idx);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int idx) {
        return propertyMapper.mapBoolean("splitTrack", idx);
    }
}
