/*
 * Unchecked exception whose factory builds a Chinese message: the named service class has several
 * implementation classes, the Router cannot pick a default one, and @RouterService's defaultImpl
 * parameter can set one.
 */
package com.sankuai.waimai.router.exception;

public class DefaultServiceException extends RuntimeException {

    public DefaultServiceException(String s) {
        super(s);
    }

    public static DefaultServiceException foundMoreThanOneImpl(Class serviceClass) {
        StringBuilder b = new StringBuilder();
        b.append("因为");
        // getCanonicalName returns null for local or anonymous classes, and the builder then
        // appends the text "null" in place of a name.
        b.append(serviceClass.getCanonicalName());
        b.append("有多个实现类,Router无法决定默认使用哪个来构造实例;");
        b.append("你可以通过@RouterService的defaultImpl参数设置一个默认的实现类");
        return new DefaultServiceException(b.toString());
    }

}
