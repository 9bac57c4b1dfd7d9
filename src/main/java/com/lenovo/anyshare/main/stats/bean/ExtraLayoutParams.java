/*
 * Carries optional layout hints attached to stats reports and writes them by hand as a compact
 * JSON object string. Every field is a nullable wrapper, so a field that was never set is left out
 * of the output. @Keep keeps shrinking tools from removing or renaming the class, and
 * SerializedName makes Gson use show_like for showLike.
 */
package com.lenovo.anyshare.main.stats.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExtraLayoutParams {
    public Boolean anim;
    public String guide;
    public Integer height;
    public Integer hot;
    public Boolean implicit;
    public Position position;
    @SerializedName("show_like")
    public Boolean showLike;
    public String sub;
    public String sug;
    public Integer width;

    /**
     * Assigning the fields one by one is enough here, because each field is an immutable Integer,
     * Boolean or String or an enum constant.
     */
    public ExtraLayoutParams copy() {
        ExtraLayoutParams extraLayoutParams = new ExtraLayoutParams();
        extraLayoutParams.width = this.width;
        extraLayoutParams.height = this.height;
        extraLayoutParams.anim = this.anim;
        extraLayoutParams.guide = this.guide;
        extraLayoutParams.position = this.position;
        extraLayoutParams.showLike = this.showLike;
        extraLayoutParams.implicit = this.implicit;
        extraLayoutParams.sub = this.sub;
        extraLayoutParams.sug = this.sug;
        extraLayoutParams.hot = this.hot;
        return extraLayoutParams;
    }

    /**
     * Writes each non-null field as "key":value followed by a comma. Numbers and booleans go out
     * bare, while the strings, the position and hot are quoted. For example, width 100 and guide a
     * give {"width":100,"guide":"a"}.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.width != null) {
            sb.append("\"width\"");
            sb.append(":");
            sb.append(this.width);
            sb.append(",");
        }
        if (this.height != null) {
            sb.append("\"height\"");
            sb.append(":");
            sb.append(this.height);
            sb.append(",");
        }
        if (this.anim != null) {
            sb.append("\"anim\"");
            sb.append(":");
            sb.append(this.anim);
            sb.append(",");
        }
        if (this.guide != null) {
            sb.append("\"guide\"");
            sb.append(":");
            sb.append("\"");
            sb.append(this.guide);
            sb.append("\"");
            sb.append(",");
        }
        if (this.position != null) {
            sb.append("\"position\"");
            sb.append(":");
            sb.append("\"");
            // The enum's toString gives its constant name, so the output is "left" or "right".
            sb.append(this.position.toString());
            sb.append("\"");
            sb.append(",");
        }
        if (this.showLike != null) {
            sb.append("\"show_like\"");
            sb.append(":");
            sb.append(this.showLike);
            sb.append(",");
        }
        if (this.implicit != null) {
            sb.append("\"implicit\"");
            sb.append(":");
            sb.append(this.implicit);
            sb.append(",");
        }
        if (this.sub != null) {
            sb.append("\"sub\"");
            sb.append(":");
            sb.append("\"");
            sb.append(this.sub);
            sb.append("\"");
            sb.append(",");
        }
        if (this.sug != null) {
            sb.append("\"sug\"");
            sb.append(":");
            sb.append("\"");
            sb.append(this.sug);
            sb.append("\"");
            sb.append(",");
        }
        if (this.hot != null) {
            sb.append("\"hot\"");
            sb.append(":");
            // hot is an Integer but is still written quoted, so a value of 3 becomes "hot":"3".
            sb.append("\"");
            sb.append(this.hot);
            sb.append("\"");
            sb.append(",");
        }
        // Only the opening brace was written, so no field was set. The method returns null in that
        // case instead of "{}".
        if (sb.length() <= 1) {
            return null;
        }
        // Drops the trailing comma left by the last field before the brace is closed.
        sb.setLength(sb.length() - 1);
        sb.append("}");
        return sb.toString();
    }

    public enum Position {
        left,
        right
    }
}
