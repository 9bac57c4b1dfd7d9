package com.lenovo.anyshare;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.ArrayList;

import org.json.JSONException;

final class InstrumentCallback
implements GraphRequest.Callback {
    final ArrayList instruments;

    InstrumentCallback(ArrayList instruments) {
        this.instruments = instruments;
    }

    @Override
    public void onCompleted(GraphResponse result) {
        try {
            // Instruments are cleared only when the error is null and success is true. A missing or
            // non-boolean success field throws JSONException, which is swallowed.
            if (result.getError() != null || !result.getJSONObject().getBoolean("success")) {
                return;
            }
            int index = 0;
            while (this.instruments.size() > index) {
                ((InstrumentData)this.instruments.get(index)).clear();
                ++index;
            }
            return;
        }
        catch (JSONException e) {
            return;
        }
    }
}
