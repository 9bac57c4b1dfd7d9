/*
 * Describes one stats event built through the nested Builder. Callers may set any of context,
 * type, action, source, tag, label, name and extras on the builder, and build then copies them
 * into the event's final fields, which the getters read. Any value that was never set stays null.
 * The extras map is stored by reference, so changes made later to the map given to setExtras show
 * through getExtras.
 */
package com.lenovo.anyshare.main.stats.bean;

import com.talnero.core.stats.StatsContext;

import java.util.Map;

public class StatsEvent {
    private final StatsContext context;
    private final String type;
    private final String action;
    private final String tag;
    private final String label;
    private final String name;
    private final String source;
    /**
     * 扩展字段
     */
    private final Map<String, Object> extras;

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getName() {
        return name;
    }

    public StatsContext getContext() {
        return context;
    }

    public String getAction() {
        return action;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    /**
     * Every setter returns the same builder, so calls can be chained. Calling build more than once
     * gives separate events with the builder's current values, and all of them share one extras
     * map.
     */
    public static final class Builder {
        private String type;
        private String action;
        private StatsContext context;
        private String source;
        private String tag;
        private String label;
        private String name;
        private Map<String, Object> extras;

        public Builder setContext(StatsContext context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public StatsEvent build() {
            return new StatsEvent(this);
        }

    }

    /**
     * Private, so the only way to create an event is Builder.build.
     */
    private StatsEvent(Builder builder) {
        this.name = builder.name;
        this.extras = builder.extras;
        this.action = builder.action;
        this.tag = builder.tag;
        this.label = builder.label;
        this.source = builder.source;
        this.type = builder.type;
        this.context = builder.context;
    }
}
