/*
 * A titled header item whose list type is the headerType it was given.
 */
package com.torlabex.search.fragment.middle.bean

class SearchHeaderBean(var title:String, var headerType:Int) : ISearchMiddleBean {
    override fun getType(): Int {
        return headerType
    }
}
