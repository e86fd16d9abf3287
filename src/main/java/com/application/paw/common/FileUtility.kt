/*
 * Converts between bitmaps, byte arrays and files, and places files in app-specific or shared
 * external storage. Bitmaps are encoded as PNG bytes and decoded back, and file content is read
 * fully into memory from a content Uri or a plain path. createFile and createDownloadFile build
 * the target File, saveFile writes bytes into it, and insertGallery asks the media scanner to
 * index it. Several helpers send failures to Logger.e and return null or nothing, while getBitmap,
 * saveFile and getImageBytes let IOException propagate.
 */
package com.application.paw.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import org.apache.commons.io.FileUtils

class FileUtility {
    companion object {

        /**
         * Matches any single character from the set: slash, apostrophe, asterisk, backslash,
         * colon, question mark, double quote, space, plus, underscore, pipe, angle brackets and
         * hyphen. It is a var, so callers can replace it.
         */
        var FILE_REGEX = "[/'*\\\\:?\" +_|<>\\-]".toRegex()

        fun getBytes(bitmap: Bitmap?): ByteArray {
            val stream = ByteArrayOutputStream()
            // A null bitmap writes nothing, so the result is an empty array.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 0, stream)
            return stream.toByteArray()
        }

        fun getBytes(bitmap: Bitmap?, quality: Int): ByteArray {
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, quality, stream)
            return stream.toByteArray()
        }

        fun getImage(image: ByteArray?): Bitmap? {
            if (image == null) return null
            return try {
                // decodeByteArray returns null for bytes it cannot decode, so a null result can
                // mean bad data as well as a caught exception.
                BitmapFactory.decodeByteArray(image, 0, image.size)
            } catch (ex: Exception) {
                Logger.e(Logger.TAG, ex)
                null
            }
        }


        /**
         * file to bytes
         */
        fun convertVideoToBytes(context: Context?, uri: Uri?): ByteArray? {
            try {
                // A Uri with a scheme is opened through the content resolver; otherwise its string
                // form is opened as a plain filesystem path. A missing file is logged and null is
                // returned.
                val inputStream = if (uri != null && uri.scheme != null && context != null) {
                    context.contentResolver.openInputStream(uri) ?: return null
                } else {
                    // This branch also runs when uri or context is null; a null uri becomes the
                    // path "null", which usually fails to open and ends in the catch below.
                    FileInputStream(File(uri.toString()))
                }

                var temp: Int
                val baos = ByteArrayOutputStream()
                // Reading goes in chunks of up to 1024 bytes, and only the temp bytes actually
                // read are copied: a 2500-byte file arrives as 1024, 1024 and then 452.
                val buffer = ByteArray(1024)
                // use closes the stream even when a read throws.
                inputStream.use { stream ->
                    while (-1 != stream.read(buffer).also { temp = it }) {
                        baos.write(buffer, 0, temp)
                    }
                }
                return baos.toByteArray()
            } catch (e: FileNotFoundException) {
                Logger.e(Logger.TAG, e)
                e.printStackTrace()
            } catch (e: IOException) {
                Logger.e(Logger.TAG, e)
                e.printStackTrace()
            }
            return null
        }

        /**
         * AppManager Klasörü altında kalıcı dosya oluşturur.
         */
        fun createFile(context: Context, folder: String, name: String): File {
            val cacheDir: File? = if (Build.VERSION.SDK_INT < 29) {
                // getExternalFilesDir can return null when external storage is unavailable;
                // File(null, name) then resolves to the bare name.
                context.getExternalFilesDir("AppManager/$folder")
            } else {
                context.getExternalFilesDir("AppManager/$folder")
            }
            // mkdirs creates any missing parent folders, and its boolean result is ignored.
            cacheDir?.mkdirs()
            return File(cacheDir, name.toString())
        }

        /**
         * AppManager Klasörü altında cihaz içi galeriye indirilen dosyayı oluşturur.
         */
        fun createDownloadFile(folder: String, name: String): File {
            // The public directory lies in shared storage outside the app's own folder, so files
            // there outlive an uninstall.
            val cacheDir: File = if (Build.VERSION.SDK_INT < 29) {
                File(
                    Environment.getExternalStoragePublicDirectory("AppManager/$folder")
                        .toString()
                )
            } else {
                File(
                    Environment.getExternalStoragePublicDirectory("AppManager/$folder")
                        .toString()
                )
            }
            if (!cacheDir.exists()) cacheDir.mkdirs()
            return File(cacheDir, name.toString())
        }

        /**
         * MediaStore'dan ilk kaydın dosya yolunu ve mime tipini okur.
         */
        fun readFromMediaStore(
            context: Context,
            uri: Uri
        ): Media? {
            try {
                // A null projection returns all columns. Sorting by date_added descending makes
                // the first row the most recently added entry.
                val cursor = context.contentResolver.query(
                    uri,
                    null,
                    null,
                    null,
                    "date_added DESC"
                )
                val media = if (cursor != null && cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws if the provider lacks the column, and the catch
                    // below then returns null.
                    val data: String? = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val mimeType: String? = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE))
                    // A null DATA value makes File(...) throw, which also ends in the catch and a
                    // null result.
                    Media(File(data), mimeType)
                } else {
                    null
                }
                cursor?.close()
                return media
            } catch (e: Exception) {
                Logger.e(Logger.TAG, e)
                e.printStackTrace()
            }
            return null
        }

        /**
         * Pairs the resolved file with its MIME type; either one may be null.
         */
        class Media(val file: File?, val type: String?)


        @Throws(IOException::class)
        fun getBitmap(context: Context, file: File): Bitmap? {
            var bitmap: Bitmap? = null
            val uri = Uri.fromFile(file)
            /**
             * Below API 28 the legacy MediaStore loader is used; from API 28 the file is opened
             * read-only and decoded from its descriptor.
             */
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } else {
                var parcelFileDescriptor: ParcelFileDescriptor? =
                    context.contentResolver.openFileDescriptor(uri, "r")

                // If openFileDescriptor returns null, !! throws NullPointerException to the
                // caller.
                val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor

                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)

                // The descriptor is closed only after decoding, because decodeFileDescriptor reads
                // from it.
                parcelFileDescriptor.close()
            }
            return bitmap
        }

        @Throws(IOException::class)
        fun saveFile(cFile: File, imageBytes: ByteArray) {
            // Opening by path truncates an existing file, so the bytes replace its old content.
            val fout = FileOutputStream(cFile.path)
            fout.write(imageBytes)
            fout.close()
            Logger.i(
                Logger.FILE_TAG,
                "dosya klasöre kaydedildi."
            )
        }

        @Throws(IOException::class)
        fun getImageBytes(sourceFile: File): ByteArray {
            // java.nio.file.Files needs API 26; older devices fall back to Commons IO. Both read
            // the whole file into memory.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.readAllBytes(sourceFile.toPath())
            } else {
                FileUtils.readFileToByteArray(sourceFile)
            }
        }

        fun insertGallery(context: Context?, downloadFile: File) {
            try {
                // The scan runs asynchronously and its completion callback does nothing, so the
                // caller never learns the result.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf<String>(downloadFile.path), null
                ) { path, uri -> }
            } catch (e: Exception) {
                Logger.e(Logger.TAG, e)
            }
        }


        /**
         * uygulamanın profil fotoğrafının dosyasını getirir.
         */
        fun getProfilImage(context: Context?, packageName: String?, title: String?): File? {
            var title = title
            try {
                if (title != null) {
                    // Every FILE_REGEX match is removed, so "My App: v2" becomes "MyAppv2".
                    title = FILE_REGEX.replace(title, "") ?: title
                }
                val cacheDir: File? = if (Build.VERSION.SDK_INT < 29) {
                    context?.getExternalFilesDir("bildirimkaydedici/ProfilImages")
                } else {
                    context?.getExternalFilesDir("bildirimkaydedici/ProfilImages")
                }

                // String templates render a null packageName or title as "null". For example,
                // "com.x" and "a b" give com.xab.png. The folder is neither created nor checked
                // here.
                return File(cacheDir, "${packageName}${title}.png")
            } catch (e: Exception) {
                Logger.e(Logger.TAG, e)
                e.printStackTrace()
            }
            return null
        }


    }

}
