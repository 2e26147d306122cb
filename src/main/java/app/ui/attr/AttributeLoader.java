/*
 * Reads values out of styled attribute arrays, preferring AppCompatResources for resource
 * references and otherwise falling back to the plain TypedArray read. The color and drawable
 * loaders follow the same order: check hasValue, take a nonzero resource id, try the compat
 * lookup, and else read the array directly. A dimension that points at a theme attribute is
 * resolved against the context's theme, and two helpers compare the configuration font scale with
 * fixed thresholds.
 */
package app.ui.attr;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public class AttributeLoader {
    /**
     * Prefers the AppCompatResources lookup when the attribute holds a resource reference. Inline
     * colors give no id (0) and fall back to the TypedArray, as does a lookup that gives null.
     */
    public static ColorStateList loadColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order of checks as loadColorStateList, applied to a TintTypedArray; an inline color, a
     * zero id or a null compat result falls through to the wrapper's own getColorStateList.
     */
    public static ColorStateList loadColorStateListCompat(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    // Resolves a theme attribute reference before reading the dimension
    public static int loadDimensionPixelSize(Context context, TypedArray typedArray, int index, int def) {
        TypedValue typedValue = new TypedValue();
        // Any type other than a theme attribute, or a missing value, is read directly with def as
        // the fallback.
        if (!typedArray.getValue(index, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
            return typedArray.getDimensionPixelSize(index, def);
        }
        // For TYPE_ATTRIBUTE, typedValue.data holds the referenced attribute id; the one-element
        // array places it at index 0, which is why the read below uses 0, and the temporary array
        // is recycled before returning.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, def);
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * A nonzero resource id goes through AppCompatResources.getDrawable, while an inline value, a
     * zero id or a null result is read with typedArray.getDrawable.
     */
    public static Drawable loadDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Picks the first index when the array has a value there, otherwise the second without
     * checking it; e.g. nothing set at useMaterialThemeIndex returns nonMaterialThemeIndex.
     */
    static int resolveAttrIndex(TypedArray typedArray, int useMaterialThemeIndex, int nonMaterialThemeIndex) {
        if (typedArray.hasValue(useMaterialThemeIndex)) {
            return useMaterialThemeIndex;
        }
        return nonMaterialThemeIndex;
    }

    /**
     * Returns null unless the attribute holds a nonzero resource id, so an unset attribute or an
     * inline value gives no TextAppearanceInfo and callers must handle null.
     */
    public static TextAppearanceInfo loadTextAppearance(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearanceInfo(context, resourceId);
            }
        }
        return null;
    }
    
    /**
     * The threshold is inclusive: a scale of 1.3 counts as large, while 1.29 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        boolean check = false;
        if (fontScale >= 1.3f)
            check = true;
        return check;
    }
    
    /**
     * Inclusive at 2.0, so any scale that passes this check also passes isLargeFontScale.
     */
    public static boolean isExtraLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        boolean check = false;
        if (fontScale >= 2.0f)
            check = true;
        return check;
    }
}
