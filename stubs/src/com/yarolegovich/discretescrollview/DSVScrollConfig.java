// Stand-in for com.yarolegovich:discrete-scrollview (not served): which swipes the user may make.
package com.yarolegovich.discretescrollview;

public enum DSVScrollConfig {
    ENABLED, DISABLED
}
