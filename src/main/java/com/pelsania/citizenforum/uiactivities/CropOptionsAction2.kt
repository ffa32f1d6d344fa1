package com.pelsania.citizenforum.uiactivities

import com.canhub.cropper.CropImageContractOptions

// Leaves the crop options at their defaults.
internal object CropOptionsAction2 : (CropImageContractOptions) -> Unit {

  /**
   * Empty body: the caller's options object is left exactly as passed in.
   */
  override fun invoke(options: CropImageContractOptions) {
  }
}
