package com.lenovo.anyshare

import com.torlabex.component.produce.entity.IMusic
import com.talnero.olcontent.entity.info.TagProfile

/** The tag's song as the recorder takes it (see LocalMusicHelper.toMusic). */
fun TagProfile.toLocalMusic(): IMusic = LocalMusicHelper.toMusic(this)
