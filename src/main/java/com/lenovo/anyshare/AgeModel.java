package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * The age stages offered and the one the user picked (SharedPreferences "user_profile_age").
 */
public class AgeModel {
    private static final String[] STAGES = {"-17", "18-24", "25-34", "35-44", "45+"};

    public String[] getAgeStages() {
        return STAGES.clone();
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("user_profile_age", Context.MODE_PRIVATE);
    }

    public String getAgeStage() {
        return prefs().getString("age_stage", "");
    }

    public void saveAgeStage(String stage) {
        prefs().edit().putString("age_stage", stage).apply();
    }
}
