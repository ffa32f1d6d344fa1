// Stands in for the options builder of the image cropper (com.canhub.cropper) that the app calls:
// options(uri) { ... }, setGuidelines and setImageSource. The served
// com.vanniktech:android-image-cropper 4.5.0 keeps these settings as fields of CropImageOptions and
// has no builder for them; these functions build the contract options and set those fields.
package com.canhub.cropper

import android.net.Uri

/** Options for CropImageContract: the image to crop (null: the cropper asks for one), then the settings. */
fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}): CropImageContractOptions {
    val options = CropImageContractOptions(uri, CropImageOptions())
    options.builder()
    return options
}

/** Whether the crop window draws its guide lines. */
fun CropImageContractOptions.setGuidelines(guidelines: CropImageView.Guidelines): CropImageContractOptions {
    cropImageOptions.guidelines = guidelines
    return this
}

/** Which sources the cropper offers when it has no image to crop. */
fun CropImageContractOptions.setImageSource(includeGallery: Boolean, includeCamera: Boolean): CropImageContractOptions {
    cropImageOptions.imageSourceIncludeGallery = includeGallery
    cropImageOptions.imageSourceIncludeCamera = includeCamera
    return this
}
