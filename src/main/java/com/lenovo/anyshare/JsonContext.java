/*
 * Tracks the nesting state of a JSON parse. Each context is root, array or object, and it records
 * its parent, the line and column where it began, the current field name and the index of the
 * current value. A context keeps a single child: createChildObject and createChildArray reset that
 * child instead of allocating a new one, so each level has one object that is reused for every
 * sibling. advance is called once per value and reports whether that value is not the first one in
 * an array or object.
 */
package com.lenovo.anyshare;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.io.CharTypes;

public final class JsonContext extends JsonStreamContext
{
    protected final JsonContext _parent;

    /**
     * Child context, lazily instantiated if needed.
     */
    protected JsonContext _child = null;

     protected int lineNr;

     protected int columnNr;

     protected String _currentName;

     public JsonContext(JsonContext parent, int type, int lineNr, int columnNr){
         _type = type;
         _parent = parent;
         this.lineNr = lineNr;
         this.columnNr = columnNr;
         // Index -1 means no value has been seen yet; the first advance makes it 0.
         _index = -1;
     }


    public static JsonContext createRoot(){
        return new JsonContext(null, 0, 1, 0);
    }


    /**
     * Clears the name and index so a reused child carries nothing from its previous use; the final
     * parent link stays the same.
     */
    protected void reset(int type, int lineNr, int columnNr){
        _type = type;
        _index = -1;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        _currentName = null;
    }

    public JsonContext createChildObject(int lineNr, int columnNr){
        // The first call allocates the child; later calls return that same object reset, so a
        // caller still holding an earlier child sees it change.
        JsonContext ctx = _child;
        if(ctx == null){
            _child =  new JsonContext(this, TYPE_OBJECT, lineNr, columnNr);
            return _child;
        }
        ctx.reset(TYPE_OBJECT, lineNr, columnNr);
        return ctx;
    }

    public JsonContext createChildArray(int lineNr, int columnNr){
        JsonContext ctx = _child;
        if(ctx == null){
            _child = new JsonContext(this, TYPE_ARRAY, lineNr, columnNr);
            return _child;
        }
        ctx.reset(TYPE_ARRAY, lineNr, columnNr);
        return ctx;
    }

    public String getCurrentName(){
        return _currentName;
    }

    public void setCurrentName(String name) {
        _currentName = name;
    }

    public boolean advance()
    {
        // Example: in an array, the first value sets index 0 and returns false, and the second
        // sets 1 and returns true; at root the result is always false.
        int index = ++_index;
        return (_type != TYPE_ROOT) && (index > 0);
    }

    public JsonLocation getStartLocation(Object srcRef)
    {
        // The byte offset is passed as -1, so only the line and column are reported.
        return new JsonLocation(srcRef,
                -1L, lineNr, columnNr);
    }


    public JsonContext getParent() { return _parent; }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder(64);
        // Examples: root prints /, an array at index 2 prints [2], an object with current name a
        // prints {"a"}, and an object with no name prints {?}.
        switch (_type)
        {
            case TYPE_ROOT:
                sb.append("/");
                break;
            case TYPE_ARRAY:
                sb.append('[');
                sb.append(getCurrentIndex());
                sb.append(']');
                break;
            case TYPE_OBJECT:
                sb.append('{');
                if (_currentName != null)
                {
                    sb.append('"');
                    CharTypes.appendQuoted(sb, _currentName);
                    sb.append('"');
                }
                else
                {
                    sb.append('?');
                }
                sb.append('}');
                break;
        }
        return sb.toString();
    }
}
