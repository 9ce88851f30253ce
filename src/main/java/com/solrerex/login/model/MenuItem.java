/*
 * One menu entry pairing a label with its MenuItems value and a notification count, all fixed at
 * construction with getters only.
 */
package com.solrerex.login.model;

import com.solrerex.login.utilities.MenuItems;

public class MenuItem {
    String label;
    MenuItems menuItems;
    int notificationCount;

    public MenuItem(String label, MenuItems menuItems,int notificationCount) {
        this.label = label;
        this.menuItems = menuItems;
        this.notificationCount = notificationCount;
    }

    public String getLabel() {
        return label;
    }

    public MenuItems getMenuItems() {
        return menuItems;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

}
