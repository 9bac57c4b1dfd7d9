package com.talnero.ads.player.vast;

import android.util.Xml;

import com.talnero.core.Logger;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Reads a VAST document (XML) into a VastVideoConfig: the first MediaFile, Duration,
 * ClickThrough, Impression, ClickTracking and the "complete" Tracking URLs.
 */
public final class VastConfigLoader {
    /** Told the config read from the document (null when it has no media file or does not parse). */
    public interface Callback {
        void onConfigLoaded(VastVideoConfig config);
    }

    private VastConfigLoader() {
    }

    public static void load(String vastXml, Callback callback) {
        callback.onConfigLoaded(parse(vastXml));
    }

    public static VastVideoConfig parse(String vastXml) {
        if (vastXml == null || vastXml.isEmpty()) {
            return null;
        }
        VastVideoConfig config = new VastVideoConfig();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(vastXml));
            String trackingEvent = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("Tracking".equals(name)) {
                    trackingEvent = parser.getAttributeValue(null, "event");
                }
                switch (name) {
                    case "MediaFile":
                        String media = parser.nextText().trim();
                        if (config.mediaUrl == null && !media.isEmpty()) {
                            config.mediaUrl = media;
                        }
                        break;
                    case "Duration":
                        config.durationSeconds = seconds(parser.nextText().trim());
                        break;
                    case "ClickThrough":
                        config.clickThroughUrl = parser.nextText().trim();
                        break;
                    case "Impression":
                        config.impressionUrls.add(parser.nextText().trim());
                        break;
                    case "ClickTracking":
                        config.clickTrackingUrls.add(parser.nextText().trim());
                        break;
                    case "Tracking":
                        String url = parser.nextText().trim();
                        if ("complete".equals(trackingEvent)) {
                            config.completeTrackingUrls.add(url);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Logger.w("VastConfigLoader", "bad VAST: " + e);
            return null;
        }
        return config.mediaUrl == null ? null : config;
    }

    /** "HH:MM:SS(.mmm)" to whole seconds. */
    static int seconds(String duration) {
        String[] parts = duration.split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + (int) Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
