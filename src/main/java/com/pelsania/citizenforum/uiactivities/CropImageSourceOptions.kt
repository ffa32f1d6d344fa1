package com.pelsania.citizenforum.uiactivities

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.setImageSource

/**
 * Sets the cropper's image source so the picker offers the gallery but not the camera.
 */
val CropImageSourceOptions: (CropImageContractOptions) -> Unit = {
    it.setImageSource(
        includeGallery = true,
        includeCamera = false
    )
}
