package com.torlabex.profile.entity

/** The drafts header as the works tab loads it. */
class DraftBean(coverPath: String?, count: Int) : DraftInfo(coverPath, count)
