/*
 * Three-constant enum, Title, Added and Duration, with no other members.
 */
package com.talnero.olcontent.constant;

public enum MediaOptions$QueryOrderBy {
        Title,
        Added,
        Duration
    }
