/*
 * Fetches an image over HTTP and decodes it into a Bitmap, returning null when the request throws
 * an IOException.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class DownloadBitmap(val url : String){
    suspend fun load(): Bitmap?{
        var icon: Bitmap? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // use closes the stream even if decoding throws, and decodeStream yields null for data
            // it cannot decode.
            connection.inputStream.use {
                icon =  BitmapFactory.decodeStream(it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return icon

    }
}
