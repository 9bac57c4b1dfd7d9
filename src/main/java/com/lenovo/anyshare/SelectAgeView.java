package com.lenovo.anyshare;

import com.talnero.login.ui.view.NestedGridView;

/**
 * The select-age dialog as its presenter sees it.
 */
public interface SelectAgeView extends DialogPresenter {
    NestedGridView getAgeView();
}
