/*
 * Page of authors read by Gson, where have_next tells whether another page can be requested.
 */
package com.torlabex.follow.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.Author;

import java.io.Serializable;
import java.util.List;

public class AuthorFeed implements Serializable {
    public List<Author> authors;
    @SerializedName("have_next")
    public boolean haveNext;
}
