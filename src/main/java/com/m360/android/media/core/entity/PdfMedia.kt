package com.m360.android.media.core.entity

object PdfMedia {
    /**
     * Url to the pdf file of the media (the converted pdf for office documents)
     */
    fun getFileUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        return "$mediaApiUrl/medias/get/pdfs/$id?company=$companyId"
    }

    /**
     * Url to the image of the first page of the pdf
     */
    fun getThumbnailUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        // Example: id "m" and company "c" give a url ending in /pdfs/m?company=c&thumbnail=true.
        return "${getFileUrl(mediaApiUrl, id, companyId)}&thumbnail=true"
    }
}
