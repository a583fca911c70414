/*
 * Turns extended menu items and submenus into wrapper objects, keeping one wrapper per source
 * object so repeated calls return the same instance. Both wrap methods follow the same path: type
 * check, lazy map creation, lookup, then construction and storage on a miss. Any other menu item
 * or submenu is returned unchanged.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.SimpleMap;
import menuext.ExtendedMenuItem;
import menuext.ExtendedSubMenu;

public abstract class MenuWrapper {
    public final Context context;
    public SimpleMap<ExtendedMenuItem, MenuItem> menuItemCache;
    public SimpleMap<ExtendedSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    // Returns one shared wrapper per extended item; other items pass through unchanged.
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof ExtendedMenuItem) {
            ExtendedMenuItem extendedItem = (ExtendedMenuItem) menuItem;
            // The maps start null and are built only when the first extended object arrives, so a
            // menu without any allocates nothing.
            if (this.menuItemCache == null) {
                this.menuItemCache = new SimpleMap<>();
            }
            MenuItem wrapped = this.menuItemCache.get(extendedItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper(this.context, extendedItem);
                this.menuItemCache.put(extendedItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    /**
     * Mirrors wrapMenuItem for submenus, using its own separate map.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof ExtendedSubMenu) {
            ExtendedSubMenu extendedSubMenu = (ExtendedSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new SimpleMap<>();
            }
            SubMenu wrapped = this.subMenuCache.get(extendedSubMenu);
            if (wrapped == null) {
                wrapped = new SubMenuWrapper(this.context, extendedSubMenu);
                this.subMenuCache.put(extendedSubMenu, wrapped);
            }
            return wrapped;
        }
        return subMenu;
    }
}
