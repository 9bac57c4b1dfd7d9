package com.torlabex.profile.entity

/** The drafts header as its holder binds it. */
open class DraftInfo(coverPath: String?, draftCount: Int) : DraftEntry(coverPath, draftCount)
