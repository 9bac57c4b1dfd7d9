/*
 * FeedCard that describes itself by adding its one held value, as it is, to the given
 * EntryBuilder.
 */
package com.lenovo.anyshare;

public class ValueMatcher<T> implements FeedCard { 
    
    private T value; 
    
    public ValueMatcher(T value) { 
        this.value = value; 
    } 


    @Override
    public void describeTo(EntryBuilder description) {
        description.addObject(this.value);
    }
}
