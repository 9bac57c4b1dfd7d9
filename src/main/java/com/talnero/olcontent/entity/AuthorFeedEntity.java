/*
 * Serializable Gson model that maps the "authors" array to a list of Author and "have_next" to a
 * boolean flag.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.Author;

import java.io.Serializable;
import java.util.List;

public class AuthorFeedEntity implements Serializable {
    private static final long serialVersionUID = 6707669927951850036L;

    @SerializedName("authors")
    public List<Author> authors;

    @SerializedName("have_next")
    public boolean haveNext;
}
