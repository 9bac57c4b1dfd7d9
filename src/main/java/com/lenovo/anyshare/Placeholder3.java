/*
 * Empty class with no fields or methods.
 */
package com.lenovo.anyshare;

class Placeholder3
{
}
