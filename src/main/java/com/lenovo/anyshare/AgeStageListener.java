package com.lenovo.anyshare;

/**
 * Hears the age stage the user picked.
 */
public interface AgeStageListener {
    default void onAgeStageSelected(String ageStage) {
    }
}
