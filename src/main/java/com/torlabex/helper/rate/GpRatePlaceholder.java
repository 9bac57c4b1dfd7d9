/*
 * Empty package-private class with no members.
 */
package com.torlabex.helper.rate;

class GpRatePlaceholder {
}
