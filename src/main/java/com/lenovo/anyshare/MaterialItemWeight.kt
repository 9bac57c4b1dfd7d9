/*
 * Returns weight 0.5 when the holder's material item id is known but MaterialDownloadManager has
 * no such material; otherwise 1, including when the id is null.
 */
package com.lenovo.anyshare

internal class MaterialItemWeight(
    private val outer: MaterialHolder,
) : AdapterFactory<Float> {

    override fun invoke(): Float {
        val itemId = MaterialHolder.getVideoExtra(outer)?.mMaterialInfo?.itemId
        if (itemId != null
            && !MaterialDownloadManager.hasMaterial(MaterialHolder.getVideoExtra(outer)?.mMaterialInfo?.itemId)
        ) {
            return 0.5f
        }
        return 1F
    }
}
