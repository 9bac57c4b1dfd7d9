/*
 * Scans the device's video media store and groups playable .mp4 files by folder for a picker, plus
 * an "All" group. scanAll clears old state, fills videosByDir and dirNames from the cursor, then
 * buildDirInfos derives one DirInfo per folder with a cover path and a count. Callers run the scan
 * through loadAsync or scanAllOf, then read getDirInfos and getVideosByDir, which return the lists
 * held here, so a rescan changes what they see. One shared instance comes from getInstance.
 */
package com.lenovo.anyshare

import android.content.ContentUris
import android.provider.MediaStore
import com.torlabex.upload.pick.mode.TCVideoFileInfo
import com.talnero.core.Logger
import com.talnero.core.io.sfile.SFile
import com.talnero.core.lang.AppContextHolder

class PickDataKit : PickDataSource {

    /**
     * Folder name to its videos, newest first because the query sorts by modification time
     * descending.
     */
    private val videosByDir = HashMap<String, ArrayList<TCVideoFileInfo>>()
    private val secondaryVideosByDir = HashMap<String, ArrayList<TCVideoFileInfo>>()
    /**
     * Rebuilt from dirNames on every scan and returned by getDirInfos.
     */
    private val dirInfos = ArrayList<DirInfo>()
    /**
     * Folder names in first-seen order; "All" comes first whenever any video qualifies, since it
     * is added before the video's own folder.
     */
    private val dirNames = ArrayList<String>()

    private fun scanAll() {
        // Clearing first keeps a repeated scan from appending duplicates to the previous results.
        reset()
        val beginTime = System.currentTimeMillis()
        scanVideos()
        // Each elapsed time is measured from the same start, so the logged values are cumulative.
        Logger.d("PickDataKit", "video taste:" + (System.currentTimeMillis() - beginTime) + "=======")

        Logger.d("PickDataKit", "image taste:" + (System.currentTimeMillis() - beginTime))

        buildDirInfos()
        Logger.d("PickDataKit", "cover taste:" + (System.currentTimeMillis() - beginTime))

    }

    private fun scanVideos() {
        // With a null selection every row of the external video table is returned, ordered newest
        // modification first.
        val cursor = AppContextHolder.getContext().contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.SIZE), null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")

        if(cursor != null){
            // An empty cursor skips the loop but is still closed below.
            if(cursor.moveToFirst()){
                do{
                    val tcVideoFileInfo = TCVideoFileInfo()
                    val idVideoUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    )
                    tcVideoFileInfo.setUri(idVideoUri)
                    tcVideoFileInfo.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)))
                    tcVideoFileInfo.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)))
                    tcVideoFileInfo.setWidth(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)))
                    tcVideoFileInfo.setHeight(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)))
                    tcVideoFileInfo.setStamp(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)))
                    tcVideoFileInfo.setFileSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)))
                    var duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    // Negative durations become 0, which the .mp4 check below then excludes.
                    if (duration < 0) {
                        duration = 0L
                    }
                    tcVideoFileInfo.setDuration(duration)

                    if (tcVideoFileInfo.getFileName() != null) {
                        val display_name = tcVideoFileInfo.getFileName()
                        // Only names containing ".mp4" with a positive duration are kept; e.g.
                        // "clip.mp4" with duration 0 is dropped.
                        if (display_name.contains(".mp4") && tcVideoFileInfo.getDuration() > 0) {
                            val file = SFile.create(tcVideoFileInfo.getFilePath())
                            val videoFile = file.getParent()
                            val dir = videoFile.getName()

                            // Each accepted video is listed twice: once under "All" and once under
                            // the name of its file's parent as given by SFile.
                            addVideo("All", videosByDir, tcVideoFileInfo)
                            addVideo(dir, videosByDir, tcVideoFileInfo)
                        }
                    }
                }while (cursor.moveToNext())
            }

            cursor.close()
        }

    }



    private fun buildDirInfos() {
        for (dir in dirNames) {
            // Index 0 is a folder's newest video given the query order; a folder absent from a map
            // gives null here.
            val tcVideoFileInfo = videosByDir[dir]?.get(0)
            val secondaryTcVideoFileInfo: TCVideoFileInfo? = secondaryVideosByDir[dir]?.get(0)
            // When only one map holds the folder, that map's first video supplies the cover; when
            // neither does, the cover is null.
            val cover =
                if (secondaryTcVideoFileInfo == null)
                    tcVideoFileInfo?.getFilePath()
                else if (tcVideoFileInfo == null) {
                    secondaryTcVideoFileInfo.getFilePath()
                } else if (secondaryTcVideoFileInfo.getStamp() > tcVideoFileInfo.getStamp()) {
                    tcVideoFileInfo.getFilePath()
                } else {
                    secondaryTcVideoFileInfo.getFilePath()
                }
            // Count adds the sizes of the folder's lists in both maps, treating an absent list as
            // 0; e.g. 3 videos and no secondary list gives 3.
            val count = (if (secondaryVideosByDir[dir] != null) secondaryVideosByDir[dir]?.size else 0)!! + (if (videosByDir[dir] != null) videosByDir[dir]?.size else 0)!!
            dirInfos.add(DirInfo(dir, count, cover))
        }
    }

    override fun reset() {
        videosByDir.clear()
        secondaryVideosByDir.clear()
        dirInfos.clear()
        dirNames.clear()
    }

    /**
     * Returns the internal list, so later scans or resets change it in place.
     */
    override fun getDirInfos(): java.util.ArrayList<DirInfo> {
        return dirInfos
    }

    /**
     * The scan is handed, with the callback, to a PickDataScanTask on TaskExecutor instead of
     * running on the caller's thread.
     */
    override fun loadAsync(callback: AdapterFactory<Unit>){
        TaskExecutor.submit(
            PickDataScanTask(this, callback)
        )
    }

    // 静态内部类
    private object InstanceHolder{
        //单例模式
        private  val instance = PickDataKit()
        /**
         * The holder's instance is created when the holder object is first accessed.
         */
        fun getInstance(): PickDataKit{
            return instance
        }
    }

    class DirInfo(
        private val name: String?,
        private val count: Int,
        private val cover: String?
    ) {
        /**
         * Equal when name, count and cover all match, consistent with hashCode below.
         */
        override fun equals(e: Any?): Boolean {
            if(this === e) return true

            if(e is DirInfo){
                return name == e.name && count == e.count && cover == e.cover
            }
            return false
        }

        fun getName(): String? {
            return name
        }

        fun getCount(): Int {
            return count
        }

        fun getCover(): String? {
            return cover
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null value is 0, so a null name or cover is allowed.
            var result = name.hashCode()
            result = 31 * result + count
            result = 31 * result + cover.hashCode()
            return result
        }

        override fun toString(): String {
            return "DirInfo(name=$name, count=$count, cover=$cover)"
        }
    }

    companion object {
        /**
         * Takes the single holder instance, so every getInstance call returns the same object.
         */
        private val instance = InstanceHolder.getInstance()

        fun getInstance(): PickDataKit{
            return instance
        }

        /**
         * Lets outside code run the private scan on a given instance.
         */
        fun scanAllOf(kit: PickDataKit){
            kit.scanAll()
        }
    }

    override fun getVideosByDir(dir: String?): ArrayList<TCVideoFileInfo> {
        // Unknown or null folders get a fresh empty list; known ones get the stored list itself.
        return if(videosByDir.containsKey(dir)){
            videosByDir[dir]?: ArrayList()
        }else {
            ArrayList()
        }
    }
    private fun addVideo(dir: String, videosByDir: HashMap<String, ArrayList<TCVideoFileInfo>>, fileInfo: TCVideoFileInfo) {
        // The first video for a folder creates its list and records the name in dirNames once;
        // later videos append in cursor order.
        if(!videosByDir.containsKey(dir)){
            if(!dirNames.contains(dir)){
                dirNames.add(dir)
            }
            val videoList = arrayListOf(fileInfo)
            videosByDir[dir] = videoList
        }else{
            videosByDir[dir]?.add(fileInfo)
        }
    }
}
