// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no Maven registry serves: the view shown below the content while loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    void startAnim(float maxBottomHeight, float bottomHeight);

    void reset();
}
