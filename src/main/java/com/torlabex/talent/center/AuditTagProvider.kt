/*
 * Returns the fragment's "audit_tag" argument when invoked, or null if the arguments or the key
 * are missing.
 */
package com.torlabex.talent.center

import com.lenovo.anyshare.AdapterFactory

internal class AuditTagProvider(private val fragment: GainedVideoStatusListFragment) : AdapterFactory<String?> {
    override operator fun invoke(): String? = fragment.arguments?.getString("audit_tag", null)
}
