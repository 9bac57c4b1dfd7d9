/*
 * Static helpers for the ads cache directory that size it through StorageUtils and lazily build
 * one shared StoragePaths from a factory.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;
import com.talnero.ads.utils.StorageUtils;

public class AdFileCache {
    protected AdFileCache(){};
    
    private static volatile StoragePaths fileStore;
    private static FileStoreFactory factory;
    
    public static boolean isCacheExpired(long expired) {
    	String path = StorageUtils.getCacheDirPath(AdsContext.getContext());
    	if(null == path) {
    		return false;
    	}

    	// The value compared is the directory's total size, so the result is true once the cache
    	// grows past the given limit; a missing cache path gives false.
    	long lastUpdatedTimestamp = StorageUtils.getTotalSize(path);
    	return lastUpdatedTimestamp > expired;
    }
    
    
    public static long getCacheSize(){
    	String path = StorageUtils.getCacheDirPath(AdsContext.getContext());
    	if(null == path) {
    		return 0;
    	}

    	return StorageUtils.getTotalSize(path);
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and inside the
     * lock the factory defaults to DefaultFileStoreFactory only when none was set.
     */
    protected static StoragePaths getFileStore(){
    	if(fileStore == null){
    		synchronized (AdFileCache.class) {
    			if(factory == null){
    				factory = new DefaultFileStoreFactory();
    			}
    			
    			if(fileStore == null){
    				fileStore = factory.create(AdsContext.getContext());
    				LoggerEx.info("FileStore", "FileStore inited");
    			}
    		} 
    	}
    	return fileStore;
    }
}
