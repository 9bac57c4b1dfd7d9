/*
 * Empty package-private class with no members or behavior.
 */
package com.lenovo.anyshare;

class Placeholder {}
