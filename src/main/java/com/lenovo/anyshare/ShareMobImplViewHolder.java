package com.lenovo.anyshare;

import android.view.View;

/** A feed holder of a ShareMob ad; ItemHeightCallback measures the top of its item. */
class ShareMobImplViewHolder {
    View rootView;
    float itemTopHeight;
}
