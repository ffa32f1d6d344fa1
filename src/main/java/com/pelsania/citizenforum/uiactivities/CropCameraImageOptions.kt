/*
 * An empty options lambda, so the cropper keeps every setting unchanged.
 */
package com.pelsania.citizenforum.uiactivities

import com.canhub.cropper.CropImageContractOptions

val CropCameraImageOptions : (CropImageContractOptions) -> Unit = {
}
