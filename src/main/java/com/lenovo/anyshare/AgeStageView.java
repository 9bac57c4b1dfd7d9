/*
 * View contract for showing an age stage or message and being destroyed.
 */
package com.lenovo.anyshare;

import com.talnero.login.model.AgeStage;

public interface AgeStageView extends Repository {
    void onDestroy();

    void showAgeStage(AgeStage ageStage);

    void showMessage(String message);
}
