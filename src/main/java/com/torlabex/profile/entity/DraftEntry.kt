package com.torlabex.profile.entity

/**
 * The drafts header of the works tab: the newest draft's cover and how many drafts there are.
 */
open class DraftEntry(val coverPath: String?, val draftCount: Int)
