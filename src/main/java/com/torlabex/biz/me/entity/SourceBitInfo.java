/*
 * Serializable holder for a type, a source and an image string. Each field starts as an empty
 * string rather than null until its setter replaces it.
 */
package com.torlabex.biz.me.entity;

import java.io.Serializable;

public final class SourceBitInfo implements Serializable {

  private String type = "";
  private String source = "";
  private String img = "";

  /**
   * Each constant keeps the lower-case key passed to its constructor, and getType returns that
   * key.
   */
  public enum Type {

    H5("h5"),
    MUSIC("music"),
    HASHTAG("hashtag"),
    EFFECT("effect");

    private final String type;

    Type(String type) {
      this.type = type;
    }

    public final String getType() {
      return type;
    }
  }

  public final String getImg() {
    return img;
  }

  public final String getSource() {
    return source;
  }

  public final String getType() {
    return type;
  }

  public final void setImg(String img) {
    this.img = img;
  }

  public final void setSource(String source) {
    this.source = source;
  }

  public final void setType(String type) {
    this.type = type;
  }
}
