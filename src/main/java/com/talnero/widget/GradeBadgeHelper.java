package com.talnero.widget;

import android.view.View;
import android.widget.ImageView;

import video.likeit.lite.R;

/**
 * Shows a creator's grade badge (LV1 .. LV5); other grades hide the badge.
 */
public final class GradeBadgeHelper {
    private static final int[] BADGES = {R.drawable.grade_1, R.drawable.grade_2, R.drawable.grade_3, R.drawable.grade_4, R.drawable.grade_5};

    private GradeBadgeHelper() {
    }

    public static void loadGrade(String grade, ImageView view) {
        showGradeIcon(grade, view);
    }

    public static void showGrade(String grade, ImageView view) {
        showGradeIcon(grade, view);
    }

    public static void showGradeIcon(String grade, ImageView view) {
        int level = -1;
        if (grade != null && grade.toUpperCase(java.util.Locale.US).startsWith("LV")) {
            try {
                level = Integer.parseInt(grade.substring(2).trim());
            } catch (NumberFormatException ignored) {
                level = -1;
            }
        }
        if (level < 1 || level > BADGES.length) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageResource(BADGES[level - 1]);
        view.setVisibility(View.VISIBLE);
    }
}
