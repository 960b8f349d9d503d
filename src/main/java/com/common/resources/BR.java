package com.common.resources;

/**
 * Binding variable ids of this module's layouts; the same numbers as the app's mapper
 * (com.dravirio.DataBinderMapperImpl) gives them.
 */
public class BR {
    public static final int _all = 0;
    public static final int categoryViewModel = 1;
    public static final int fragment = 2;
    public static final int handlers = 3;
    public static final int onClicked = 4;
    public static final int statusData = 5;
    public static final int statusViewModel = 6;
    public static final int viewModel = 7;
}
