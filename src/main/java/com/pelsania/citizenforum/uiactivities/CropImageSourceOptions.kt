package com.pelsania.citizenforum.uiactivities

import com.canhub.cropper.CropImageContractOptions

/**
 * Offers the gallery as the only image source, with the camera switched off.
 */
val CropImageSourceOptions: (CropImageContractOptions) -> Unit = {
    it.setImageSource(
        includeGallery = true,
        includeCamera = false
    )
}
