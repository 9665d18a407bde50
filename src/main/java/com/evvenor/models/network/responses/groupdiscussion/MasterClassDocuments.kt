/*
 * Holds one entry of master_class_documents: a title, a pre_class string and a PDF file URL, all
 * typed non-null.
 */
package com.evvenor.models.network.responses.groupdiscussion

import com.google.gson.annotations.SerializedName

data class MasterClassDocuments(
    @SerializedName("title")
    val title: String,
    @SerializedName("pre_class")
    val preClass: String,
    @SerializedName("pdf_file_url")
    val pdfFileUrl: String
)
