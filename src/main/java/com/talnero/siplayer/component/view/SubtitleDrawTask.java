/*
 * A Runnable that redraws a SubtitleTexture with a given list of subtitles. It records the list on
 * the texture, clears the locked canvas to transparent, and, when the texture is available and the
 * list is not empty, joins the subtitles into one centred StaticLayout the width of the view,
 * shifted so its bottom meets the view's bottom.
 */
package com.talnero.siplayer.component.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Layout;
import android.text.StaticLayout;

import java.util.List;

class SubtitleDrawTask implements Runnable {
    final SubtitleTexture textureView;
    final List subtitles;

    SubtitleDrawTask(SubtitleTexture textureView, List subtitles) {
        this.textureView = textureView;
        this.subtitles = subtitles;
    }

    @Override
    public void run() {
        try {
            // The list is recorded before the lock, so the texture holds the latest subtitles even
            // when no canvas is returned and nothing is drawn.
            textureView.currentSubtitles = subtitles;
            // clear the texture, then draw the subtitles bottom-aligned
            Canvas canvas = textureView.lockCanvas();
            if (canvas != null) {
                canvas.save();
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // A null or empty list still clears the canvas and posts it, which removes any
                // subtitles drawn earlier.
                if (textureView.isAvailable() && subtitles != null && !subtitles.isEmpty()) {
                    String text = textureView.joinSubtitles(subtitles);
                    StaticLayout sl = new StaticLayout(text, textureView.textPaint, textureView.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    float textHeight = sl.getHeight();
                    // Shifting down by the view height minus the text height bottom-aligns the
                    // text; for a 400 px view and a 60 px layout the text starts at y = 340.
                    canvas.translate(0, (float) textureView.getHeight() - textHeight);
                    sl.draw(canvas);
                }
                canvas.restore();
                textureView.unlockCanvasAndPost(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
