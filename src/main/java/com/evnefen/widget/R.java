package com.evnefen.widget;

import anywheresoftware.b4a.BA;

@SuppressWarnings("ALL")
public class R {
    public static final class color {
        public static int tabbar_main = BA.applicationContext.getResources().getIdentifier("tabbar_main", "color", BA.packageName);
        public static int tabbar_secondly = BA.applicationContext.getResources().getIdentifier("tabbar_secondly", "color", BA.packageName);
        public static int background_color = BA.applicationContext.getResources().getIdentifier("background_color", "color", BA.packageName);
    }

    public static final class layout {
        public static int widget_tabbar = BA.applicationContext.getResources().getIdentifier("widget_tabbar", "layout", BA.packageName);
    }

    public static final class id {
        public static int tabBackView = BA.applicationContext.getResources().getIdentifier("tabBackView", "id", BA.packageName);
        public static int firstIV = BA.applicationContext.getResources().getIdentifier("firstIV", "id", BA.packageName);
        public static int secondIV = BA.applicationContext.getResources().getIdentifier("secondIV", "id", BA.packageName);
        public static int centerIV = BA.applicationContext.getResources().getIdentifier("centerIV", "id", BA.packageName);
        public static int fourIV = BA.applicationContext.getResources().getIdentifier("fourIV", "id", BA.packageName);
        public static int fiveIV = BA.applicationContext.getResources().getIdentifier("fiveIV", "id", BA.packageName);
        public static int secondlyFirstIV = BA.applicationContext.getResources().getIdentifier("secondlyFirstIV", "id", BA.packageName);
        public static int secondlySecondIV = BA.applicationContext.getResources().getIdentifier("secondlySecondIV", "id", BA.packageName);
    }
}
