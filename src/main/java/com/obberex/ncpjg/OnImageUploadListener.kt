/*
 * Reports an image upload outcome: a possibly null file URL, or an exception.
 */
package com.obberex.ncpjg

interface OnImageUploadListener {
    fun onFinish(fileUrl: String?)
    fun onError(e: Exception?)
}
