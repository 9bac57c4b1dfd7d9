/*
 * Reads the last battery-changed broadcast and turns its level, plug state and temperature into
 * display strings in a BatteryStats holder. Registering a null receiver returns that sticky intent
 * without subscribing to later updates.
 */
package com.torlabex.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryInfo {
    public static BatteryStats getBatteryInfo(Context mContext) {
        BatteryStats batteryInfo = new BatteryStats();
        Context context = mContext.getApplicationContext();

        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int bScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The raw level is scaled to a percentage of EXTRA_SCALE, which defaults to 100, so a
        // level of 50 on a scale of 200 gives "50.0".
        float level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100.0f / bScale;
        int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        int battertTemperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);

        batteryInfo.setLevel(String.valueOf(level));

        // Any plugged value above zero counts as charging; 0 and the missing-value default of -1
        // both give "not charging".
        String chargeState = plugged > 0 ? "charging" : "not charging";
        batteryInfo.setChargeState(chargeState);

        // The temperature extra is in tenths of a degree Celsius, so 325 becomes "32.5"; zero,
        // negative or missing values become "-".
        String temperature = battertTemperature > 0 ? String.valueOf(battertTemperature / 10f) : "-";
        batteryInfo.setTemperature(temperature);

        return batteryInfo;
    }

    /**
     * Plain holder whose three strings stay null until getBatteryInfo sets them.
     */
    public static class BatteryStats {
        private String level;
        private String chargeState;
        private String temperature;

        public String getLevel() {
            return level;
        }

        public String getChargeState() {
            return chargeState;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setLevel(String newLevel) {
            this.level = newLevel;
        }

        public void setChargeState(String newState) {
            this.chargeState = newState;
        }

        public void setTemperature(String newTemp) {
            this.temperature = newTemp;
        }
    }
}
