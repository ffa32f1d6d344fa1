package com.pelsania.citizenforum.model

/**
 * One self-declaration letter of the picker list; isChecked follows its tick box.
 */
data class SelfDeclarationMainModel(
    val id: Int,
    val name: String,
    var isChecked: Boolean
)
