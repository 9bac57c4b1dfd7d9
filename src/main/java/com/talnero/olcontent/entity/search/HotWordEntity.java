/*
 * Wraps the trending list of HotWord entries that Gson reads.
 */
package com.talnero.olcontent.entity.search;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HotWordEntity {
    public List<HotWord> trending;
}
