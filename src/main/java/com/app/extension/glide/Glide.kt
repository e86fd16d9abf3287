// The com.app helper library's Glide image loading extensions, written from its callers (missing from the first commit).
package com.app.extension.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

enum class Transformation { CenterCrop, Circle }

private fun <T> RequestBuilder<T>.transform(transformation: Transformation?): RequestBuilder<T> = when (transformation) {
    Transformation.CenterCrop -> centerCrop()
    Transformation.Circle -> circleCrop()
    null -> this
}

/** Loads a drawable id, path, URL or Drawable; [skipCache] loads it afresh instead of from the caches. */
fun ImageView.loadImageResource(resource: Any?, skipCache: Boolean = false, transformation: Transformation? = null) {
    var request = Glide.with(context).load(resource).transform(transformation)
    if (skipCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    request.into(this)
}

/** Loads [resource] showing [placeholder] meanwhile, with corners rounded by [radius] px when it is above 0. */
fun ImageView.loadImage(resource: Any?, placeholder: Any? = null, scaleType: Transformation = Transformation.CenterCrop, radius: Int = 0) {
    var request = Glide.with(context).load(resource).transform(scaleType)
    if (radius > 0) request = request.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(radius))
    when (placeholder) {
        is Int -> request = request.placeholder(placeholder)
        is Drawable -> request = request.placeholder(placeholder)
    }
    request.into(this)
}
