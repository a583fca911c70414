/*
 * Describes a displayable item by its label, description text and icon drawable.
 */
package taboola2;

import android.graphics.drawable.Drawable;

public interface TaboolaItemData {

    String getDescription();

    Drawable getIcon();

    String getLabel();
}
