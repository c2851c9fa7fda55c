/*
 * Loads image info by path and video info by URI; video info may be null.
 */
package com.privinix.domain.editor

interface AssertInfoLoader
{
    fun getImageInfo( path:String ) : ImageInfo
    fun getVideoInfo( uri : String ) : VideoInfo?
}
