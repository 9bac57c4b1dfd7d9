package com.talnero.siplayer.component.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.List;

/**
 * A transparent texture the player's subtitles are drawn on (SubtitleDrawTask), one cue a line.
 */
public class SubtitleTexture extends TextureView {
    final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    List currentSubtitles;

    public SubtitleTexture(Context context) {
        this(context, null);
    }

    public SubtitleTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    String joinSubtitles(List subtitles) {
        return TextUtils.join("\n", subtitles);
    }
}
